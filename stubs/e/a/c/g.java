/* Stand-in for jsoup's Document (shrunk name e.a.c.g), over org.jsoup.nodes.Document. */
package e.a.c;

import org.jsoup.nodes.Document;

public class g extends j {

    public g(Document document) {
        super(document);
    }
}
