// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in: sends each request to the handler of its API area, by path
 * prefix, the longest that matches first; when that handler doesn't know the endpoint, the next
 * handler whose prefix matches gets it (two areas may share a prefix, e.g. course/). A path no
 * handler answers gets HTTP 404. A failure that a
 * test set on the path ({@link State#fail}) is answered before any handler runs.
 * A new API area is one new {@link ApiHandler} file plus one line in {@link #HANDLERS}.
 */
class Router implements HttpHandler {

    private static final List<ApiHandler> HANDLERS = Arrays.asList(
            new AppVersionHandler(),
            new ButlerHandler(),
            new CourseTreeHandler(),
            new CourseBookUserHandler(),
            new CourseUserLearnHandler(),
            new MembershipHandler(),
            new ProjectionHandler(),
            new RedeemCodeHandler(),
            new CommonFileHandler("/gl-user/api/v1/common/"),
            new CommonFileHandler("/common-file/"),
            new UserActionHandler(),
            new UserHandler(),
            new NoticeHandler(),
            new InviteTaskHandler(),
            new ProtocolTypeDetailHandler(),
            new CourseGameHandler(),
            new VideoRareHandler(),
            new PaperTypeHandler(),
            new AssessStatisHandler(),
            new HelpTopicHandler(),
            new ReportProposeHandler(),
            new PadHandler(),
            new GameHandler(),
            new GarneMexHandler(),
            new GarneMexUserHandler(),
            new UserGarneMexHandler(),
            new GarneMexShopOrderHandler());

    private final State state;

    Router(State state) {
        this.state = state;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Reply reply;
            synchronized (state) {
                reply = route(new Call(exchange));
            }
            int status = reply == null ? 404 : 200;
            String body = reply == null ? Reply.error(404, "Not Found").toJson() : reply.toJson();
            send(exchange, status, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Reply.error(500, String.valueOf(e)).toJson());
        } finally {
            exchange.close();
        }
    }

    private Reply route(Call call) {
        Reply failure = state.failureFor(call.path);
        if (failure != null) {
            return failure;
        }
        List<ApiHandler> matching = new ArrayList<>();
        for (ApiHandler handler : HANDLERS) {
            if (call.path.startsWith(handler.prefix)) {
                matching.add(handler);
            }
        }
        matching.sort(Comparator.comparingInt((ApiHandler handler) -> handler.prefix.length()).reversed());
        for (ApiHandler handler : matching) {
            Reply reply = handler.handle(call.path.substring(handler.prefix.length()), call, state);
            if (reply != null) {
                return reply;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
