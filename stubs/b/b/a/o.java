/* Stand-in for AndroidX AppCompatActivity (shrunk name b.b.a.o), on android.app.Activity. */
package b.b.a;

import androidx.appcompat.widget.Toolbar;

import b.m.a.w;

public class o extends b.m.a.j {
    private w fragmentManager;

    /** Sets the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Requests a window feature; called before super.onCreate. */
    public boolean c(int featureId) {
        return requestWindowFeature(featureId);
    }

    /** This activity's fragment manager. */
    public b.m.a.o h() {
        if (fragmentManager == null) {
            fragmentManager = new w(getFragmentManager());
        }
        return fragmentManager;
    }
}
