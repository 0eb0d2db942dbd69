/* Stand-in for AndroidX BackStackRecord (shrunk name b.m.a.a_2): the element type of w.k. */
package b.m.a;

public class a_2 {
}
