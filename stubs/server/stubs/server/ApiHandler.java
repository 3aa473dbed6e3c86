// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

/**
 * Part of the backend stand-in: the endpoints of one API area, all under one path prefix
 * (e.g. "/gl-user/api/v1/glAppVersion/"). Register each subclass in {@link Router}.
 */
abstract class ApiHandler {

    /** Path prefix of the area, with leading and trailing slash. */
    final String prefix;

    ApiHandler(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Answers one call. {@code endpoint} is the path after the prefix ("getAppVersion").
     * Returns null for an endpoint or HTTP verb the area doesn't have: the router answers 404.
     */
    abstract Reply handle(String endpoint, Call call, State state);
}
