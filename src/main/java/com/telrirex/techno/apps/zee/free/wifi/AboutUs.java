package com.telrirex.techno.apps.zee.free.wifi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.util.Calendar;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class AboutUs extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View aboutPage = new AboutPage(this)
                .isRTL(false)
                .setImage(R.drawable.dummy_aboutimg)
                .setDescription("With over millions of free Wi-Fi hotspots shared by our users globally, you can connect to free Wi-Fi with Zee Free Wifi (by ZeeTechno). Search & connect to shared WiFi hotspots,Easy and safe,Cost savings: Save data costs by connecting with free WiFi hotspots. Easy and fast, just one tap to connect WiFi. Safe and Secured: All shared password are not revealed")
                .addItem(new Element().setTitle("Advertise with us"))
                .addItem(getCopyRightsElement())
                .create();
        setContentView(aboutPage);
    }

    Element getCopyRightsElement() {
        Element copyRightsElement = new Element();
        // The resource needs one format placeholder that accepts an int, because the year is its
        // only argument; the text is built once, when the page is created.
        final String copyrights = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        copyRightsElement.setTitle(copyrights);
        copyRightsElement.setIcon(R.drawable.about_icon_copy_right);
        copyRightsElement.setColor(ContextCompat.getColor(this, R.color.about_item_icon_color));
        copyRightsElement.setGravity(Gravity.CENTER);
        copyRightsElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast shows the final string captured when the element was built, so it
                // always matches the row's title.
                Toast.makeText(AboutUs.this, copyrights, Toast.LENGTH_SHORT).show();
            }
        });
        return copyRightsElement;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
