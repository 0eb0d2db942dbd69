/* Stand-in for AndroidX FragmentManagerImpl (shrunk name b.m.a.w), over the framework FragmentManager. */
package b.m.a;

import android.app.FragmentManager;

import java.util.ArrayList;

public class w extends o {
    private final FragmentManager manager;

    /** The support back stack; nothing in the app adds to it. */
    public ArrayList<a_2> k = new ArrayList<>();

    public w(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public E a() {
        return new E(manager.beginTransaction());
    }
}
