/*
 * When the interstitial ad is closed, builds a new ad request and starts loading it into the
 * activity's interstitialAd, so another ad can be ready for the next showing.
 */
package app.reader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import in.renvinor.mahabharatbengali.R;
import in.renvinor.mahabharatbengali.SwipeNav;

public class InterstitialAdListener extends AdListener {

    public final SwipeNav activity;

    public InterstitialAdListener(SwipeNav activity) {

        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(activity.getString(R.string.interstitial_adUnitId))
                .build();

        activity.interstitialAd
                .loadAd(adRequest);




    }
}
