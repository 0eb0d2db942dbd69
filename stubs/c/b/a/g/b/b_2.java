/* Stand-in for Glide's Transition (shrunk name c.b.a.g.b.b_2): the type only. */
package c.b.a.g.b;

public interface b_2 {
}
