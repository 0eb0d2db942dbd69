/*
 * Stand-in for the AndroidX ViewPager: shows the current position's fragment and moves one page
 * on a horizontal swipe.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import b.m.a.D;

public class ViewPager extends FrameLayout {
    private D adapter;
    private int current;
    private float downX;
    private float downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(D adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        current = item;
        show();
    }

    private void show() {
        int count = adapter == null ? 0 : adapter.a();
        if (count > 0) {
            current = Math.max(0, Math.min(current, count - 1));
            adapter.a(this, current);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Unlike the AndroidX ViewPager, which drags pages with the finger and settles by
            // fling, this stub moves at most one page, on release, when the horizontal move passes
            // both the slop and the vertical move.
            float moved = event.getX() - downX;
            int slop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
            if (Math.abs(moved) <= Math.abs(event.getY() - downY)) {
                return true;
            }
            if (moved < -slop) {
                setCurrentItem(current + 1);
            } else if (moved > slop) {
                setCurrentItem(current - 1);
            }
        }
        return true;
    }
}
