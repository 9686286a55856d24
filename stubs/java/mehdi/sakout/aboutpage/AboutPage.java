// Stand-in for android-about-page 1.x (not served here): builds the page as a plain view, the image and
// description on top, then one row per element.
package mehdi.sakout.aboutpage;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters store their value and return this for chaining. create builds new views on every call:
 * the image, the description, then one text row per element in the order added. A row gets a
 * tinted start icon only when its icon is nonzero, and the page is wrapped in a ScrollView.
 */
public class AboutPage {
    private final Context context;
    private boolean rtl;
    private int image;
    private String description;
    private final List<Element> elements = new ArrayList<>();

    public AboutPage(Context context) {
        this.context = context;
    }

    public AboutPage isRTL(boolean rtl) {
        this.rtl = rtl;
        return this;
    }

    public AboutPage setImage(int image) {
        this.image = image;
        return this;
    }

    public AboutPage setDescription(String description) {
        this.description = description;
        return this;
    }

    public AboutPage addItem(Element element) {
        elements.add(element);
        return this;
    }

    public View create() {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(32, 32, 32, 32);
        page.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(image);
        page.addView(imageView);
        TextView descriptionView = new TextView(context);
        descriptionView.setText(description);
        page.addView(descriptionView);
        for (Element element : elements) {
            TextView row = new TextView(context);
            row.setText(element.title);
            row.setGravity(element.gravity);
            row.setPadding(0, 24, 0, 24);
            if (element.icon != 0) {
                Drawable icon = context.getDrawable(element.icon).mutate();
                icon.setColorFilter(element.color, PorterDuff.Mode.SRC_IN);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            }
            row.setOnClickListener(element.onClickListener);
            page.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(page);
        return scroll;
    }
}
