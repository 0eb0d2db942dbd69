/*
 * Robolectric tests of the home screen. Each test builds a fresh HomeActivity, clicks one of its
 * views and then checks the result: the intent it started (read through TestSupport.started), a
 * toast, a window feature or the process-kill flag. Failing starts are set up through TestSupport
 * before a click, so the activity's error or fallback path runs.
 */
package in.renvinor.mahabharatbengali;

import static in.renvinor.mahabharatbengali.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Prefix of the store details pages; each expected address is this prefix plus a package id.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private HomeActivity start() {
        // setup runs create, start, resume and visible, so views and listeners exist before any
        // click.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void opensFullScreenWithTheFourPromos() {
        HomeActivity home = start();
        assertTrue(home.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("গীতা", ((TextView) home.findViewById(R.id.txt_promo_main04)).getText().toString());
        // This expected text is written as Unicode escapes and compared with what the layout
        // shows.
        assertEquals("\u09b0\u09be\u09ae\u09be\u09df\u09a8",
                ((TextView) home.findViewById(R.id.txt_promo_main02)).getText().toString());
        // Checks only that the promo icon has some background drawable, not which one.
        assertNotNull(((ImageView) home.findViewById(R.id.icon_promo_main01)).getBackground());
    }

    @Test
    public void readOpensMainAndFinishes() {
        HomeActivity home = start();
        home.findViewById(R.id.read).performClick();
        // started removes the recorded intent it returns, so each check uses up one start.
        Intent next = started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backExits() {
        HomeActivity home = start();
        home.onBackPressed();
        // Back is expected to kill the process; ShadowProcess records the kill instead of ending
        // the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateAndPromosOpenTheirStorePages() {
        HomeActivity home = start();
        home.findViewById(R.id.rate_app).performClick();
        // Each click uses up one recorded start, so the next started() sees only the intent from
        // the following click.
        assertEquals(STORE + "in.renvinor.mahabharatbengali", started().getDataString());
        home.findViewById(R.id.promo1).performClick();
        assertEquals(STORE + "com.example.srisrithakuranukulchandrasatyanusaranbengali", started().getDataString());
        home.findViewById(R.id.promo2).performClick();
        assertEquals(STORE + "com.example.ramayanabengali", started().getDataString());
        home.findViewById(R.id.promo3).performClick();
        assertEquals(STORE + "com.example.punyapunthibengali", started().getDataString());
        home.findViewById(R.id.promo4).performClick();
        assertEquals(STORE + "com.example.srimadbhagavadgitabengali", started().getDataString());
    }

    @Test
    public void noStoreHandlerShowsTheProblemToast() {
        HomeActivity home = start();
        // From here on, a start with no resolving activity throws ActivityNotFoundException, which
        // the screen is expected to catch and turn into the problem toast.
        TestSupport.failUnhandledStarts();
        home.findViewById(R.id.rate_app).performClick();
        assertEquals(home.getString(R.string.problem), ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts, so the next assertion can pass only on a toast raised by
        // promo3.
        ShadowToast.reset();
        home.findViewById(R.id.promo3).performClick();
        assertEquals(home.getString(R.string.problem), ShadowToast.getTextOfLatestToast());
        // Expects that neither failed start left a recorded intent behind.
        assertNull(started());
    }

    @Test
    public void shareOpensAChooser() {
        HomeActivity home = start();
        home.findViewById(R.id.share_app).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // startsWith allows a link or other text after the share body.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.shareBody)));
    }

    @Test
    public void moreAppsSearchesThePublisherWithAWebFallback() {
        HomeActivity home = start();
        home.findViewById(R.id.more_app).performClick();
        // Starts are not checked yet, so the first click records the market address as it is.
        assertEquals("market://search?q=pub:ExampleDeveloper", started().getDataString());
        // With only the web developer page resolvable, the market start now fails, and the second
        // click is expected to fall back to the web address.
        TestSupport.onlyWebHandles("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
        home.findViewById(R.id.more_app).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", started().getDataString());
    }
}
