/*
 * Dialog button handler for the version check. Whichever button is clicked, it opens the store web
 * page for the app's package through the activity held by the owning VersionCheckTask.
 */
package app.reader;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import in.renvinor.mahabharatbengali.MainActivity;

public class OpenStoreClickListener implements DialogInterface.OnClickListener {
    public final MainActivity.VersionCheckTask owner;

    public OpenStoreClickListener(MainActivity.VersionCheckTask owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="+
                        owner.activity.getPackageName()+"&hl=en")));
    }
}
