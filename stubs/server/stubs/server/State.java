// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the server's data, kept in memory. Each table is a JSON array of
 * objects, seeded from the file data/NAME.json of the same name and changed by the endpoints.
 * The data folder is read from the file system: the system property "stubs.server.data" if set,
 * else "stubs/server/data" relative to the working directory, which is the project base dir when
 * Maven runs the tests (surefire's default) and when the start command runs from the checkout.
 * A test makes an endpoint fail with {@link #fail}.
 */
public class State {

    public static final String DATA_DIR = "stubs/server/data";

    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Reply> failures = new HashMap<>();

    /** Seeds every table from the *.json files of the data folder. */
    public static State fromDataFiles() {
        File dir = new File(System.getProperty("stubs.server.data", DATA_DIR));
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("no data folder " + dir.getAbsolutePath());
        }
        State state = new State();
        for (File file : files) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                String name = file.getName().substring(0, file.getName().length() - ".json".length());
                state.tables.put(name, JsonParser.parseString(text).getAsJsonArray());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return state;
    }

    /** The rows of a table, live: a test or a handler may add, change or remove rows. */
    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> new JsonArray());
    }

    /** The first row of the table whose field has the value (compared as text), else null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of the table whose field has the value (compared as text), in table order. */
    public synchronized List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The user (table "users") who holds this login token, else null. */
    public synchronized JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "token", token);
    }

    /**
     * From now on the endpoint at this path (e.g. "gl-user/api/v1/glButler/getById", leading
     * slash optional) answers the envelope with this code and message and no data.
     */
    public synchronized void fail(String path, int code, String message) {
        failures.put(path.startsWith("/") ? path : "/" + path, Reply.error(code, message));
    }

    public synchronized void clearFailures() {
        failures.clear();
    }

    synchronized Reply failureFor(String path) {
        return failures.get(path);
    }
}
