// Stand-in for the support library's Fragment (not served here): the platform's Fragment does the work.
package android.support.v4.app;

/**
 * Extends the platform Fragment, unlike the library's own class.
 */
public class Fragment extends android.app.Fragment {
}
