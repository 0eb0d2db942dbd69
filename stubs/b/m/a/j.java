/* Stand-in for AndroidX FragmentActivity (shrunk name b.m.a.j), on android.app.Activity. */
package b.m.a;

import android.app.Activity;

public class j extends Activity {

    /** Invalidates the options menu. */
    public void j() {
        invalidateOptionsMenu();
    }

    /** The fragment host callbacks; this$0 is the hosting activity. */
    public static class a_2 {
        public final j this$0;

        public a_2(j activity) {
            this$0 = activity;
        }
    }
}
