// Device stand-in: the phone's Wi-Fi soft access point, whose state Robolectric's WifiManager shadow
// does not keep, and the phone's empty scan list before any scan (that shadow answers null). Named in
// robolectric.properties, so the start and the tests both run through it.
package device;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.Collections;
import java.util.List;

@Implements(WifiManager.class)
public class ShadowSoftApWifiManager extends ShadowWifiManager {
    private boolean wifiApEnabled;

    @Implementation
    protected boolean isWifiApEnabled() {
        return wifiApEnabled;
    }

    /**
     * Ignores the config and always succeeds; the platform method needs a system-only permission.
     */
    @Implementation
    protected boolean startSoftAp(WifiConfiguration wifiConfig) {
        wifiApEnabled = true;
        return true;
    }

    @Implementation
    protected boolean stopSoftAp() {
        wifiApEnabled = false;
        return true;
    }

    @Implementation
    @Override
    protected List<ScanResult> getScanResults() {
        List<ScanResult> scanResults = super.getScanResults();
        return scanResults == null ? Collections.<ScanResult>emptyList() : scanResults;
    }
}
