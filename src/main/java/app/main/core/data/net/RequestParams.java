package app.main.core.data.net;

import java.util.HashMap;
import java.util.Map;

/**
 * A request's parameter map; the common values (token, time, signature) are added as headers by
 * LoggingInterceptor, so it starts empty.
 */
public class RequestParams {

    public static Map<String, String> create() {
        return new HashMap<>();
    }
}
