package com.gl.dongwa.ui.home;

import static com.gl.dongwa.ui.home.SynCourseActivityTest.next;
import static com.gl.dongwa.ui.home.SynCourseActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** J79: the other version's home (started by class: nothing in the program starts it): a subject and textbook chosen, the server holds them, the home shows their tree. */
@RunWith(RobolectricTestRunner.class)
public class HomeMainActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        app = RuntimeEnvironment.getApplication();
        TestServer.asSeededUser();
    }

    private HomeMainActivity home;

    /** Opens the home with no synchronous book chosen: it sends the user to the course picker, whose lists come from the server. */
    private HomeMainSelectCourseActivity openPicker() throws Exception {
        server.getState().table("courseBookUsers").asList()
                .removeIf(row -> row.getAsJsonObject().get("courseType").getAsString().equals("1"));
        shadowOf(app).clearNextStartedActivities();
        home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        HomeMainSelectCourseActivity select = Robolectric.buildActivity(HomeMainSelectCourseActivity.class,
                next(app, HomeMainSelectCourseActivity.class)).setup().get();
        RecyclerView books = select.findViewById(R.id.rv_select_book);
        TestServer.idleUntil(() -> books.getAdapter().getItemCount() > 0);
        return select;
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast)).getText().toString();
    }

    @Test
    public void theChosenTextbookShowsOnTheHome() throws Exception {
        HomeMainSelectCourseActivity select = openPicker();
        RecyclerView subjects = select.findViewById(R.id.rv_select_subject);
        RecyclerView books = select.findViewById(R.id.rv_select_book);
        row(subjects, 1).findViewById(R.id.ll_bg).performClick();
        TestServer.idleUntil(() -> books.getAdapter().getItemCount() > 0
                && "b2".equals(((com.gl.dongwa.bean.CourseBookBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) books.getAdapter()).getData().get(0)).getId()));
        row(books, 0).findViewById(R.id.iv_subject).performClick();
        select.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(select::isFinishing);
        assertEquals("b2", server.getState().find("courseBookUsers", "courseType", "1").get("courseBookId").getAsString());

        TextView version = home.findViewById(R.id.tv_course_version);
        TestServer.idleUntil(() -> "语文 一年级上册".equals(version.getText().toString()));
        assertEquals("语文", ((TextView) home.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals("语文 一年级上册", version.getText().toString());
        // ... and the tree of that book: its unit and its video list (with the unit-switch footer).
        RecyclerView videos = home.findViewById(R.id.rc_content_right);
        TestServer.idleUntil(() -> videos.getAdapter().getItemCount() > 1);
        assertEquals("第一单元", ((TextView) home.findViewById(R.id.tv_course_unit_name)).getText().toString());
        assertEquals(2, videos.getAdapter().getItemCount());
    }

    /** The picker lets no one leave before a book is saved: back is refused, and so is a save the server refuses. */
    @Test
    public void thePickerHoldsTheUserUntilABookIsSaved() throws Exception {
        HomeMainSelectCourseActivity select = openPicker();
        select.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("请选择课本，点确定", toast());
        assertFalse(select.isFinishing());

        server.getState().fail("gl-user/api/v1/courseBookUser/insertOrUpdate", 500, "保存失败");
        select.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> "保存失败".equals(toast()));
        assertEquals("保存失败", toast());
        assertFalse(select.isFinishing());
        assertNull(server.getState().find("courseBookUsers", "courseType", "1"));
    }
}
