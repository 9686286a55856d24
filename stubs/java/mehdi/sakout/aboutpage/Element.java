// Stand-in for android-about-page 1.x (not served here): one row of the About page.
package mehdi.sakout.aboutpage;

import android.view.Gravity;
import android.view.View;

/**
 * Holds one row for AboutPage.create; setters store their value and return this, and gravity
 * starts as START.
 */
public class Element {
    String title;
    int icon;
    int color;
    int gravity = Gravity.START;
    View.OnClickListener onClickListener;

    public Element setTitle(String title) {
        this.title = title;
        return this;
    }

    public Element setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public Element setColor(int color) {
        this.color = color;
        return this;
    }

    public Element setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Element setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
