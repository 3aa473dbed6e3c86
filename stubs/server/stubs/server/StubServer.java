// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's backend (not the real server): a small HTTP server on a free loopback
 * port that answers the endpoints the app calls from the in-memory {@link State}.
 * Tests: {@code StubServer server = new StubServer(); String host = server.start(); ... server.stop();}
 * and point AppConfig.HOST at {@code host}. The start command runs {@link #main}, which prints the
 * base URL on one line.
 */
public class StubServer {

    private final State state;
    private HttpServer httpServer;
    private String baseUrl;

    public StubServer() {
        this(State.fromDataFiles());
    }

    public StubServer(State state) {
        this.state = state;
    }

    /**
     * Binds 127.0.0.1 on a free port and returns the base URL, "http://127.0.0.1:PORT/".
     */
    public synchronized String start() throws IOException {
        if (httpServer == null) {
            httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            httpServer.createContext("/", new Router(state));
            httpServer.createContext("/h5/", new PageHandler());
            httpServer.createContext("/wawarun/", new PageHandler());
            httpServer.createContext("/agreement/", new PageHandler());
            httpServer.createContext("/sns/", new WeChatApiHandler(state));
            httpServer.start();
            baseUrl = "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    public synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
        }
    }

    /** The base URL given by {@link #start()}, with its trailing slash. */
    public String getBaseUrl() {
        return baseUrl;
    }

    public State getState() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        System.out.println(server.start());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
