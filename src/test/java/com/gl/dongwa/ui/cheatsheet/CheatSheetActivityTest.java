package com.gl.dongwa.ui.cheatsheet;

import static org.junit.Assert.assertEquals;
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

import stubs.server.State;

/** J45: the cheat sheets kept while watching videos, per subject, and one sheet's pictures. */
@RunWith(RobolectricTestRunner.class)
public class CheatSheetActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        TestServer.asSeededUser();
    }

    @Test
    public void subjectPageListsCoversAndOpensTheSheet() throws Exception {
        State state = TestServer.get().getState();
        JsonObject rare = new JsonObject();
        rare.addProperty("id", "r-test");
        rare.addProperty("userId", "u1");
        rare.addProperty("courseVideoId", "cv1");
        rare.addProperty("rareImageUrl", "h5/placeholder.png");
        rare.addProperty("createTime", java.time.LocalDateTime.now().format(
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        state.table("videoRares").add(rare);

        CheatSheetActivity screen = Robolectric.buildActivity(CheatSheetActivity.class).setup().get();
        TestServer.idleUntil(() -> list(screen) != null && list(screen).getAdapter().getItemCount() > 0);
        RecyclerView covers = list(screen);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) covers.getAdapter()).getData().size());

        covers.measure(0, 0);
        covers.layout(0, 0, 1000, 1000);
        covers.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheatSheetDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("cv1", detail.getStringExtra("courseVideoId"));

        CheatSheetDetailActivity sheet = Robolectric.buildActivity(CheatSheetDetailActivity.class, detail).setup().get();
        TestServer.idleUntil(() -> sheet.getCheatSheets().size() > 0);
        assertEquals("r-test", sheet.getCheatSheets().get(0).getId());
    }

    private static RecyclerView list(CheatSheetActivity screen) {
        return screen.findViewById(R.id.rv_cheat_sheet);
    }
}
