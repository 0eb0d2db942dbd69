/*
 * Click handler that ends the app's process through AppExitHelper.exit whenever its view is
 * tapped; it holds the MoreAppsActivity it was built for.
 */
package app.reader;

import android.view.View;

import in.renvinor.mahabharatbengali.AppExitHelper;
import in.renvinor.mahabharatbengali.MoreAppsActivity;

public class ExitClickListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public ExitClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the app.
     */
    @Override
    public void onClick(View view) {
        AppExitHelper.exit();
    }
}
