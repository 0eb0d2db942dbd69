/*
 * Stand-in for the AndroidX ActionBarDrawerToggle (shrunk name b.b.a.c_2): the toolbar's
 * navigation button opens and closes the drawer.
 */
package b.b.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.a.f;

public class c_2 {
    /** The toolbar delegate. */
    public final a_2 a;
    public final DrawerLayout b_4;
    /** The three-bar icon. */
    public final f c;
    /** Indicator enabled. */
    public boolean e = true;
    /** Open and close content descriptions. */
    public final int f;
    public final int g;
    /** Warned once. */
    public boolean i;

    public c_2(Activity activity, final DrawerLayout drawer, Toolbar toolbar, int openDesc, int closeDesc) {
        a = new a_2(toolbar);
        b_4 = drawer;
        c = new f(activity);
        f = openDesc;
        g = closeDesc;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.f(Gravity.START)) {
                drawer.a(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    /** Sets the icon's position: 0 closed, 1 open. */
    public void a(float position) {
        c.setProgress(position);
    }

    /** The toolbar delegate. */
    public static class a_2 {
        private final Toolbar toolbar;

        a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button is visible. */
        public boolean a() {
            return true;
        }

        /** Sets the navigation icon and its description. */
        public void a(Drawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
