/*
 * Displays one verse page. a(LayoutInflater, ViewGroup, Bundle) fills three text views from the
 * bundle in g, using keys object1 to object3 as written by ChapterPagerAdapter, and sets up the
 * toolbar_bottom toolbar. a(View, Bundle) then applies the stored color and size preferences. Menu
 * actions share text, open color dialogs handled by BackgroundColorListener and TextColorListener,
 * and step the text size. Those listeners reach back into this fragment through its public fields,
 * notably layout and colorDialog.
 */
package app.reader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import in.renvinor.mahabharatbengali.R;

public class TextPreviewFragment extends b.m.a.h {

    /**
     * Starts at 25 and moves in 0.5 steps through the zoom actions. It is independent of the
     * stored size preference, so the first zoom in sets all three views to 25.5 whatever size was
     * stored.
     */
    public float textSize = 25;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;

    public LinearLayout layout;
    public Toolbar toolbar;

    public SharedPreferences prefs;

    public TextView bodyText;

    /**
     * Holds the color dialog being shown; the color listeners dismiss it after a pick, so it is
     * assigned before show().
     */
    public b.b.a.n colorDialog;




@Override
public View a(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
    View rootView = inflater.inflate(
            R.layout.fragment_a, container, false);
    // Each getString result goes straight into setText. A missing key gives null, as with the
    // empty bundle made for a position past the chapter's end.
    Bundle args = this.g;
    firstText = (TextView) rootView.findViewById(R.id.text1);
    firstText.setText(args.getString("object1"));

    secondText = (TextView) rootView.findViewById(R.id.text2);
    secondText.setText(args.getString("object2"));


    thirdText = (TextView) rootView.findViewById(R.id.text3);
    thirdText.setText(args.getString("object3"));

    toolbar = (Toolbar) rootView.findViewById(R.id.toolbar_bottom);
    ((b.b.a.o) g()).a(toolbar);

    // enable the options menu and refresh it when attached and visible
    if (!D) {
        D = true;
        if (v() && !z) {
            ((b.m.a.j.a_2) t).this$0.j();
        }
    }

    toolbar.b(R.menu.main);

    return rootView;
}

/**
 * Static accessor used by BackgroundColorListener; it returns null until a(View, Bundle) has run.
 */
public static LinearLayout getLayout(TextPreviewFragment fragment) {
        return fragment.layout;
}

@Override
public void a(View view, Bundle savedInstanceState) {

        prefs = PreferenceManager.getDefaultSharedPreferences(k());

    layout = (LinearLayout) view.findViewById(R.id.ll);
    // bodyText looks up text2, the same view as secondText, so the stored text color and size
    // reach only the middle line.
    bodyText = (TextView) view.findViewById(R.id.text2);

    // The defaults are black text, a white background and size 20. Color.parseColor throws
    // IllegalArgumentException, and Float.parseFloat throws NumberFormatException, if a stored
    // value is malformed.
    String txtColor = prefs.getString(a(R.string.sp_key_foreground_color), "#000000");
    String bgColor = prefs.getString(a(R.string.sp_key_background_color), "#FFFFFF");
    String fontStrSize = prefs.getString(a(R.string.key_text_size), "20");

    bodyText.setTextColor(Color.parseColor(txtColor));
    layout.setBackgroundColor(Color.parseColor(bgColor));
    bodyText.setTextSize(Float.parseFloat(fontStrSize));



}



@Override
public boolean a(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
        case R.id.share:

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text is the shareBody string followed by this app's store web link.
            String message = a(R.string.shareBody) + "\n install করুন\n " +
                    " https://play.google.com/store/apps/details?id="+
                    k().getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "মহাভারত");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            a(Intent.createChooser(sendIntent, "Choose sharing method"));

            return true;
        case R.id.textbackground:

            b.b.a.n.a_2 colorBuilder = new b.b.a.n.a_2(k());

            colorBuilder.a.f = "Change Text Color";

            // The item order fixes the indexes the listener receives: Red is 0 and Black is 8,
            // matching its switch.
            String elements[]={"Red","Pink","Green","Blue","Violet","Yellow","Orange","White","Black"};
            BackgroundColorListener listener = new BackgroundColorListener(TextPreviewFragment.this);

            // single-choice list with no item checked
            AlertController.AlertParams colorParams = colorBuilder.a;
            colorParams.v = elements;
            colorParams.x = listener;
            colorParams.I = -1;
            colorParams.H = true;
            // Assigned before show() so that the listener's dismiss targets this dialog.
            colorDialog = colorBuilder.a();

            colorDialog.setCanceledOnTouchOutside(true);
            colorDialog.show();

            return true;
        case R.id.textcolor:

            b.b.a.n.a_2 builder = new b.b.a.n.a_2(k());

            builder.a.f = "Change Text Color";

            String elements1[]={"Red","Pink","Green","Blue","Violet","Yellow","Orange","White","Black"};
            TextColorListener colorlistener = new TextColorListener(this);

            AlertController.AlertParams params = builder.a;
            params.v = elements1;
            params.x = colorlistener;
            params.I = -1;
            params.H = true;
            colorDialog = builder.a();

            colorDialog.setCanceledOnTouchOutside(true);
            colorDialog.show();

            return true;

        case R.id.zoom_in:

            // textSize is a float and 0.5 is exact in binary, so two taps from 25 give exactly 26.
            textSize += .5;
            firstText.setTextSize(textSize);
            secondText.setTextSize(textSize);
            thirdText.setTextSize(textSize);

            return true;


        case R.id.zoom_out:

            // Each tap lowers the size by 0.5, so two taps from 25 give 24.
            textSize -= .5;
            firstText.setTextSize(textSize);
            secondText.setTextSize(textSize);
            thirdText.setTextSize(textSize);

            return true;

        default:
            return false;
    }
}



    @Override
    public void a(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.main, menu);

    }

}
