/*
 * Stand-in for the AndroidX DrawerLayout: the content plus a drawer child laid out with
 * layout_gravity="start", hidden until opened.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.b.a.c_2;

public class DrawerLayout extends FrameLayout {
    private c_2 toggle;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
            child.setVisibility(GONE);
        }
    }

    /** Adds the toggle as drawer listener. */
    public void a(c_2 listener) {
        toggle = listener;
    }

    /** Whether the drawer at this gravity is open. */
    public boolean f(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer at this gravity. */
    public void a(int gravity) {
        show(gravity, false);
    }

    /** Opens the drawer at this gravity. */
    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    private void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (drawer == null) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (toggle != null) {
            toggle.a(open ? 1.0F : 0.0F);
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }
}
