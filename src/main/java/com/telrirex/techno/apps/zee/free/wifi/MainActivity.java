/*
 * Builds the main screen: a pager fed by a ViewPagerAdapter with two titled pages, a row of
 * buttons made from the adapter's titles that switch the pager's page, and an options menu that
 * starts the hotspot or About screen. The pager gets its adapter before any button exists, because
 * each button's click calls setCurrentItem on that pager.
 */
package com.telrirex.techno.apps.zee.free.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.telrirex.techno.apps.zee.free.wifi.tabs.ViewPagerAdapter;

/**
 * Main screen: the Wi-Fi and Discover tabs over a pager, and a menu that opens the hotspot and About
 * screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        CharSequence titles[] = {getString(R.string.tab_wifi), getString(R.string.tab_discover)};
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, 2);
        final ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);

        LinearLayout tabs = (LinearLayout) findViewById(R.id.tabs);
        // There is one button per adapter page, so the row follows getCount(). Each button has
        // width 0 and weight 1, so the buttons split the row evenly; with two pages, each takes
        // half.
        for (int i = 0; i < adapter.getCount(); i++) {
            // The index is copied into a final local so the anonymous listener can capture it.
            // Each listener keeps its own value: 0 for Wi-Fi, 1 for Discover.
            final int position = i;
            Button tab = new Button(this);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_hotspot) {
            startActivity(new Intent(this, WifiShare.class));
        } else if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, AboutUs.class));
        }
        // Both handled items still fall through to the superclass, so the value returned is
        // whatever the superclass gives. The activity has already been started by then.
        return super.onOptionsItemSelected(item);
    }
}
