/*
 * Closes the SwipeNav screen once the ad it listens to is dismissed, by finishing that activity.
 */
package app.reader;

import com.google.android.gms.ads.AdListener;

import in.renvinor.mahabharatbengali.SwipeNav;

public class AdCloseListener extends AdListener {

    public final SwipeNav activity;

    public AdCloseListener(SwipeNav activity) {

        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
