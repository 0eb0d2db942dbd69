package app.reader;

import android.graphics.Bitmap;

import in.renvinor.mahabharatbengali.HomeActivity;

/**
 * The callback changes no state: the loaded Bitmap is not used.
 */
public class HomeBitmapTarget extends c.b.a.g.a.b_2<Bitmap> {

    public final HomeActivity activity;

    public HomeBitmapTarget(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a( Bitmap loadedImage,  c.b.a.g.b.b_2 glideAnimation) {
    }
}
