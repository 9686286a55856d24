/*
 * Robolectric tests of the Discover tab and the screens it opens. Each test fakes the Wi-Fi state
 * through shadows of the system services. It then opens MainActivity, clicks the second tab
 * button, clicks views, and checks with Start.opened what was asked to start. The WifiInfo set as
 * connection info before each test is shared within the test, so a link speed or BSSID set on it
 * before a screen opens is what that screen reads.
 */
package com.telrirex.techno.apps.zee.free.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowResolveInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Serves as both the connection's BSSID and a scan result's BSSID, so the security screen
     * finds a match.
     */
    private static final String BSSID = "00:11:22:33:44:55";
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    /**
     * Set as the connection info before each test. Tests change its fields through its shadow
     * before the screen under test reads them.
     */
    private final WifiInfo connection = ShadowWifiInfo.newInstance();

    @Before
    public void connect() {
        shadowOf(wifiManager).setConnectionInfo(connection);
    }

    /**
     * The Wi-Fi NetworkInfo, either CONNECTED or DISCONNECTED, is set before the activity is
     * created, so the tab sees the chosen state when it builds its view. The child at index 1 of
     * the tab row is the Discover button.
     */
    private Activity discoverTab(boolean wifiConnected) throws Exception {
        NetworkInfo.State state = wifiConnected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
        Activity main = Start.open(new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(1).performClick();
        return main;
    }

    @Test
    public void shortcutsShowWhileWifiIsConnectedAndOpenTheirScreens() throws Exception {
        Activity main = discoverTab(true);
        // functionslayout holds the speed, signal and security shortcuts.
        assertEquals(View.VISIBLE, main.findViewById(R.id.functionslayout).getVisibility());
        main.findViewById(R.id.imageViewspeed).performClick();
        // Start.opened takes the started intent off the shadow's queue. Checking after each click
        // therefore pairs each shortcut with its own screen.
        assertEquals(SpeedometerActivity.class.getName(), Start.opened(main));
        main.findViewById(R.id.imageViewsignal).performClick();
        assertEquals(SignalActivity.class.getName(), Start.opened(main));
        main.findViewById(R.id.imageViewsecurity).performClick();
        assertEquals(SecurityActivity.class.getName(), Start.opened(main));
    }

    @Test
    public void shortcutsHideWithoutWifi() throws Exception {
        // With Wi-Fi disconnected the shortcuts are GONE, not merely INVISIBLE.
        assertEquals(View.GONE, discoverTab(false).findViewById(R.id.functionslayout).getVisibility());
    }

    @Test
    public void promosOpenTheStoreListingsOfTheirApps() throws Exception {
        Activity main = discoverTab(false);
        // The two arrays are paired by index: img4 must open the first package and img9 the last.
        int[] promos = {R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9};
        String[] apps = {"com.sink.apps.gps.location.alarm", "zee.techno.apps.face.changer", "com.sink.apps.girl.voice.changer",
                "com.telrirex.techno.apps.gps.route.finder.map", "com.sink.apps.mobile.location.tracker", "com.telrirex.techno.apps.video.collage"};
        for (int i = 0; i < promos.length; i++) {
            main.findViewById(promos[i]).performClick();
            // Robolectric lets any intent start by default, so the market: link is recorded even
            // though nothing handles it.
            assertEquals("market://details?id=" + apps[i], Start.opened(main));
        }
    }

    @Test
    public void promoOpensTheWebListingWhereNothingHandlesMarketLinks() throws Exception {
        String web = "https://play.google.com/store/apps/details?id=com.sink.apps.gps.location.alarm";
        // With checkActivities on, starting an intent that nothing resolves fails. Only the https
        // listing is given a resolver ("Browser"), so the market link cannot start and the tab has
        // to fall back to the web link.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)),
                ShadowResolveInfo.newResolveInfo("Browser", "browser"));
        Activity main = discoverTab(false);
        main.findViewById(R.id.img4).performClick();
        assertEquals(web, Start.opened(main));
    }

    @Test
    public void speedGaugeShowsTheLinkSpeedAfterOneSecond() throws Exception {
        shadowOf(connection).setLinkSpeed(72);
        Activity main = discoverTab(true);
        main.findViewById(R.id.imageViewspeed).performClick();
        // Start.next really creates the speed screen, so its gauge exists. The gauge is read only
        // after the main looper runs one second ahead.
        Activity speed = Start.next(main);
        idleMainLooper(1, TimeUnit.SECONDS);
        // targetValue is GaugeView's private field, read by reflection. The 72 is the link speed
        // set on the connection at the start of the test.
        assertEquals(72f, ReflectionHelpers.getField(speed.findViewById(R.id.gauge_view), "targetValue"), 0f);
    }

    @Test
    public void signalLevelSetsTheGaugeAndLabelAfterThreeSeconds() throws Exception {
        // The top level gives angle 175 and "Excellent"; level 0 gives angle 30 and "Week",
        // spelled as the screen shows it.
        assertSignal(1f, 175, "Excellent");
        assertSignal(0f, 30, "Week");
    }

    /** The host's WifiManager gives the level as this share of the top level, whatever the RSSI. */
    private void assertSignal(float levelInPercent, int angle, String label) throws Exception {
        ShadowWifiManager.setSignalLevelInPercent(levelInPercent);
        Activity signal = Start.open(new Intent(app, SignalActivity.class));
        TextView strength = signal.findViewById(R.id.textView2);
        // The label is still empty right after start, which shows it is set by a delayed step
        // rather than in onCreate.
        assertEquals("", strength.getText().toString());
        idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Signal Strength: " + label, strength.getText().toString());
        // angle is GaugeChart's private field, on its 0 to 180 degree scale.
        assertEquals(angle, (int) ReflectionHelpers.getField(signal.findViewById(R.id.gauge_chart), "angle"));
    }

    @Test
    public void securityReadsTheCapabilitiesOfTheConnectedNetwork() throws Exception {
        // The first two calls use this same BSSID. The third gives the scan result a different
        // one, so nothing matches.
        shadowOf(connection).setBSSID(BSSID);
        assertEquals("Secured network", security(BSSID, "[WPA2-PSK-CCMP][ESS]"));
        assertEquals("Open network", security(BSSID, "[ESS]"));
        assertEquals("Connected network not found", security("66:77:88:99:aa:bb", "[WPA2-PSK-CCMP][ESS]"));
    }

    private String security(String bssid, String capabilities) throws Exception {
        // One scan result with SSID "Home", the given BSSID and capabilities, RSSI -50 and
        // frequency 2412. A new SecurityActivity is opened for each call because it reads the scan
        // results only in onCreate.
        shadowOf(wifiManager).setScanResults(Collections.singletonList(ShadowScanResult.newInstance("Home", bssid, capabilities, -50, 2412)));
        Activity security = Start.open(new Intent(app, SecurityActivity.class));
        return ((TextView) security.findViewById(R.id.textViewsecurity)).getText().toString();
    }
}
