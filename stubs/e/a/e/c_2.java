/* Stand-in for jsoup's Evaluator (shrunk name e.a.e.c_2), over org.jsoup.select.Evaluator. */
package e.a.e;

import org.jsoup.select.Evaluator;

public abstract class c_2 {
    public final Evaluator evaluator;

    c_2(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    /** Matches elements whose own text contains the string. */
    public static class m extends c_2 {

        public m(String text) {
            super(new Evaluator.ContainsOwnText(text));
        }
    }
}
