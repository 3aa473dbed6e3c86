// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the agreement pages (AppConfig.HOST + "agreement/NAME.html") that
 * ProtocolActivity shows in a WebView: plain HTML made from table "agreements" (page, title,
 * paragraphs), not the JSON envelope.
 */
class AgreementHandler extends ApiHandler {

    AgreementHandler() {
        super("/agreement/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        JsonObject agreement = call.is("GET") ? state.find("agreements", "page", endpoint) : null;
        if (agreement == null) {
            return null;
        }
        String title = agreement.get("title").getAsString();
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        for (JsonElement paragraph : agreement.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(paragraph.getAsString()).append("</p>");
        }
        return Reply.page(html.append("</body></html>").toString());
    }
}
