/*
 * Once the banner ad loads, shows the activity's ad view and reserves at least the smart-banner
 * height in pixels for this device, so the view does not collapse.
 */
package app.reader;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import in.renvinor.mahabharatbengali.SwipeNav;

public class BannerAdListener extends AdListener {

    public final SwipeNav activity;

    public BannerAdListener(SwipeNav activity) {

        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        SwipeNav.getAdView(activity).setVisibility(View.VISIBLE);

        int pixels = AdSize.SMART_BANNER.getHeightInPixels(activity);

        SwipeNav.getAdView(activity).setMinimumHeight(pixels);

    }
}
