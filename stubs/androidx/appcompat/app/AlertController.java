/* Stand-in for the AndroidX AlertController: only its params, which b.b.a.n.a_2 fills in. */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class AlertParams {
        /** Title and message. */
        public CharSequence f;
        public CharSequence h;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** Negative button text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        /** List items and their listener. */
        public CharSequence[] v;
        public DialogInterface.OnClickListener x;
        /** Checked item and single choice. */
        public int I = -1;
        public boolean H;
    }
}
