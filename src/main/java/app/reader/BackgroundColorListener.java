/*
 * Handles a pick from the background-color dialog set up in TextPreviewFragment. The chosen index
 * selects a color resource, that color is painted on the fragment's layout, and the shared
 * colorDialog is then dismissed.
 */
package app.reader;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import in.renvinor.mahabharatbengali.R;

public class BackgroundColorListener implements DialogInterface.OnClickListener {

    public final TextPreviewFragment fragment;

    public BackgroundColorListener(TextPreviewFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Indexes follow the order of the dialog's item array: 0 is the first entry (Red) and
        // gives backRed, and 8 is the last (Black) and gives backBlack. getLayout returns the
        // layout field that is set once the fragment's view exists, so that field must be non-null
        // here.
        switch (which) {
            case 0:

                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backRed));
                break;
            case 1:

                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backPink));
                break;
            case 2:

                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backGreen));
                break;
            case 3:
                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backBlue));
                break;
            case 4:
                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backViolet));
                break;
            case 5:
                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backYellow));
                break;
            case 6:
                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backOrange));
                break;
            case 7:
                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backWhite));
                break;
            case 8:
                TextPreviewFragment.getLayout(fragment).setBackgroundColor(fragment.r().getColor(R.color.backBlack));
                break;
            // Any other index changes nothing but still reaches the dismiss below.
            default:
                break;
        }
        fragment.colorDialog.dismiss();
    }
}
