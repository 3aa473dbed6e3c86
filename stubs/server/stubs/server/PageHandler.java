// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Part of the backend stand-in: the plain HTML pages the app opens in a WebView from
 * AppConfig.HOST (the frog-run game at AppConfig.WA_WA_RUN_URL, "wawarun/index.html") and the
 * pictures the answers name (PNG, under "h5/"), served from the file of the same path under the
 * data folder.
 */
class PageHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        File root = new File(System.getProperty("stubs.server.data", State.DATA_DIR)).getCanonicalFile();
        File page = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        boolean found = page.getPath().startsWith(root.getPath()) && page.isFile();
        byte[] bytes = found ? Files.readAllBytes(page.toPath()) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", page.getName().endsWith(".png") ? "image/png" : "text/html;charset=UTF-8");
        exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        } finally {
            exchange.close();
        }
    }
}
