/*
 * Stand-in for Glide's RequestBuilder (shrunk name c.b.a.j): loads the URL off the main thread and
 * hands the decoded bitmap to the target on the main thread; a failed load hands nothing.
 */
package c.b.a;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import c.b.a.g.a.b_2;

public class j<R> {
    private String url;

    /** Sets the URL. */
    public j<R> a(String url) {
        this.url = url;
        return this;
    }

    /** Loads into the target. */
    @SuppressWarnings("unchecked")
    public void a(final b_2<R> target) {
        final String from = url;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(from).openStream()) {
                final Object bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    main.post(() -> target.a((R) bitmap, null));
                }
            } catch (IOException failed) {
                // nothing is handed on
            }
        }).start();
    }
}
