/*
 * Opens the store page of the app in the tapped row. The row position indexes packageNames, so the
 * rows must keep the same order as that array.
 */
package app.reader;

import android.view.View;
import android.widget.AdapterView;

import in.renvinor.mahabharatbengali.MoreAppsActivity;

public class MoreAppsItemClickListener implements AdapterView.OnItemClickListener {
    public final MoreAppsActivity activity;

    public MoreAppsItemClickListener(MoreAppsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.openPlayStore(activity.packageNames[position]);
    }
}
