/*
 * Builds a tab page that shows a panel of three network tools only while Wi-Fi is connected, above
 * six promotional images. Each time the view is created, it inflates the layout, checks the Wi-Fi
 * state at that moment and wires click handlers. The three tool icons call the helper methods at
 * the bottom, each of which starts its own activity. The six images open store listings, trying
 * the market scheme first and falling back to the web address. All six images share one zoom-in
 * animation whose listener is this fragment.
 */
package com.telrirex.techno.apps.zee.free.wifi.tabs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrirex.techno.apps.zee.free.wifi.R;
import com.telrirex.techno.apps.zee.free.wifi.SecurityActivity;
import com.telrirex.techno.apps.zee.free.wifi.SignalActivity;
import com.telrirex.techno.apps.zee.free.wifi.SpeedometerActivity;

public class Tab2 extends Fragment implements Animation.AnimationListener {

    /**
     * Root of the inflated layout, assigned in onCreateView; the click listeners' own parameter
     * named v shadows it inside their bodies.
     */
    View v;
    LinearLayout mMainlayout;

    /**
     * Tool icons for speed, signal and security, looked up in onCreateView and each bound to one
     * of the launch methods.
     */
    ImageView iv1,iv2,iv3;

    /**
     * Web store prefix, used only when the market-scheme prefix below cannot be handled; a package
     * id is appended directly to either prefix.
     */
    String fulpath="https://play.google.com/store/apps/details?id=";
    String shortpath="market://details?id=";
    ConnectivityManager connManager ;
    /**
     * Snapshot of Wi-Fi state taken once in onCreateView; it is not refreshed afterwards.
     */
    NetworkInfo mWifi ;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.discover_layout, container, false);

        iv1=(ImageView)v.findViewById(R.id.imageViewspeed);
        iv2=(ImageView)v.findViewById(R.id.imageViewsignal);
        iv3=(ImageView)v.findViewById(R.id.imageViewsecurity);

        mMainlayout=(LinearLayout)v.findViewById(R.id.functionslayout);

        connManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null on a device without Wi-Fi support, which is why the check
        // below tests for null before isConnected.
        mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Visibility is decided only here, so if Wi-Fi connects or drops while this view exists,
        // the tools panel keeps its old state until the view is created again.
        if (mWifi == null || !mWifi.isConnected()) {
            mMainlayout.setVisibility(View.GONE);
        }else {
            mMainlayout.setVisibility(View.VISIBLE);
        }



        ImageView img4=(ImageView)v.findViewById(R.id.img4);
        final ImageView img5=(ImageView)v.findViewById(R.id.img5);
        final ImageView img6=(ImageView)v.findViewById(R.id.img6);
        final ImageView img7=(ImageView)v.findViewById(R.id.img7);
        final ImageView img8=(ImageView)v.findViewById(R.id.img8);
        final ImageView img9=(ImageView)v.findViewById(R.id.img9);
        // One Animation instance is shared by all six images, so they run in step and every
        // listener callback receives this same object.
        final Animation zoomin= AnimationUtils.loadAnimation(getContext(),R.anim.zoom_in);

        // Registering the fragment sends start, end and repeat events to the three callbacks
        // below.
        zoomin.setAnimationListener(this);
        img4.startAnimation(zoomin);
        img5.startAnimation(zoomin);
        img6.startAnimation(zoomin);
        img7.startAnimation(zoomin);
        img8.startAnimation(zoomin);
        img9.startAnimation(zoomin);


        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedlayout();
            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signallayout();
            }
        });

        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                securitychecklayout();
            }
        });

        // Each promo image opens the store app, falling back to the web store
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                    // The market URI is handled by an installed store app; if none is installed,
                    // startActivity throws ActivityNotFoundException, and the catch opens the same
                    // package id through the web address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortpath+"com.sink.apps.gps.location.alarm")));
                }catch(ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fulpath+"com.sink.apps.gps.location.alarm")));

                }
            }
        });


        // Same two-step launch as above, with a different package id.
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortpath+"zee.techno.apps.face.changer")));
                }catch(ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fulpath+"zee.techno.apps.face.changer")));

                }
            }
        });


        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortpath+"com.sink.apps.girl.voice.changer")));
                }catch(ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fulpath+"com.sink.apps.girl.voice.changer")));

                }
            }
        });

        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortpath+"com.telrirex.techno.apps.gps.route.finder.map")));
                }catch(ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fulpath+"com.telrirex.techno.apps.gps.route.finder.map")));

                }
            }
        });

        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortpath+"com.sink.apps.mobile.location.tracker")));
                }catch(ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fulpath+"com.sink.apps.mobile.location.tracker")));

                }
            }
        });

        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortpath+"com.telrirex.techno.apps.video.collage")));
                }catch(ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fulpath+"com.telrirex.techno.apps.video.collage")));

                }
            }
        });

        return v;
    }

    /**
     * These callbacks are required by Animation.AnimationListener and do nothing, so finishing the
     * zoom has no further effect.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }



    /**
     * Explicit intent to an activity in this app, triggered by the first tool icon; getContext is
     * valid here because clicks only arrive while the fragment's view is attached.
     */
    public void speedlayout(){
        Intent i = new Intent(getContext(),SpeedometerActivity.class);
        startActivity(i);

    }

    /**
     * Started from the second tool icon, in the same way as speedlayout.
     */
    public void signallayout(){
        Intent i = new Intent(getContext(),SignalActivity.class);
        startActivity(i);

    }

    /**
     * Started from the third tool icon, in the same way as speedlayout.
     */
    public void securitychecklayout(){
        Intent i = new Intent(getContext(),SecurityActivity.class);
        startActivity(i);

    }

}
