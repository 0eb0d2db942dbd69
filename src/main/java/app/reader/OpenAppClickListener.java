/*
 * Click handler that opens the store page for this app's own package through the activity's
 * openPlayStore.
 */
package app.reader;

import android.view.View;

import in.renvinor.mahabharatbengali.MoreAppsActivity;

public class OpenAppClickListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public OpenAppClickListener(MoreAppsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPlayStore(activity.getPackageName());
    }
}
