/*
 * Handles a pick from the text-color dialog set up in TextPreviewFragment. The index chooses one
 * color resource, which is applied to all three text views, and the shared colorDialog is then
 * dismissed. The choice is only set on the views and is not written to preferences, so a newly
 * created page starts from the stored colors again.
 */
package app.reader;

import android.content.DialogInterface;
import android.widget.TextView;

import in.renvinor.mahabharatbengali.R;

public class TextColorListener implements DialogInterface.OnClickListener  {

    public final TextPreviewFragment fragment;

    public TextColorListener(TextPreviewFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Indexes follow the dialog's item array in TextPreviewFragment: 0 (Red) maps to textRed,
        // 3 (Blue) to textBlue and 8 (Black) to textBlack. All three views get the same color, so
        // the page reads in one color.
        switch (which) {
            case 0:
                // firstText, secondText and thirdText are assigned when the fragment's view is
                // created, so this relies on that having happened.
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textRed));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textRed));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textRed));
                break;
            case 1:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textPink));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textPink));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textPink));
                break;
            case 2:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textGreen));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textGreen));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textGreen));
                break;
            case 3:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textBlue));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textBlue));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textBlue));
                break;
            case 4:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textViolet));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textViolet));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textViolet));
                break;
            case 5:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textYellow));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textYellow));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textYellow));
                break;
            case 6:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textOrange));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textOrange));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textOrange));
                break;
            case 7:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textWhite));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textWhite));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textWhite));
                break;
            case 8:
                fragment.firstText.setTextColor(fragment.r().getColor(R.color.textBlack));
                fragment.secondText.setTextColor(fragment.r().getColor(R.color.textBlack));
                fragment.thirdText.setTextColor(fragment.r().getColor(R.color.textBlack));
                break;
            default:
                // An index outside 0 to 8 changes no color but still closes the dialog, so every
                // click ends with the dialog dismissed.
                fragment.colorDialog.dismiss();
                return;
        }
        // colorDialog is assigned by the fragment before the dialog is shown, so it refers to the
        // dialog that delivered this click.
        fragment.colorDialog.dismiss();
    }
}
