/* Stand-in for jsoup's Element (shrunk name e.a.c.j), over org.jsoup.nodes.Element. */
package e.a.c;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class j {
    public final Element element;

    public j(Element element) {
        this.element = element;
    }

    /** The sibling elements. */
    public List<j> w() {
        List<j> siblings = new ArrayList<>();
        for (Element sibling : element.siblingElements()) {
            siblings.add(new j(sibling));
        }
        return siblings;
    }

    /** The text. */
    public String x() {
        return element.text();
    }
}
