/*
 * Drives the cheat-sheet screens under Robolectric against a shared stub server. Each test writes
 * rows into the server's "videoRares" table, builds the subject screen, waits for its cover list
 * to fill, then works the time filter dialog. The small helpers find the list by id, read the
 * quick adapter's data, tap views by their text and look for the visible empty-state text. The
 * server is started once for the class, and the seeded user is signed in before each test, so the
 * rows added by keep are what the screen fetches.
 */
package com.gl.dongwa.ui.cheatsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;

/** The cheat sheets kept while watching videos, per subject, and one sheet's pictures. */
@RunWith(RobolectricTestRunner.class)
public class CheatSheetActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Starts or reuses the stub server once, before any activity in this class is built.
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Rows written by keep carry userId "u1", and the tests expect this signed-in user to see
        // them.
        TestServer.asSeededUser();
    }

    @Test
    public void subjectPageListsCoversAndOpensTheSheet() throws Exception {
        // One sheet is kept now and one ten days back, so a one-week filter keeps the first and
        // drops the second.
        keep("r-test", "cv1", 0);
        keep("r-old", "cv2", 10);

        CheatSheetActivity screen = Robolectric.buildActivity(CheatSheetActivity.class).setup().get();
        // The list view can be absent until the layout is in place, so the null check comes first;
        // the wait ends once the adapter holds both covers.
        TestServer.idleUntil(() -> list(screen) != null && shown(list(screen)).size() > 1);
        RecyclerView covers = list(screen);
        assertEquals(2, shown(covers).size());
        // 近一周 keeps only the cover kept this week
        screen.findViewById(R.id.tv_filter).performClick();
        // The filter opens as a Dialog, and getLatestDialog returns the one the tap just opened.
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        tap(filter.getWindow().getDecorView(), "近一周");
        tap(filter.getWindow().getDecorView(), "确定");
        // Only the cover kept 0 days ago is still within a week; the one kept 10 days ago falls
        // out.
        TestServer.idleUntil(() -> shown(covers).size() == 1);
        assertEquals("r-test", shown(covers).get(0).getId());

        // Measuring and laying out in a 1000 by 1000 box makes the RecyclerView create its rows;
        // without it getChildAt(0) returns null.
        covers.measure(0, 0);
        covers.layout(0, 0, 1000, 1000);
        covers.getChildAt(0).performClick();
        // The tap starts the detail screen by intent, which is read from the application's shadow.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheatSheetDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("cv1", detail.getStringExtra("courseVideoId"));

        // Builds the detail screen from that intent, so it loads the sheets for video "cv1".
        CheatSheetDetailActivity sheet = Robolectric.buildActivity(CheatSheetDetailActivity.class, detail).setup().get();
        TestServer.idleUntil(() -> sheet.getCheatSheets().size() > 0);
        assertEquals("r-test", sheet.getCheatSheets().get(0).getId());
    }

    @Test
    public void aPeriodWithNoSheetsShowsNoCovers() throws Exception {
        // Only a ten-day-old sheet, which a one-week filter leaves out.
        keep("r-old", "cv2", 10);

        CheatSheetActivity screen = Robolectric.buildActivity(CheatSheetActivity.class).setup().get();
        TestServer.idleUntil(() -> list(screen) != null && shown(list(screen)).size() == 1);
        RecyclerView covers = list(screen);
        assertEquals(1, shown(covers).size());
        // 近一周 has no sheets: the empty view shows and the old cover is gone
        screen.findViewById(R.id.tv_filter).performClick();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        tap(filter.getWindow().getDecorView(), "近一周");
        tap(filter.getWindow().getDecorView(), "确定");
        // The wait ends once the text "暂无秘籍哦" is visible.
        TestServer.idleUntil(() -> emptyShown(screen));
        assertTrue(emptyShown(screen));
        assertEquals(0, shown(covers).size());
    }

    /**
     * Searches the whole window for views with the empty-state text and counts only those actually
     * shown, because the view can be present but hidden.
     */
    private static boolean emptyShown(CheatSheetActivity screen) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "暂无秘籍哦", android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(android.view.View::isShown);
    }

    /**
     * Adds a row straight into the server's table; createTime is now minus daysAgo in "yyyy-MM-dd
     * HH:mm:ss", so daysAgo 10 gives the same clock time ten days earlier.
     */
    private static void keep(String id, String videoId, int daysAgo) throws Exception {
        JsonObject rare = new JsonObject();
        rare.addProperty("id", id);
        rare.addProperty("userId", "u1");
        rare.addProperty("courseVideoId", videoId);
        rare.addProperty("rareImageUrl", "h5/placeholder.png");
        rare.addProperty("createTime", java.time.LocalDateTime.now().minusDays(daysAgo).format(
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        TestServer.get().getState().table("videoRares").add(rare);
    }

    /**
     * Clicks the first view whose text matches; if nothing matches, get(0) throws.
     */
    private static void tap(android.view.View view, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * The cast assumes the list's adapter is a BaseQuickAdapter of CheatSheetCoverBean; each call
     * rereads the adapter's current data.
     */
    @SuppressWarnings("unchecked")
    private static java.util.List<com.gl.dongwa.bean.CheatSheetCoverBean> shown(RecyclerView covers) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<com.gl.dongwa.bean.CheatSheetCoverBean, ?>) covers.getAdapter()).getData();
    }

    /**
     * Returns null until the layout holding rv_cheat_sheet exists, which is why the waits test it
     * first.
     */
    private static RecyclerView list(CheatSheetActivity screen) {
        return screen.findViewById(R.id.rv_cheat_sheet);
    }
}
