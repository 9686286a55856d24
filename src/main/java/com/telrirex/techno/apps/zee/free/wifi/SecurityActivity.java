/*
 * Reads the BSSID of the current connection and looks through the last scan results for one with
 * that BSSID. If its capabilities mention WEP, WPA or SAE, the screen shows "Secured network";
 * otherwise it shows "Open network". If no result matches, it keeps "Connected network not found".
 * No new scan is started here.
 */
package com.telrirex.techno.apps.zee.free.wifi;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Says whether the connected Wi-Fi network is secured, from the capabilities of the scan result
 * whose BSSID is the connection's.
 */
public class SecurityActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.security_layout);
        TextView tvsecurity = (TextView) findViewById(R.id.textViewsecurity);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        String bssid = wifiManager.getConnectionInfo().getBSSID();
        String securitystatus = "Connected network not found";
        // The loop does not stop at a match, so if several results share the BSSID, the last one
        // decides the text.
        for (ScanResult result : wifiManager.getScanResults()) {
            // Calling equals on the scan result's BSSID means a null BSSID from the connection
            // matches nothing instead of throwing here.
            if (result.BSSID.equals(bssid)) {
                String capabilities = result.capabilities;
                // This is a substring test. "[WPA2-PSK-CCMP][ESS]" contains "WPA" and counts as
                // secured, while "[ESS]" contains none of the three and counts as open.
                if (capabilities.contains("WEP") || capabilities.contains("WPA") || capabilities.contains("SAE")) {
                    securitystatus = "Secured network";
                } else {
                    securitystatus = "Open network";
                }
            }
        }
        tvsecurity.setText(securitystatus);
    }
}
