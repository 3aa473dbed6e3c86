// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the user's chosen course book per course type (courseBookUser/),
 * kept in table "courseBookUsers" with the names of subject, version, type, classify and grade
 * filled in from the course tables.
 */
class CourseBookUserHandler extends ApiHandler {

    CourseBookUserHandler() {
        super("/gl-user/api/v1/courseBookUser/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        boolean known = endpoint.equals("getByCourseType") && call.is("GET")
                || endpoint.equals("insertOrUpdate") && call.is("PUT");
        if (!known) {
            return null;
        }
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        JsonObject chosen = chosenBook(user, call.param("courseType"), state);
        if (endpoint.equals("getByCourseType")) {
            return Reply.ok(chosen);
        }
        JsonObject book = state.find("courseBooks", "id", call.param("courseBookId"));
        if (book == null || !book.get("courseType").getAsString().equals(call.param("courseType"))) {
            return Reply.error(Reply.ERROR, "课本不存在");
        }
        if (chosen == null) {
            chosen = new JsonObject();
            chosen.addProperty("id", "cbu" + (state.table("courseBookUsers").size() + 1));
            chosen.addProperty("userId", user.get("id").getAsString());
            state.table("courseBookUsers").add(chosen);
        }
        chosen.addProperty("courseType", book.get("courseType").getAsInt());
        chosen.addProperty("courseBookId", book.get("id").getAsString());
        chosen.addProperty("courseTitle", text(book, "courseTitle"));
        chosen.addProperty("bookInfoName", text(book, "name"));
        chosen.addProperty("gradeId", text(book, "gradeId"));
        chosen.addProperty("gradeName", text(book, "gradeName"));
        chosen.addProperty("volumeId", text(book, "volumeId"));
        chosen.addProperty("volumeName", text(book, "volumeName"));
        chosen.addProperty("subjectId", text(book, "subjectId"));
        chosen.addProperty("subjectName", text(book, "subjectName"));
        chosen.addProperty("versionId", text(book, "versionId"));
        chosen.addProperty("versionName", name(state, "courseVersions", book, "versionId", "versionName"));
        chosen.addProperty("typeId", text(book, "typeId"));
        chosen.addProperty("typeName", name(state, "courseTypes", book, "typeId", "typeName"));
        chosen.addProperty("classifyId", text(book, "classifyId"));
        chosen.addProperty("classifyName", name(state, "courseClassifies", book, "classifyId", "classifyName"));
        return Reply.ok(chosen.get("id").getAsString());
    }

    private static JsonObject chosenBook(JsonObject user, String courseType, State state) {
        for (JsonObject row : state.rows("courseBookUsers", "userId", user.get("id").getAsString())) {
            if (row.get("courseType").getAsString().equals(courseType)) {
                return row;
            }
        }
        return null;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    /** The name field of the row that the book's id field points at, else "". */
    private static String name(State state, String table, JsonObject book, String idField, String nameField) {
        JsonObject row = state.find(table, "id", text(book, idField));
        return row == null ? "" : text(row, nameField);
    }
}
