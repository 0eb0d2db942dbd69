/* Stand-in for AndroidX FragmentManager (shrunk name b.m.a.o). */
package b.m.a;

public abstract class o {

    /** Begins a transaction. */
    public abstract E a();
}
