/*
 * Full-screen landing screen. onCreate sets fullscreen window flags before inflating
 * activity_home, requests a remote banner bitmap for a HomeBitmapTarget, and fills four promo
 * labels and icons. Every other public method takes a View, the signature Android uses for
 * android:onClick handlers, and builds and starts one ACTION_VIEW or ACTION_SEND intent. read
 * moves on to MainActivity and finishes this screen, while back runs AppExitHelper.onAppExit
 * before finishing. No state is kept between calls: each handler rebuilds its intent from
 * constants or the package name.
 */
package in.renvinor.mahabharatbengali;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.o;

import c.b.a.c_2;
import c.b.a.j;

import app.reader.HomeBitmapTarget;

public class HomeActivity extends o {
    @Override
    public void onBackPressed() {
        // The exit helper runs before finish(), so whatever it does happens while this activity is
        // still alive.
        AppExitHelper.onAppExit();
        HomeActivity.this.finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //Full Screen
        c(Window.FEATURE_NO_TITLE);
        // The window flags are set ahead of super.onCreate and setContentView, so the layout is
        // inflated into a window that is already fullscreen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Load the home banner bitmap
        String bannerUrl = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/college.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // The request is built on the application context rather than the activity and is typed to
        // Bitmap; it is given bannerUrl and then a HomeBitmapTarget that holds this activity.
        j<Bitmap> bannerRequest = c_2.c(getApplicationContext()).a();
        bannerRequest.a(bannerUrl);
        bannerRequest.a(new HomeBitmapTarget(this));

        // The views are looked up after setContentView, because before it findViewById would
        // return null.
        TextView txt_promo_name1 = (TextView) findViewById(R.id.txt_promo_main01);
        ImageView img_promo_icon1 = (ImageView) findViewById(R.id.icon_promo_main01);
        TextView txt_promo_name2 = (TextView) findViewById(R.id.txt_promo_main02);
        ImageView img_promo_icon2 = (ImageView) findViewById(R.id.icon_promo_main02);
        TextView txt_promo_name3 = (TextView) findViewById(R.id.txt_promo_main03);
        ImageView img_promo_icon3 = (ImageView) findViewById(R.id.icon_promo_main03);
        TextView txt_promo_name4 = (TextView) findViewById(R.id.txt_promo_main04);
        ImageView img_promo_icon4 = (ImageView) findViewById(R.id.icon_promo_main04);
        // The label texts are Unicode escapes in code rather than string resources, so they do not
        // vary with the device locale.
        txt_promo_name1.setText("\u09b8\u09a4\u09cd\u09af\u09be\u09a8\u09c1\u09b8\u09b0\u09a3");
        txt_promo_name2.setText("\u09b0\u09be\u09ae\u09be\u09df\u09a8");
        txt_promo_name3.setText("\u09aa\u09c1\u09a3\u09cd\u09af  \u09aa\u09c1\u0981\u09a5\u09bf");
        txt_promo_name4.setText("\u0997\u09c0\u09a4\u09be");
        // setBackground exists only from API 16 (JELLY_BEAN); on older devices the four icons keep
        // whatever background the layout gives them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            img_promo_icon1.setBackground(getResources().getDrawable(R.drawable.promo_satyanusaranbeng));
            img_promo_icon2.setBackground(getResources().getDrawable(R.drawable.promo_ramayan));
            img_promo_icon3.setBackground(getResources().getDrawable(R.drawable.promo_punya_punthi));
            img_promo_icon4.setBackground(getResources().getDrawable(R.drawable.promo_gitabeng));
        }

    }


    /**
     * Opens the publisher search through the market: scheme, which only a store app handles;
     * NO_HISTORY keeps the store screen out of the history once the user leaves it.
     */
    public void moreApp(View view) {
        final String urlForMoreApp = "market://search?q=pub:ExampleDeveloper";
        Uri uForMoreApp = Uri.parse(urlForMoreApp);
        Intent intMoreApp = new Intent(Intent.ACTION_VIEW, uForMoreApp);
        intMoreApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // On API 21 and later, NEW_DOCUMENT together with MULTIPLE_TASK opens the store as its own
        // recents entry; older releases get CLEAR_WHEN_TASK_RESET, the older flag with a similar
        // effect.
        if (Build.VERSION.SDK_INT >= 21) {
            intMoreApp.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else {
            //noinspection deprecation
            intMoreApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
        // When no app takes market: URIs, the ActivityNotFoundException leads to the https
        // developer page instead, which a browser can open; this fallback intent carries none of
        // the flags above.
        try {
            startActivity(intMoreApp);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * The four promo handlers share one pattern: a fixed https listing URL opened with
     * ACTION_VIEW, and the R.string.problem toast if no activity can handle it.
     */
    public void promo_main1(View view){
        String urlForApp = "https://play.google.com/store/apps/details?id=com.example.srisrithakuranukulchandrasatyanusaranbengali";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlForApp)));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }
    public void promo_main2(View view){
        String urlForApp = "https://play.google.com/store/apps/details?id=com.example.ramayanabengali";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlForApp)));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }
    public void promo_main3(View view){
        String urlForApp = "https://play.google.com/store/apps/details?id=com.example.punyapunthibengali";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlForApp)));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }
    public void promo_main4(View view){
        String urlForApp = "https://play.google.com/store/apps/details?id=com.example.srimadbhagavadgitabengali";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlForApp)));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The listing URL is built from the running package name, so it follows the build's
     * application id; for example, package p gives the details URL ending in ?id=p.
     */
    public void rateApp(View view) {
        final String appName = getPackageName();//this application's package name
        final String urlForRateApp = "https://play.google.com/store/apps/details?id=" + appName;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlForRateApp)));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Calling finish() after startActivity removes this screen from the back stack, so pressing
     * back in MainActivity does not return here.
     */
    public void read(View view) {
        Intent dashboard = new Intent(this, MainActivity.class);
        startActivity(dashboard);
        finish();
    }

    /**
     * The body joins the shareBody string resource, a fixed install line and the listing URL for
     * this package. createChooser makes the system show the app picker every time, even if the
     * user has set a default handler for ACTION_SEND.
     */
    public void shareApp(View view){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = getString(R.string.shareBody)+"\n install করুন\n  "+"https://play.google.com/store/apps/details?id="+getPackageName();
        String shareSub = "\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09af\u09cb\u0997";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Choose sharing method"));

    }
}
