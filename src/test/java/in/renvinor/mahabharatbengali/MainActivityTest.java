/*
 * Robolectric tests of the main screen: its navigation drawer, chapter list, store and share
 * actions, update prompt and Back handling. Each test first clears the DatabaseHelper singleton,
 * so the list reads a database built from the asset for that test's application. start builds the
 * activity and drains the main looper before any lookup. tapDrawerItem opens the drawer through
 * the toolbar button that toggleButton finds and asserts on the drawer before and after each tap.
 * The update prompt is driven by calling VersionCheckTask.onPostExecute directly with a store
 * version string, so nothing is fetched.
 */
package in.renvinor.mahabharatbengali;

import static in.renvinor.mahabharatbengali.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.reader.ChapterListFragment;
import app.reader.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Market-scheme details address for this app, which the rate, update and store actions are
     * expected to start while starts are unchecked.
     */
    private static final String STORE = "market://details?id=in.renvinor.mahabharatbengali";

    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void setUp() throws Exception {
        // Without this reset, the static helper would still point at an earlier test's application
        // and database.
        TestSupport.freshDatabase();
    }

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work the activity posted to the main thread, so the list and any toast exist before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        drawer = main.findViewById(R.id.drawer_layout);
    }

    /** Opens the drawer from the toolbar's toggle and taps the item. */
    private void tapDrawerItem(int id) {
        toggleButton().performClick();
        assertTrue(drawer.f(Gravity.START));
        // The item is looked up inside nav_view, so the drawer's own menu entry is the one
        // clicked.
        main.findViewById(R.id.nav_view).findViewById(id).performClick();
        assertFalse("the drawer closes after every selection", drawer.f(Gravity.START));
    }

    private ImageButton toggleButton() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toggle has no id, so it is taken as the toolbar's first ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                return (ImageButton) child;
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void toggleOpensAndClosesTheDrawer() {
        start();
        assertTrue(main.getActionBar() != null);
        // The content description confirms that the button found is the drawer toggle and not some
        // other toolbar button.
        assertEquals(main.getString(R.string.navigation_drawer_open), toggleButton().getContentDescription());
        toggleButton().performClick();
        assertTrue(drawer.f(Gravity.START));
        assertEquals(View.VISIBLE, main.findViewById(R.id.nav_view).getVisibility());
        toggleButton().performClick();
        assertFalse(drawer.f(Gravity.START));
    }

    @Test
    public void listShowsTheChaptersFromTheDatabase() {
        start();
        tapDrawerItem(R.id.nav_list);
        // Idles again because choosing the item changes fragments, and fragment transactions
        // commit asynchronously.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = main.findViewById(R.id.list);
        // Three chapters are expected from the test asset; items 0 and 2 pin the first and the
        // last in order.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("আদি পর্ব", list.getAdapter().getItem(0));
        assertEquals("বন পর্ব", list.getAdapter().getItem(2));
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fragment12) instanceof ChapterListFragment);
    }

    @Test
    public void emptyDatabaseShowsNoDataToast() {
        // getWritableDatabase first runs onCreate and fills the table, then delete with a null
        // where-clause removes every row, so start sees an empty table.
        DatabaseHelper.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .getWritableDatabase().delete("ARATRIKA", null, null);
        start();
        assertEquals("No Data to show", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensRateNavWhoseButtonOpensTheStore() {
        start();
        tapDrawerItem(R.id.nav_rate);
        Intent rate = started();
        assertEquals(RateNav.class.getName(), rate.getComponent().getClassName());
        // RateNav is built from the recorded intent, so it receives whatever extras MainActivity
        // put there.
        RateNav nav = Robolectric.buildActivity(RateNav.class, rate).setup().get();
        assertEquals("কাশীদাসী মহাভারত", nav.getTitle().toString());
        nav.findViewById(R.id.button2).performClick();
        assertEquals(STORE, started().getDataString());
        // After this the market start fails, and the second click is expected to fall back to the
        // web details page.
        TestSupport.onlyWebHandles("https://play.google.com/store/apps/details?id=in.renvinor.mahabharatbengali");
        nav.findViewById(R.id.button2).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=in.renvinor.mahabharatbengali",
                started().getDataString());
    }

    @Test
    public void updateAndMoreAppsOpenTheStore() {
        start();
        tapDrawerItem(R.id.nav_update);
        assertEquals(STORE, started().getDataString());
        tapDrawerItem(R.id.nav_more_app);
        assertEquals("market://search?q=pub:ExampleDeveloper", started().getDataString());
    }

    @Test
    public void shareOpensAChooserOverTheShareText() {
        start();
        tapDrawerItem(R.id.nav_share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=in.renvinor.mahabharatbengali"));
    }

    @Test
    public void newerStoreVersionOffersTheUpdate() {
        start();
        // Calling onPostExecute directly skips the background fetch; the argument stands for the
        // version the store reports, and a version newer than the installed one, such as 2.0, is
        // expected to show the dialog.
        main.new VersionCheckTask().onPostExecute("2.0");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Update Available", shadowOf(dialog).getTitle().toString());
        // The positive button is expected to open the web details page with an hl=en parameter.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=in.renvinor.mahabharatbengali&hl=en",
                started().getDataString());

        // A second newer version shows a new dialog; its negative button only dismisses it and
        // starts nothing.
        main.new VersionCheckTask().onPostExecute("1.5");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(started());
    }

    @Test
    public void sameOlderOrNoStoreVersionShowsNothing() {
        start();
        main.new VersionCheckTask().onPostExecute("1.0");
        main.new VersionCheckTask().onPostExecute("0.9");
        main.new VersionCheckTask().onPostExecute(null);
        // Null and non-numeric input are expected to be ignored rather than throw. 0.9.5 checks
        // that a version with more parts but a smaller value is not treated as newer.
        main.new VersionCheckTask().onPostExecute("Varies with device");
        main.new VersionCheckTask().onPostExecute("0.9.5");
        // A null result means none of the five calls built a dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void versionsCompareByNumberedParts() {
        start();
        // Setting appVersion directly controls the installed side of the comparison.
        main.appVersion = "1.9";
        // 1.10 counts as newer than 1.9 only when the parts are compared as numbers, because as
        // text 1.10 sorts before 1.9.
        main.new VersionCheckTask().onPostExecute("1.10");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        main.appVersion = "1.0.1";
        // A third part also counts, so 1.0.2 is newer than 1.0.1.
        main.new VersionCheckTask().onPostExecute("1.0.2");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void leavingTheScreenCancelsTheUpdateCheck() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The task is read from the activity's field before teardown, so its state can still be
        // checked afterwards.
        MainActivity.VersionCheckTask check = controller.get().versionCheckTask;
        // Destroying the activity is expected to cancel the check that is still pending.
        controller.pause().stop().destroy();
        assertTrue(check.isCancelled());
    }

    @Test
    public void backClosesTheDrawerThenExits() {
        start();
        toggleButton().performClick();
        // With the drawer open, the first Back only closes it.
        main.onBackPressed();
        assertFalse(drawer.f(Gravity.START));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // With the drawer closed, the next Back ends the process.
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
