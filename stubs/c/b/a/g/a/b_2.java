/* Stand-in for Glide's SimpleTarget (shrunk name c.b.a.g.a.b_2). */
package c.b.a.g.a;

public abstract class b_2<R> {

    /** Receives the loaded resource. */
    public abstract void a(R resource, c.b.a.g.b.b_2 transition);
}
