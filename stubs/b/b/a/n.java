/* Stand-in for the AndroidX AlertDialog (shrunk name b.b.a.n), over android.app.AlertDialog. */
package b.b.a;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class n {
    private final AlertDialog dialog;

    n(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /** The builder. */
    public static class a_2 {
        public final AlertController.AlertParams a = new AlertController.AlertParams();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the params. */
        public n a() {
            // Only the title, message, positive and negative buttons and items are read here; the
            // other params are ignored, unlike the AndroidX builder.
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(a.f);
            if (a.h != null) {
                builder.setMessage(a.h);
            }
            if (a.i != null) {
                builder.setPositiveButton(a.i, a.k);
            }
            if (a.l != null) {
                builder.setNegativeButton(a.l, a.n);
            }
            if (a.v != null && a.H) {
                builder.setSingleChoiceItems(a.v, a.I, a.x);
            } else if (a.v != null) {
                builder.setItems(a.v, a.x);
            }
            return new n(builder.create());
        }
    }
}
