/*
 * Runnable that reattaches the activity's pager adapter to its view pager. It then moves to the
 * stored position only when the pager is not already there.
 */
package app.reader;

import in.renvinor.mahabharatbengali.SwipeNav;

public class PagerUpdateTask implements Runnable {

    public final SwipeNav swipeNav;
    public final int position;

    public PagerUpdateTask(SwipeNav swipeNav, int position) {

        this.swipeNav = swipeNav;
        this.position = position;
    }

    @Override
    public void run() {

        SwipeNav.getViewPager(swipeNav).setAdapter(SwipeNav.getPagerAdapter(swipeNav));

        if (SwipeNav.getViewPager(swipeNav).getCurrentItem() != position) {

            SwipeNav.getViewPager(swipeNav).setCurrentItem(position);

        }
    }
}
