/*
 * Shows the current Wi-Fi signal as a gauge angle and a text label. It reads the connection info
 * once at creation and buckets the RSSI into five levels. Each level maps to one angle and label,
 * and the label and a hint are written to two text views three seconds later. Nothing refreshes
 * the reading while the screen stays open.
 */
package com.telrirex.techno.apps.zee.free.wifi;

import android.app.Activity;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.numetriclabz.numandroidcharts.ChartData;
import com.numetriclabz.numandroidcharts.GaugeChart;

import java.util.ArrayList;
import java.util.List;

public class SignalActivity extends Activity {

    TextView tvsignal;
    ImageView signal;
    TextView tvstrength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.signalstrength_layout);
        signal = (ImageView) findViewById(R.id.imageViewsignal);
        tvsignal = (TextView) findViewById(R.id.textViewsignal);
        tvstrength = (TextView) findViewById(R.id.textView2);

        GaugeChart gauge = (GaugeChart) findViewById(R.id.gauge_chart);
        String signalstatus = "";
        List<ChartData> values = new ArrayList<>();

        // These three fixed values are the gauge's only data; the live reading changes only its
        // angle.
        values.add(new ChartData(60f));
        values.add(new ChartData(65f));
        values.add(new ChartData(55f));

        gauge.setData(values);
        // The angle starts at 0, but every level from 0 to 4 matches one branch below, so it is
        // always replaced.
        gauge.setAngle(0);

        WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // calculateSignalLevel with 5 levels returns 0 to 4; level 0 takes the weakest branch with
        // level 1.
        int lev = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);

        // For example, level 2 sets the angle to 90 and the label "Fair", and level 4 sets 175 and
        // "Excellent".
        if (lev <= 1) {
            gauge.setAngle(30);
            signalstatus = "Week";
        } else if (lev == 2) {
            gauge.setAngle(90);
            signalstatus = "Fair";
        } else if (lev == 3) {
            gauge.setAngle(160);
            signalstatus = "Good";
        } else if (lev > 3) {
            gauge.setAngle(175);
            signalstatus = "Excellent";
        }

        Handler handler = new Handler();
        // The label is copied into a final local so the anonymous Runnable can capture it.
        final String finalSignalstatus = signalstatus;
        // A Handler created in onCreate posts to the main thread, so the Runnable may update
        // views; it runs 3000 ms after creation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvsignal.setText("*Pleae move around to find the Strongest connection Spot");
                tvstrength.setText("Signal Strength: " + finalSignalstatus);
            }
        }, 3000);

    }
}
