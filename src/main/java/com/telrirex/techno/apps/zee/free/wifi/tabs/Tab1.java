/*
 * Gets the Wi-Fi manager, keeps it in a static field that other screens read, asks for a scan, and
 * fills the list with the SSIDs of the scan results held at that moment.
 */
package com.telrirex.techno.apps.zee.free.wifi.tabs;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telrirex.techno.apps.zee.free.wifi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * First pager tab: starts a scan and lists the nearby Wi-Fi networks by name.
 */
public class Tab1 extends Fragment {

    // SpeedometerActivity reads the connection from it.
    public static WifiManager wifiManager;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab1_layout, container, false);

        // The static field is overwritten each time this view is made. It uses the application
        // context, not the fragment's.
        wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // startScan only asks for a scan. getScanResults below reads the results already held, so
        // the list does not wait for this scan and is not refreshed when it ends.
        wifiManager.startScan();
        List<String> names = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            // Names are added in scan-result order, keeping duplicates and empty SSIDs.
            names.add(result.SSID);
        }
        ListView wifilist = (ListView) v.findViewById(R.id.wifilist);
        wifilist.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        return v;
    }
}
