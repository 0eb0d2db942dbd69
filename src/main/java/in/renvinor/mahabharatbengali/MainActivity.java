/*
 * Drawer-based main screen. onCreate wires the toolbar and drawer toggle, registers this activity
 * as the navigation listener, shows the nav_list entry, reads the installed versionName into
 * appVersion and starts a VersionCheckTask. The task fetches this app's public store page off the
 * main thread with Jsoup and takes the text beside the "Current Version" label. Back on the main
 * thread, it compares that text with appVersion through isNewerVersion and offers an update dialog
 * when the store is ahead. Drawer taps go through selectDrawerItem, which either creates
 * HomeFragment for content_frame or starts an outside activity; onDestroy cancels the task so it
 * cannot outlive the screen.
 */
package in.renvinor.mahabharatbengali;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.a.c_2;
import b.b.a.n;
import b.b.a.o;
import b.b.c.a.f;
import b.m.a.w;

import com.google.android.material.navigation.NavigationView;

import app.reader.HomeFragment;
import app.reader.OpenStoreClickListener;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends o
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Written once in onCreate and read only by the task's onPostExecute, both for the comparison
     * and for the log line.
     */
    public String appVersion;
    /**
     * Kept so that onDestroy cancels the same instance onCreate started; an AsyncTask can be
     * executed only once, so each onCreate makes a new one.
     */
    public VersionCheckTask versionCheckTask;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        c_2 toggle = new c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);
        // Sync the toggle's indicator with the current drawer state
        toggle.a(toggle.b_4.f(Gravity.START) ? 1.0F : 0.0F);
        // toggle.i is checked before the warning and set after it, so the warning is logged at
        // most once per toggle; toggle.a.a(slider, contentDescRes) runs whenever toggle.e is true,
        // whether or not the warning fires.
        if (toggle.e) {
            f slider = toggle.c;
            int contentDescRes = toggle.b_4.f(Gravity.START) ? toggle.g : toggle.f;
            if (!toggle.i && !toggle.a.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(slider, contentDescRes);
        }

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Selecting nav_list at start gives the first screen a HomeFragment through the same path
        // a drawer tap uses, including the drawer.a(Gravity.START) call at its end.
        selectDrawerItem(R.id.nav_list);
        try {
            // appVersion stays null if the lookup fails; the update check later compares it
            // part by part.
            appVersion = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The task starts only after appVersion has been read, so onPostExecute sees the final
        // value.
        versionCheckTask = new VersionCheckTask();
        versionCheckTask.execute();
    }

    @Override
    protected void onDestroy() {
        // A check still running must not show its dialog on this finished screen.
        versionCheckTask.cancel(true);
        // After cancel, AsyncTask sends completion to onCancelled instead of onPostExecute;
        // passing true also interrupts the worker thread if the page fetch is still in progress.
        super.onDestroy();
    }

    /** Whether dotted version online is newer than current; a non-numeric part counts as not newer. */
    static boolean isNewerVersion(String current, String online) {
        // The dot is escaped because split takes a regex; a plain "." would match every character
        // and leave no parts.
        String[] mine = current.split("\\."), theirs = online.split("\\.");
        try {
            // Parts are compared left to right and the first difference decides; a missing part
            // counts as 0, so "1.2" and "1.2.0" are equal and give false. For example, current
            // "2.0.1" against online "2.1": at k=0 the parts are 2 and 2, at k=1 they are 0 and 1,
            // so the result is true.
            for (int k = 0; k < Math.max(mine.length, theirs.length); k++) {
                // Parts are parsed only up to the first difference, so a non-numeric part after it
                // is never read: "1.2" against "2.x" returns true at k=0. A part too large for an
                // int also throws NumberFormatException and gives false.
                int a = k < mine.length ? Integer.parseInt(mine[k].trim()) : 0;
                int b = k < theirs.length ? Integer.parseInt(theirs[k].trim()) : 0;
                if (a != b) {
                    return a < b;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
       if(drawer.f(Gravity.START)) {
           drawer.a(Gravity.START);
        }else {
            // Two sources are consulted. The backStack list from h() counts as size 0 when null
            // and finishes the activity at exactly one entry, while popping uses the platform
            // getFragmentManager count. When neither condition holds, only AppExitHelper.onAppExit
            // runs and this activity is not finished here.
            ArrayList<b.m.a.a_2> backStack = ((w) h()).k;
            if((backStack != null ? backStack.size() : 0) == 1) {
                MainActivity.this.finish();
            }else if(getFragmentManager().getBackStackEntryCount()>1) {
                getFragmentManager().popBackStack();
            }
            else{
                AppExitHelper.onAppExit();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        selectDrawerItem(item.getItemId());
        return true;
    }

@SuppressLint("NewApi")
    public final void selectDrawerItem(int menuItem) {
        HomeFragment fragment = null;
        Intent i = null;
        switch(menuItem) {
            case R.id.nav_list:
                fragment = new HomeFragment();
                break;
            case R.id.nav_rate:
                i = new Intent(this, RateNav.class);
                break;
            case R.id.nav_update:
                // Opens the market: details page for this package, and the https listing of the
                // same package if no app handles it; the flags follow the same API 21 split as
                // moreApp in HomeActivity.
                final String urlForUpdateApp = "market://details?id="+getPackageName();
                Uri uForUpdateApp = Uri.parse(urlForUpdateApp);
                Intent intForUpdateApp = new Intent(Intent.ACTION_VIEW, uForUpdateApp);
                intForUpdateApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                if (Build.VERSION.SDK_INT >= 21) {
                    intForUpdateApp.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                } else {
                    //noinspection deprecation
                    intForUpdateApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                }
                try {
                    startActivity(intForUpdateApp);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName())));
                }
                break;
            case R.id.nav_more_app:
                final String urlForMoreApp = "market://search?q=pub:ExampleDeveloper";
                Uri uForMoreApp = Uri.parse(urlForMoreApp);
                Intent intMoreApp = new Intent(Intent.ACTION_VIEW, uForMoreApp);
                intMoreApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                if (Build.VERSION.SDK_INT >= 21) {
                    intMoreApp.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                } else {
                    intMoreApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                }
                try {
                    startActivity(intMoreApp);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
                }
                break;
            case R.id.nav_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The body is fixed Bengali text followed by an install line and the listing URL
                // for this package; the chooser is stored in i and started after the switch.
                String shareBody = "প্রাচীন ভারতের দুটি প্রধান মহাকাব্যের অন্যতম হল মহাভারত।\n" +
                        "কবি কাশীরাম দাস সপ্তদশ শতকের কবি ছিলেন | তাঁর রচিত ‘ভারত-পাঞ্চালী’ বা ‘কাশীরাম- সংহিতা’ যা আজ বাংলা ‘মহাভারত’ (কাশীদাসী মহাভারত) নামে পরিচিত |\n" +
                        "কবি কাশীরাম দাস বিরচিত মহাভারত অষ্টাদশ পর্ব। আদি, সভা, বন ,বিরাট, উদ্যোগ, ভীষ্ম, দ্রোণ, কর্ণ, শল্য, গদা, সৌপ্তিক, ঐষিক, নারী, শান্তি, অশ্বমেধ, আশ্রমিক, মুষল ও স্বর্গারোহণ পর্ব্ব।" +
                        " সমগ্র মহাভারত পাঠ করতে install করুন\n" +
                        "  "+"https://play.google.com/store/apps/details?id="+getPackageName();
                String shareSub = "মহাভারত";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                i = Intent.createChooser(sharingIntent, "Choose sharing method");
                break;
            default:
                break;
        }
        if(fragment != null ) {
            b.m.a.E transaction = h().a();
            transaction.a(R.id.content_frame,fragment,null,2);
            transaction.a();
        }
        if(i!=null) {
            startActivity(i);
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.a(Gravity.START);
    }

    @SuppressLint("StaticFieldLeak")
    public class VersionCheckTask extends AsyncTask<Void,Object,String> {

        public final MainActivity activity = MainActivity.this;

        @Override
        public String doInBackground(Void... voids) {
            String playStoreVersion = null;
            Document doc;
            try {
                doc = Jsoup.connect("https://play.google.com/store/apps/details?id="+getPackageName()+"&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if(doc!=null) {
                    // Takes the text of the last sibling element of each element whose own text
                    // contains "Current Version"; if nothing matches, the result stays null.
                    for (Element versionElement : doc.getElementsContainingOwnText("Current Version")) {
                        for(Element sibling : versionElement.siblingElements()) {
                            playStoreVersion = sibling.text();
                        }

                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return  playStoreVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            if (onlineVersion !=null && !onlineVersion.isEmpty()) {
                // Versions are compared part by part, so "1.10" counts as higher than "1.9".
                if (isNewerVersion(appVersion, onlineVersion)) {
                    // The texts and an OpenStoreClickListener made with this task go into the
                    // builder's params, and builder.a() yields the dialog that is shown; the
                    // listener is paired with the "Update" text, while the "Cancel" text is paired
                    // with null.
                    n.a_2 builder = new n.a_2(MainActivity.this);
                    final AlertController.AlertParams p = builder.a;
                    p.f = "New Update Available";
                    p.h = "Please Update This App For Better Performance";
                    p.l = "Cancel";
                    p.n = null;
                    DialogInterface.OnClickListener updateListener = new OpenStoreClickListener(this);
                    p.i = "Update";
                    p.k = updateListener;
                    builder.a().show();
                }
            }
            // Logged on every completion, whether or not a dialog was shown, including when
            // onlineVersion is null.
            Log.d("update","Current version "+appVersion+"playstore version "+onlineVersion);
        }
    }
}
