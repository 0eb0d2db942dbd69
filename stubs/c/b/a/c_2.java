/* Stand-in for Glide and its request manager (shrunk name c.b.a.c_2). */
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;

public class c_2 {

    /** The request manager for a context. */
    public static c_2 c(Context context) {
        return new c_2();
    }

    /** Starts a bitmap request. */
    public j<Bitmap> a() {
        return new j<>();
    }
}
