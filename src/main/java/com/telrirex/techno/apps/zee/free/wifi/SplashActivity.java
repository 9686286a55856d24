package com.telrirex.techno.apps.zee.free.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.daimajia.androidanimations.library.Techniques;
import com.github.kayvannj.permission_utils.PermissionUtil;
import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

/**
 * Splash screen that turns Wi-Fi on, runs the reveal, logo, path and title animations, then hands
 * off to MainActivity.
 */
public class SplashActivity extends AwesomeSplash {
    private static final int REQUEST_CODE_BOTH = 3;
    private PermissionUtil.PermissionRequestObject mBothPermissionRequest;
    NetworkInfo wifiCheck;
    WifiManager wifi;

    @Override
    public void initSplash(ConfigSplash configSplash) {
        wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // Switches Wi-Fi on before anything else so later screens can read connection info; the
        // result is not checked.
        wifi.setWifiEnabled(true);
        //Customize Circular Reveal
        configSplash.setBackgroundColor(R.color.splashprimary); //any color you want form colors.xml
        configSplash.setAnimCircularRevealDuration(2000); //int ms
        // Reveal flags select the origin of the circular reveal as defined by the splash library.
        configSplash.setRevealFlagX(4);
        configSplash.setRevealFlagY(2);

        //Customize Logo
        configSplash.setLogoSplash(R.drawable.ic_launcher); //or any other drawable
        configSplash.setAnimLogoSplashDuration(2000); //int ms
        configSplash.setAnimLogoSplashTechnique(Techniques.FadeInUp); //choose one form Techniques
        // Original logo size in pixels, used by the library to scale the drawable.
        configSplash.setOriginalHeight(400);
        configSplash.setOriginalWidth(400);

        //Customize Path
        configSplash.setAnimPathStrokeDrawingDuration(3000);
        // Path timings of 3000 ms each add to the splash length before animationsFinished runs.
        configSplash.setPathSplashStrokeSize(3);
        configSplash.setPathSplashStrokeColor(R.color.accent); //any color you want form colors.xml
        configSplash.setAnimPathFillingDuration(3000);
        configSplash.setPathSplashFillColor(R.color.black_alpha_50); //any color you want form colors.xml

        //Customize Title
        configSplash.setTitleSplash("Zee Free WiFi");
        configSplash.setTitleTextColor(R.color.white);
        configSplash.setTitleTextSize(50f); //float value
        configSplash.setAnimTitleDuration(3000);
        configSplash.setAnimTitleTechnique(Techniques.FlipInX);
        configSplash.setTitleFont("fonts/AlexBrush-Regular.ttf"); //provide string to your font located in assets/fonts/
    }

    @Override
    public void animationsFinished() {
        Intent i = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(i);
        // finish() removes the splash from the back stack so Back from MainActivity does not
        // return here.
        finish();
    }
}
