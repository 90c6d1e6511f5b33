/*
 * Runs doPost against a local JDK HttpServer to check that the body arrives unchanged, then checks
 * that a stopped server makes it throw.
 */
package cn.com.evtevan.pmrb.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.Scanner;
import org.junit.Test;

public class RobinHttpImplTest {
    @Test
    public void doPost() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler lambda hand the body back to the test.
        String[] received = new String[1];
        server.createContext("/", exchange -> {
            // The \A delimiter makes next() return the whole body as one token.
            received[0] = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            exchange.sendResponseHeaders(204, -1);
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // The non-ASCII character would not survive a charset mismatch.
        String json = JsonConcat.instance().concat("\"a\":\"%s\"", "\u00e9").toJson();
        new RobinHttpImpl().doPost(url, json);
        assertEquals(json, received[0]);
        server.stop(0);
        assertThrows(UncheckedIOException.class, () -> new RobinHttpImpl().doPost(url, json));
    }
}
