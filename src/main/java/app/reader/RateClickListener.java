/*
 * Opens the app's store listing for rating, trying the market URI first and falling back to the
 * web URL.
 */
package app.reader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.renvinor.mahabharatbengali.RateNav;

public class RateClickListener implements View.OnClickListener {
    public final RateNav activity;

    public RateClickListener(RateNav activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags keep the store screen out of the back stack and let it open as its own task
        // and document.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT );
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
