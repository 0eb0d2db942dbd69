package app.reader;

import android.graphics.Bitmap;

import in.renvinor.mahabharatbengali.HomeActivity;

/**
 * The callback copies the Bitmap and the activity into locals and changes no other state.
 */
public class HomeBitmapTarget extends c.b.a.g.a.b_2<Bitmap> {

    public final HomeActivity activity;

    public HomeBitmapTarget(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a( Bitmap loadedImage,  c.b.a.g.b.b_2 glideAnimation) {
        Bitmap loadedImage1;
        loadedImage1 = loadedImage;

        HomeActivity homeActivity;
        homeActivity = activity;


    }
}
