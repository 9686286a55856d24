/*
 * Robolectric tests of WifiShare, the hotspot screen. The switch starts and stops the soft AP
 * through the shadowed Wi-Fi manager, and the status text and a notification follow it. Back keeps
 * the screen in the background while the hotspot runs; when the hotspot is off, Back finishes the
 * screen and opens MainActivity.
 */
package com.telrirex.techno.apps.zee.free.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.rey.material.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class HotspotTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    /**
     * Shadow of the app's notification manager, read after the switch changes to see what
     * WifiShare posted.
     */
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private Activity wifiShare() throws Exception {
        return Start.open(new Intent(app, WifiShare.class));
    }

    private static String status(Activity wifiShare) {
        return ((TextView) wifiShare.findViewById(R.id.textviewstatus)).getText().toString();
    }

    @Test
    public void switchStartsAndStopsTheHotspotWithItsNotification() throws Exception {
        Activity wifiShare = wifiShare();
        Switch hotspot = wifiShare.findViewById(R.id.switch1);
        hotspot.setChecked(true);
        assertTrue(wifiManager.isWifiApEnabled());
        assertEquals("Hotspot Status: On", status(wifiShare));
        Notification notification = notifications.getAllNotifications().get(0);
        // The posted notification's content intent must lead back to WifiShare.
        assertEquals(WifiShare.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Wi-Fi is switched off before the hotspot is stopped. The last assertion then shows that
        // stopping the hotspot turns Wi-Fi back on.
        wifiManager.setWifiEnabled(false);
        hotspot.setChecked(false);
        assertFalse(wifiManager.isWifiApEnabled());
        assertEquals("Hotspot Status: Off", status(wifiShare));
        // Stopping must also cancel the notification posted on start.
        assertEquals(0, notifications.size());
        assertTrue(wifiManager.isWifiEnabled());
    }

    @Test
    public void runningHotspotShowsOnAndBackKeepsTheScreen() throws Exception {
        // The soft AP is already running before the screen opens, so the switch and status must
        // come from the current state when the screen is created.
        wifiManager.startSoftAp(null);
        Activity wifiShare = wifiShare();
        assertTrue(((Switch) wifiShare.findViewById(R.id.switch1)).isChecked());
        assertEquals("Hotspot Status: On", status(wifiShare));
        wifiShare.onBackPressed();
        // With the hotspot on, Back moves the task to the background instead of finishing, so the
        // screen stays alive.
        assertTrue(shadowOf(wifiShare).isTaskMovedToBack());
        assertFalse(wifiShare.isFinishing());
    }

    @Test
    public void backWithTheHotspotOffGoesThroughTheAdToTheMainScreen() throws Exception {
        Activity wifiShare = wifiShare();
        wifiShare.onBackPressed();
        // MainActivity is requested and WifiShare finishes within the same onBackPressed call.
        assertEquals(MainActivity.class.getName(), Start.opened(wifiShare));
        assertTrue(wifiShare.isFinishing());
    }
}
