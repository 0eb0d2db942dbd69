package in.renvinor.mahabharatbengali;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.reader.DatabaseHelper;

/** Shared test set-up: a fresh database helper per test, and the store's answers. */
public final class TestSupport {

    /** The helper is a process-wide singleton; each Robolectric test gets a new application. */
    public static void freshDatabase() throws Exception {
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The last activity started from anywhere in the app. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Makes starts throw ActivityNotFoundException when nothing handles them. */
    public static void failUnhandledStarts() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Makes unhandled starts fail, with only a web VIEW of this URL handled. */
    public static void onlyWebHandles(String url) {
        failUnhandledStarts();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }
}
