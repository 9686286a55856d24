// Stand-in for the support library's FragmentManager (not served here), over the platform's.
package android.support.v4.app;

public class FragmentManager {
    final android.app.FragmentManager platform;

    public FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
