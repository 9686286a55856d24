/*
 * Shows the current Wi-Fi link speed on a gauge. It reads the connection info through Tab1's
 * static wifiManager, so that field must be set before this activity starts. The gauge begins at
 * 0, and a one-second countdown then moves it to the stored speed.
 */
package com.telrirex.techno.apps.zee.free.wifi;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.ntt.customgaugeview.library.GaugeView;
import com.telrirex.techno.apps.zee.free.wifi.tabs.Tab1;

public class SpeedometerActivity extends AppCompatActivity {
    /**
     * Link speed in Mbps from getLinkSpeed; stays 0 when there is no connection info.
     */
    int speed=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_speedtest);
        final GaugeView gaugeView = (GaugeView) findViewById(R.id.gauge_view);

        gaugeView.setShowRangeValues(true);
        gaugeView.setTargetValue(0);
            WifiInfo wifiInfo = Tab1.wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                speed=wifiInfo.getLinkSpeed();
            }

        // 1000 ms in total with 2 ms ticks, but onTick does nothing, so only onFinish has an
        // effect.
        CountDownTimer cdt = new CountDownTimer(1000, 2) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    gaugeView.setTargetValue(speed);
                }
            };
            cdt.start();
        }
    }
