/*
 * Lets the user switch a Wi-Fi hotspot on or off through WifiApManager and shows its state. At
 * creation it reads the current hotspot state to set the switch, status text and ripple animation,
 * and it starts loading an interstitial ad. Toggling the switch starts or stops the hotspot, posts
 * or cancels an ongoing notification with id 0, and records the choice in the static hotspotcheck
 * flag. Each toggle also shows a non-cancelable "Please Wait" dialog for seven seconds through
 * backwork. Pressing back leads to MainActivity, either directly or after the ad closes, unless
 * the hotspot is on.
 */
package com.telrirex.techno.apps.zee.free.wifi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rey.material.widget.Switch;
import com.skyfishjy.library.RippleBackground;
import com.telrirex.techno.apps.zee.free.wifi.utils.WifiApManager;

import java.util.List;

public class WifiShare extends AppCompatActivity implements WifiApManager.WifiStateListener {
    /**
     * Static, so it is shared across instances; only the switch listener writes it.
     */
    public static boolean hotspotcheck;
    Switch Hotspotbutton;
    public TextView tv1;
    WifiManager wifiManager;
    ProgressDialog progressDialog;
    InterstitialAd mInterstitialAd;
    /**
     * Set to true only when the hotspot is already on at creation.
     */
    public boolean hotspotactivitycheck = false;
    public WifiApManager mWifiApmanager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // The activity is passed as both the context and the WifiStateListener for this manager.
        mWifiApmanager = new WifiApManager(this, this);
        setContentView(R.layout.wifishare_activity);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        // Loading starts at creation so the ad may be ready by the time back is pressed.
        requestNewInterstitial();
        final RippleBackground rippleBackground = (RippleBackground) findViewById(R.id.content);
        final ImageView imageView = (ImageView) findViewById(R.id.centerImage);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.phone1));
        tv1 = (TextView) findViewById(R.id.textviewstatus);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
        Hotspotbutton = (Switch) findViewById(R.id.switch1);
        tv1.setText("Hotspot Status: Off");
        // The switch is checked before its listener is attached, so setChecked(true) here does not
        // start the hotspot again or post a notification.
        if (mWifiApmanager.isWifiApEnabled()) {
            hotspotactivitycheck = true;
            tv1.setText("Hotspot Status: On");
            rippleBackground.startRippleAnimation();
            Hotspotbutton.setChecked(true);
        }

        Hotspotbutton.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(Switch view, boolean checked) {

                if (checked) {
                    hotspotcheck = true;
                    shownotifi();
                    tv1.setText("Hotspot Status: On");
                    mWifiApmanager.startWifiAp();
                    rippleBackground.startRippleAnimation();
                    // Every toggle starts a new task, and all of them share one dialog; with rapid
                    // toggles, the first task to finish dismisses it.
                    new backwork().execute();
                } else {
                    // Turning off first re-enables Wi-Fi, then stops the hotspot, then removes the
                    // notification posted when it was switched on.
                    wifiManager.setWifiEnabled(true);
                    hotspotcheck = false;
                    tv1.setText("Hotspot Status: Off");
                    mWifiApmanager.stopWifiAp();
                    cancelNotification(0);
                    rippleBackground.stopRippleAnimation();
                    new backwork().execute();
                }
            }
        });

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Only reached after the ad is shown from onBackPressed; closing the ad opens
                // MainActivity and ends this screen.
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void cancelNotification(int notificationId) {
        // The service name is a constant and never null, so this branch always runs.
        if (Context.NOTIFICATION_SERVICE != null) {
            String ns = Context.NOTIFICATION_SERVICE;
            NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(ns);
            nMgr.cancel(notificationId);
        }
    }

    public void shownotifi() {
        Intent intent = new Intent(getApplicationContext(), WifiShare.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code is the current time in milliseconds truncated to int, so each posting
        // gets its own code; tapping the notification reuses an existing WifiShare at the top of
        // the task instead of stacking a new one.
        PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, 0);
        Notification myNotification = new Notification.Builder(getApplicationContext())
                .setContentTitle("Wifi Hotspot Enabled")
                .setContentText("")
                .setTicker("Wifi Hotspot is working now")
                .setSmallIcon(R.drawable.hotspotpic)
                .setContentIntent(pIntent)
                .setOngoing(true).build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 must match the id passed to cancelNotification when the switch turns off; because
        // the notification is ongoing, the user cannot swipe it away.
        notificationManager.notify( 0, myNotification);
    }

    /**
     * Every WifiStateListener callback here is empty, so the status text follows only the switch
     * and never the state reported by WifiApManager.
     */
    @Override
    public void onWifiApStateChanged(int state) {

    }

    @Override
    public void onWifiStateChanged(int state, int oldState) {

    }

    @Override
    public void onScanFinished(List<ScanResult> scanResults) {

    }

    @Override
    public void onSupplicantStateChanged(SupplicantState state, int error) {

    }

    @Override
    public void onSupplicantConnectionChanged(boolean connected) {

    }

    @Override
    public void onNetworkIdsChanged() {

    }

    @Override
    public void onRSSIChanged(int rssi) {

    }

    @Override
    public void onConnectNetworkFailed(NetworkInfo lastFailedNetwork) {

    }

    @Override
    public void onConnectionPreparing(String ssid) {

    }

    @Override
    public void onConnectionPrepared(boolean isSuccess, String reason) {

    }

    @Override
    public void onConnectNetworkSucceeded(NetworkInfo currentNetwork, WifiInfo connectionInfo) {

    }

    @Override
    public void onPickWifiNetwork() {

    }

    @Override
    public void onBackPressed() {
        // If the hotspot is on, the task moves to the background and this activity stays alive. If
        // not, a loaded ad is shown and navigation waits for onAdClosed. Otherwise MainActivity
        // opens at once.
        if (mWifiApmanager.isWifiApEnabled())
            moveTaskToBack(true);
        else if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
        else {
            Intent i = new Intent(getBaseContext(), MainActivity.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * onPreExecute shows the dialog on the UI thread, doInBackground sleeps 7000 ms off it, and
     * onPostExecute dismisses it; an interrupted sleep is swallowed and only ends the wait early.
     */
    public class backwork extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            try {
                Thread.sleep(7000);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }
}
