// Stand-in for the support library's FragmentStatePagerAdapter (not served here): a page's fragment is
// made through getItem when the page is shown, in place of the one shown before.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentStatePagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Commits at once; the library waits for finishUpdate.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragmentManager.platform.beginTransaction().replace(container.getId(), fragment).commitNow();
        return fragment;
    }
}
