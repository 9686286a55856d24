// Stand-in for AwesomeSplash (a splash renderer, not served here): shows the configured background,
// logo and title without animating them, and calls animationsFinished() once the configured
// durations have passed.
package com.viksaa.sssplash.lib.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viksaa.sssplash.lib.model.ConfigSplash;

public abstract class AwesomeSplash extends AppCompatActivity {

    public abstract void initSplash(ConfigSplash configSplash);

    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigSplash config = new ConfigSplash();
        initSplash(config);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(getColor(config.backgroundColor));
        ImageView logo = new ImageView(this);
        logo.setImageResource(config.logoSplash);
        layout.addView(logo);
        TextView title = new TextView(this);
        title.setText(config.titleSplash);
        title.setTextColor(getColor(config.titleTextColor));
        title.setTextSize(config.titleTextSize);
        title.setTypeface(Typeface.createFromAsset(getAssets(), config.titleFont));
        layout.addView(title);
        setContentView(layout);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationsFinished();
            }
        }, config.duration);
    }
}
