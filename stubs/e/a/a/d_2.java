/* Stand-in for jsoup's HttpConnection (shrunk name e.a.a.d_2), handing on to org.jsoup. */
package e.a.a;

import org.jsoup.Connection;

import java.io.IOException;

public class d_2 {
    /** The request. */
    public final b_2 a;
    private final Connection connection;

    public d_2(Connection connection) {
        this.connection = connection;
        a = new b_2(connection);
    }

    /** Fetches and parses the page. */
    public e.a.c.g a() throws IOException {
        return new e.a.c.g(connection.get());
    }

    /** The request base. */
    public static class a_2 {
        final Connection connection;

        a_2(Connection connection) {
            this.connection = connection;
        }

        /** Sets a header. */
        public a_2 d(String name, String value) {
            connection.header(name, value);
            return this;
        }
    }

    /** The request. */
    public static class b_2 extends a_2 {

        b_2(Connection connection) {
            super(connection);
        }

        /** Sets the timeout in ms. */
        public b_2 a(int millis) {
            connection.timeout(millis);
            return this;
        }
    }
}
