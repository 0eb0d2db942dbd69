/*
 * Robolectric tests of the more-apps screen, each on a freshly set-up activity. They check the app
 * grid and the intent each tap starts, and the rate, cancel and exit buttons, with process ends
 * observed through ShadowProcess. A grid tap is expected to start the market address first, and
 * the web details page when only that resolves.
 */
package in.renvinor.mahabharatbengali;

import static in.renvinor.mahabharatbengali.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {
    private MoreAppsActivity apps;

    @Before
    public void setUp() {
        apps = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
    }

    @Test
    public void gridShowsTheAppsAndATapOpensTheirStorePage() {
        GridView grid = apps.findViewById(R.id.grid);
        // 29 entries, so position 28 is the last; its view is built through the adapter's getView,
        // the same way the grid builds it.
        assertEquals(29, grid.getAdapter().getCount());
        View last = grid.getAdapter().getView(28, null, grid);
        assertEquals("প্রার্থনার সময়", ((TextView) last.findViewById(R.id.grid_text)).getText().toString());
        // Checks only that some logo drawable is set.
        assertTrue(((ImageView) last.findViewById(R.id.logo)).getDrawable() != null);

        // performItemClick goes through the grid's item-click listener, as a user tap would.
        shadowOf(grid).performItemClick(2);
        assertEquals("market://details?id=in.example.publisher.saraswatimantrainbengali", started().getDataString());
        // Once unhandled starts fail, the tap on position 6 can resolve only to its web page, so
        // that address is expected.
        TestSupport.onlyWebHandles("https://play.google.com/store/apps/details?id=in.example.publisher.khanarbachan");
        shadowOf(grid).performItemClick(6);
        assertEquals("https://play.google.com/store/apps/details?id=in.example.publisher.khanarbachan",
                started().getDataString());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        apps.findViewById(R.id.rateme).performClick();
        assertEquals("market://details?id=in.renvinor.mahabharatbengali", started().getDataString());
    }

    @Test
    public void cancelExitsLikeBack() {
        apps.findViewById(R.id.cancelBtn).performClick();
        // Cancel is expected to act like Back: kill the process and finish the activity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(apps.isFinishing());
    }

    @Test
    public void exitEndsTheApp() {
        // Checked first, to prove that the kill comes from the exit button.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        apps.findViewById(R.id.exitBtn).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
