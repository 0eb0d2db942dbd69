/*
 * Robolectric tests of the reading path: from the chapter list through Course to the SwipeNav
 * pager and its TextPreviewFragment pages, including saved colours, text size and the toolbar
 * menu. Each screen is built from the intent the previous screen recorded, so extras pass along as
 * they would on a device. openChapter and openEntry replay that chain and idle the main looper
 * after each build. A test that needs preferences applied at creation writes them before the
 * activity starts.
 */
package in.renvinor.mahabharatbengali;

import static in.renvinor.mahabharatbengali.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.reader.TextPreviewFragment;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Before
    public void setUp() throws Exception {
        // Clears the helper singleton, so the database is built for this test's application.
        TestSupport.freshDatabase();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(ListView list, int position) {
        // Goes through the list's item-click listener, as a user tap would.
        shadowOf(list).performItemClick(position);
    }

    /** Home's list → the chapter at position → Course. */
    private Course openChapter(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(main.findViewById(R.id.list), position);
        // started() returns the intent that the chapter tap recorded, so Course receives its
        // extras.
        Course course = Robolectric.buildActivity(Course.class, started()).setup().get();
        idle();
        return course;
    }

    /** ... → the entry at position → SwipeNav. */
    private SwipeNav openEntry(int chapter, int entry) {
        Course course = openChapter(chapter);
        tap(course.findViewById(R.id.list1), entry);
        SwipeNav nav = Robolectric.buildActivity(SwipeNav.class, started()).setup().get();
        idle();
        return nav;
    }

    private static TextPreviewFragment page(SwipeNav nav) {
        // Looks up the fragment the manager holds for the pager's container; the tests treat it as
        // the page on screen.
        return (TextPreviewFragment) nav.getFragmentManager().findFragmentById(R.id.pager);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void chapterTapSavesItAndOpensCourse() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(main.findViewById(R.id.list), 1);
        Intent course = started();
        assertEquals(Course.class.getName(), course.getComponent().getClassName());
        // The chapter name, not a numeric id, is expected to be saved under this preference key.
        assertEquals("সভা পর্ব", PreferenceManager.getDefaultSharedPreferences(main)
                .getString("com.example.reader._ID", null));
    }

    @Test
    public void courseListsTheChaptersEntriesInOrder() {
        Course course = openChapter(2);
        ListView list = course.findViewById(R.id.list1);
        // Chapter 2 is expected to list four entries, from the first to the fourth in order.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("আখ্যান ১", list.getAdapter().getItem(0));
        assertEquals("আখ্যান ৪", list.getAdapter().getItem(3));
        assertEquals("বন পর্ব", course.getTitle().toString());
    }

    @Test
    public void chapterWithoutEntriesShowsNoDataToast() {
        // Both the preference and the intent extra name a chapter that has no rows, which covers
        // whichever source Course reads.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("com.example.reader._ID", "নেই").commit();
        Robolectric.buildActivity(Course.class,
                new Intent().putExtra("in.example.gitabengali._ID", "নেই")).setup();
        idle();
        assertEquals("No Data to show", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entryTapOpensTheReaderAtThatEntry() {
        SwipeNav nav = openEntry(0, 1);
        ViewPager pager = nav.findViewById(R.id.pager);
        // The pager opens at the position of the tapped entry, 1.
        assertEquals(1, pager.getCurrentItem());
        TextPreviewFragment page = page(nav);
        assertEquals("আখ্যান ২", text(page.firstText));
        // Only the start of the body text is checked.
        assertTrue(text(page.secondText).startsWith("আদি পর্বের ২"));
        assertEquals("আদি পর্ব", text(page.thirdText));
        assertEquals(3, SwipeNav.getPagerAdapter(nav).a());
        assertEquals("আখ্যান 2", SwipeNav.getPagerAdapter(nav).a(1));
    }

    private static void swipeLeft(ViewPager pager) {
        long now = SystemClock.uptimeMillis();
        // A 300-pixel leftward drag within 50 ms is fast and long enough for ViewPager to move to
        // the next page.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 300, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 300, 0));
        // Idles so that the page settling and fragment updates run before the checks.
        idle();
    }

    @Test
    public void swipeMovesOnePage() {
        SwipeNav nav = openEntry(0, 1);
        ViewPager pager = nav.findViewById(R.id.pager);
        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("আখ্যান ৩", text(page(nav).firstText));
    }

    @Test
    public void recreatedReaderStillPagesAndShowsItsTitle() {
        tap(openChapter(0).findViewById(R.id.list1), 1);
        // recreate destroys the activity and rebuilds it from its saved state, so the checks below
        // show that paging and the title survive that rebuild.
        SwipeNav nav = Robolectric.buildActivity(SwipeNav.class, started()).setup().recreate().get();
        idle();
        ViewPager pager = nav.findViewById(R.id.pager);
        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("আখ্যান ৩", text(page(nav).firstText));
        assertEquals("মহাভারত", nav.getTitle().toString());
    }

    @Test
    public void savedColoursAndSizeApplyToTheBody() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("foreground_color", "#112233")
                .putString("background_color", "#445566")
                .putString("text_size", "30").commit();
        TextPreviewFragment page = page(openEntry(0, 0));
        // 0xFF112233 is the stored #112233 with full alpha, since a six-digit colour string parses
        // as opaque.
        assertEquals(0xFF112233, page.secondText.getCurrentTextColor());
        assertEquals(0xFF445566, ((ColorDrawable) page.layout.getBackground()).getColor());
        // Dividing pixels by scaledDensity turns the size back into the stored 30 sp.
        assertEquals(30f, page.secondText.getTextSize() / page.r().getDisplayMetrics().scaledDensity, 0.01);
    }

    @Test
    public void menuSharesColoursAndZooms() {
        SwipeNav nav = openEntry(1, 0);
        TextPreviewFragment page = page(nav);
        float density = page.r().getDisplayMetrics().scaledDensity;

        // performIdentifierAction returns true only when a handler took the item.
        assertTrue(page.toolbar.getMenu().performIdentifierAction(R.id.share, 0));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        page.toolbar.getMenu().performIdentifierAction(R.id.textcolor, 0);
        AlertDialog colours = ShadowAlertDialog.getLatestAlertDialog();
        // Nine colour choices are expected; item 3 should apply textBlue to the heading and footer
        // texts and close the dialog.
        assertEquals(9, colours.getListView().getAdapter().getCount());
        shadowOf(colours).clickOnItem(3);
        int blue = page.r().getColor(R.color.textBlue);
        assertEquals(blue, page.firstText.getCurrentTextColor());
        assertEquals(blue, page.thirdText.getCurrentTextColor());
        assertFalse(colours.isShowing());

        page.toolbar.getMenu().performIdentifierAction(R.id.textbackground, 0);
        AlertDialog backgrounds = ShadowAlertDialog.getLatestAlertDialog();
        // Background item 0 is expected to be backRed, and the dialog should close.
        shadowOf(backgrounds).clickOnItem(0);
        assertEquals(page.r().getColor(R.color.backRed), ((ColorDrawable) page.layout.getBackground()).getColor());
        assertFalse(backgrounds.isShowing());

        page.toolbar.getMenu().performIdentifierAction(R.id.zoom_in, 0);
        page.toolbar.getMenu().performIdentifierAction(R.id.zoom_in, 0);
        // Two zoom-ins give 26 sp and one zoom-out gives 25.5 sp, so each step is 0.5 sp from a
        // starting size of 25 sp.
        assertEquals(26f, page.firstText.getTextSize() / density, 0.01);
        page.toolbar.getMenu().performIdentifierAction(R.id.zoom_out, 0);
        assertEquals(25.5f, page.thirdText.getTextSize() / density, 0.01);
    }
}
