/* Stand-in for AndroidX FragmentStatePagerAdapter (shrunk name b.m.a.D). */
package b.m.a;

import android.view.ViewGroup;

public abstract class D {
    private final o fragmentManager;

    public D(o fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The page count. */
    public abstract int a();

    /** The page title. */
    public CharSequence a(int position) {
        return null;
    }

    /** The fragment for a position. */
    public abstract h d(int position);

    /** Puts the position's fragment into the container, in place of the one shown there. */
    public void a(ViewGroup container, int position) {
        fragmentManager.a().a(container.getId(), d(position), null, 2).a();
    }
}
