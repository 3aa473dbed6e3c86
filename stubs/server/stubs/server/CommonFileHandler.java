// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: file upload (common/upload/file), which the course tree uses for a
 * video frame that becomes a cheat-sheet cover. The stand-in keeps no file content and serves no
 * files: it records the upload in table "files" and hands back a path of its own under /files/.
 */
class CommonFileHandler extends ApiHandler {

    CommonFileHandler() {
        super("/gl-user/api/v1/common/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!endpoint.equals("upload/file") || !call.is("POST")) {
            return null;
        }
        String type = call.header("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data")) {
            return Reply.error(Reply.ERROR, "请选择文件");
        }
        String path = "files/" + (state.table("files").size() + 1) + ".jpg";
        JsonObject file = new JsonObject();
        file.addProperty("contextPath", path);
        file.addProperty("allPath", "http://" + call.header("Host") + "/" + path);
        state.table("files").add(file);
        return Reply.ok(file);
    }
}
