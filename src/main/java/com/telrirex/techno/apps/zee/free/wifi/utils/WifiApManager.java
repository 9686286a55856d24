/*
 * Wraps the Wi-Fi manager of the application context. Start and stop calls go to its soft-AP
 * methods, and right after each one the listener's onWifiApStateChanged gets enabled or disabled,
 * read back from isWifiApEnabled. The listener is fixed at construction and is called without a
 * null check, so it must be non-null.
 */
package com.telrirex.techno.apps.zee.free.wifi.utils;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Switches the device's Wi-Fi hotspot through the platform WifiManager's soft-AP calls and tells the
 * listener the new hotspot state.
 */
public class WifiApManager {
    private final WifiManager wifiManager;
    private final WifiStateListener listener;

    public WifiApManager(Context context, WifiStateListener listener) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.listener = listener;
    }

    public boolean isWifiApEnabled() {
        return wifiManager.isWifiApEnabled();
    }

    public void startWifiAp() {
        // The state sent next is read back after the call rather than assumed. A start that has
        // not taken effect yet is therefore reported as disabled.
        wifiManager.startSoftAp(null);
        notifyWifiApState();
    }

    public void stopWifiAp() {
        wifiManager.stopSoftAp();
        notifyWifiApState();
    }

    private void notifyWifiApState() {
        // Only two values are ever sent. WIFI_AP_STATE_ENABLED goes when isWifiApEnabled() is
        // true, and WIFI_AP_STATE_DISABLED otherwise; the enabling, disabling and failed states
        // are never passed on.
        listener.onWifiApStateChanged(isWifiApEnabled() ? WifiManager.WIFI_AP_STATE_ENABLED : WifiManager.WIFI_AP_STATE_DISABLED);
    }

    /**
     * Callbacks for Wi-Fi and hotspot events. Within this class, only onWifiApStateChanged is
     * called.
     */
    public interface WifiStateListener {
        void onWifiApStateChanged(int state);

        void onWifiStateChanged(int state, int oldState);

        void onScanFinished(List<ScanResult> scanResults);

        void onSupplicantStateChanged(SupplicantState state, int error);

        void onSupplicantConnectionChanged(boolean connected);

        void onNetworkIdsChanged();

        void onRSSIChanged(int rssi);

        void onConnectNetworkFailed(NetworkInfo lastFailedNetwork);

        void onConnectionPreparing(String ssid);

        void onConnectionPrepared(boolean isSuccess, String reason);

        void onConnectNetworkSucceeded(NetworkInfo currentNetwork, WifiInfo connectionInfo);

        void onPickWifiNetwork();
    }
}
