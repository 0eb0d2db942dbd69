/*
 * Click handler that passes any click on its view to the activity's back handling, so the view
 * acts like the back key.
 */
package app.reader;

import android.view.View;

import in.renvinor.mahabharatbengali.MoreAppsActivity;

public class BackClickListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public BackClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
