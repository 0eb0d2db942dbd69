/* Stand-in for the shrunk jsoup helpers (c.c.b.a.b.b.i), handing on to org.jsoup. */
package c.c.b.a.b.b;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import e.a.a.d_2;
import e.a.e.c_2;

public final class i {

    /** Connects to the URL. */
    public static d_2 e(String url) {
        return new d_2(Jsoup.connect(url));
    }

    /** Throws IllegalArgumentException with the message when the object is null. */
    public static void a(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The elements under root that the evaluator matches. */
    public static List<e.a.c.j> a(c_2 evaluator, e.a.c.j root) {
        List<e.a.c.j> found = new ArrayList<>();
        for (Element element : root.element.select(evaluator.evaluator)) {
            found.add(new e.a.c.j(element));
        }
        return found;
    }
}
