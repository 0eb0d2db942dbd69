/*
 * Robolectric tests of the ads in the SwipeNav reader, which is opened straight from an intent
 * extra without going through the lists. setUp clears the database helper, builds the activity and
 * drains the main looper, so work posted during creation, such as ad loading, has run before each
 * test. The tests expect a visible banner sized as a smart banner, an interstitial shown on Back
 * and loaded again after it closes, and the process killed when Back has no loaded interstitial to
 * show.
 */
package in.renvinor.mahabharatbengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SwipeNavAdsTest {
    private SwipeNav nav;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        nav = Robolectric.buildActivity(SwipeNav.class,
                new Intent().putExtra("in.example.publisher.gitabengali._IDA", "0")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerBecomesVisibleWithTheSmartBannerHeight() {
        View banner = nav.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(AdSize.SMART_BANNER.getHeightInPixels(nav), banner.getMinimumHeight());
        // Rules out both sides being zero, in which case the equality above would pass without
        // showing anything.
        assertTrue(banner.getMinimumHeight() > 0);
    }

    @Test
    public void backShowsTheLoadedInterstitialAndClosingItFinishes() {
        assertTrue(nav.interstitialAd.isLoaded());
        nav.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Showing the ad must not finish the activity yet; finishing is expected to wait until the
        // ad closes.
        assertFalse(nav.isFinishing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nav.isFinishing());
        // On this path the activity finishes normally without killing the process.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backWithoutALoadedInterstitialExits() {
        // The first Back shows the loaded ad and leaves none loaded, so the second Back takes the
        // exit path.
        nav.onBackPressed();
        nav.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aClosedInterstitialLoadsAgain() {
        nav.interstitialAd.show();
        assertFalse(nav.interstitialAd.isLoaded());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the ad is expected to request a new one, which is loaded again after idling,
        // without finishing the activity.
        assertTrue(nav.interstitialAd.isLoaded());
        assertFalse(nav.isFinishing());
    }
}
