package com.telrirex.techno.apps.zee.free.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telrirex.techno.apps.zee.free.wifi.tabs.Tab1;
import com.telrirex.techno.apps.zee.free.wifi.tabs.Tab2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    @Test
    public void splashSwitchesWifiOnThenHandsOffToTheMainScreen() throws Exception {
        wifiManager.setWifiEnabled(false);
        // Start.launch opens the manifest's launcher activity, the way a phone launcher starts the
        // app.
        Activity splash = Start.launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(wifiManager.isWifiEnabled());
        // Thirteen seconds of main-looper time lets the splash's delayed step run. Start.next then
        // creates the activity the splash asked for.
        idleMainLooper(13, TimeUnit.SECONDS);
        assertTrue(Start.next(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsShowTheirPagesAndTheMenuOpensHotspotAndAbout() throws Exception {
        Activity main = Start.open(new Intent(app, MainActivity.class));
        LinearLayout tabs = main.findViewById(R.id.tabs);
        assertEquals("Wi-Fi", ((Button) tabs.getChildAt(0)).getText().toString());
        assertEquals("Discover", ((Button) tabs.getChildAt(1)).getText().toString());
        // On each page change the pager replaces the fragment in its own container, so the
        // fragment found at R.id.pager belongs to the current page: Tab1 at start, Tab2 after the
        // Discover button. The platform fragment manager is queried because the support manager
        // wraps it.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.pager) instanceof Tab1);
        tabs.getChildAt(1).performClick();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.pager) instanceof Tab2);

        shadowOf(main).clickMenuItem(R.id.action_hotspot);
        assertEquals(WifiShare.class.getName(), Start.opened(main));
        shadowOf(main).clickMenuItem(R.id.action_about);
        assertEquals(AboutUs.class.getName(), Start.opened(main));
    }

    @Test
    public void aboutPageShowsBothRowsAndTheCopyrightToast() throws Exception {
        Activity about = Start.open(new Intent(app, AboutUs.class));
        shown(about, "With over millions of free Wi-Fi hotspots");
        shown(about, "Advertise with us");
        // The year comes from the clock at test time, so the expected text follows the current
        // year.
        String copyright = "Copyright © " + Calendar.getInstance().get(Calendar.YEAR) + " ZeeTechno";
        shown(about, copyright).performClick();
        assertEquals(copyright, ShadowToast.getTextOfLatestToast());
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case. Requiring
     * exactly one match makes a missing or repeated row fail, and the message names the text.
     */
    private static View shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    @Test
    public void wifiTabListsTheNearbyNetworksByName() throws Exception {
        // Two scan results in this order; the list must show their SSIDs in the same order.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP]", -50, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[ESS]", -70, 2437)));
        Activity main = Start.open(new Intent(app, MainActivity.class));
        ListView wifilist = main.findViewById(R.id.wifilist);
        assertEquals(2, wifilist.getCount());
        assertEquals("Home", wifilist.getItemAtPosition(0));
        assertEquals("Cafe", wifilist.getItemAtPosition(1));
        // assertSame shows that Tab1 kept the very manager this test shadowed, which other screens
        // read through Tab1.wifiManager.
        assertSame(wifiManager, Tab1.wifiManager);
    }
}
