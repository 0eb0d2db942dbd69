/* Stand-in for AndroidX FragmentTransaction (shrunk name b.m.a.E), over the framework one. */
package b.m.a;

import android.app.FragmentTransaction;

public class E {
    private final FragmentTransaction transaction;

    public E(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container. */
    public E a(int containerId, h fragment) {
        return a(containerId, fragment, null, 1);
    }

    /** op 1 adds the fragment to the container, op 2 replaces what the container holds. */
    public E a(int containerId, h fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        return this;
    }

    /** Commits the transaction. */
    public int a() {
        return transaction.commit();
    }
}
