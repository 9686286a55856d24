package com.telrirex.techno.apps.zee.free.wifi;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * The host's part of the start (the README's start command): starts the manifest's launcher activity
 * as the phone's launcher does, lets the splash run out, then prints the activity that shows and its
 * visible texts. The tests start the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * The package manager's launch intent names the manifest's launcher activity.
     */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the intent names, as the phone does. */
    static Activity open(Intent intent) throws Exception {
        // The intent has to name a component; an intent carrying only a link fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume. The idle then runs the
        // main-looper tasks already due.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idleMainLooper();
        return activity;
    }

    /** Starts the activity that the given one asked for last. */
    static Activity next(Activity from) throws Exception {
        // With nothing started, the intent is null and open fails.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** What the given activity asked to open last: an activity's class, or else a link. */
    static String opened(Activity from) {
        // Consumes the latest intent; a second call gives the one started before it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        // Fifteen seconds of looper time lets the splash's delayed hand-off run before the next
        // screen opens.
        idleMainLooper(15, TimeUnit.SECONDS);
        Activity shown = next(splash);
        System.out.println("Showing " + shown.getClass().getSimpleName() + ":");
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also checks every parent, so texts inside hidden groups are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
