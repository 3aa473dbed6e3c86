package com.gl.dongwa.ui.home;

import static com.gl.dongwa.ui.home.SynCourseActivityTest.next;
import static com.gl.dongwa.ui.home.SynCourseActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.home.dialog.DialogAppVersion;
import com.gl.dongwa.ui.home.dialog.DialogCourseNotice;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** The other version's home (started by class: nothing in the program starts it): a subject and textbook chosen, first on the picker the home opens, then through the subject switch; the server holds the choice, the home shows its tree. */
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
        // No book chosen yet: the picker preselects the server's first subject, version and book; confirmed.
        HomeMainSelectCourseActivity first = openPicker();
        first.findViewById(R.id.iv_notice).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogCourseNotice);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        first.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(first::isFinishing);
        TextView name = home.findViewById(R.id.tv_course_name);
        TestServer.idleUntil(() -> "数学".equals(name.getText().toString()));

        // The subject switch: 语文 has no book of the user's yet, so it leads to the picker, open at 语文's book.
        home.findViewById(R.id.v_subject).performClick();
        HomeMainSelectSynCourseSubjectActivity subject = Robolectric.buildActivity(HomeMainSelectSynCourseSubjectActivity.class,
                next(app, HomeMainSelectSynCourseSubjectActivity.class)).setup().get();
        RecyclerView subjects = subject.findViewById(R.id.rv_content);
        TestServer.idleUntil(() -> subjects.getAdapter().getItemCount() > 1);
        subjects.scrollToPosition(1);
        row(subjects, 1).findViewById(R.id.cl_bg).performClick();
        subject.findViewById(R.id.tv_sure).performClick();
        HomeMainSelectCourseActivity select = Robolectric.buildActivity(HomeMainSelectCourseActivity.class,
                next(app, HomeMainSelectCourseActivity.class)).setup().get();
        RecyclerView books = select.findViewById(R.id.rv_select_book);
        TestServer.idleUntil(() -> books.getAdapter().getItemCount() > 0);
        row(books, 0).findViewById(R.id.iv_subject).performClick();
        select.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> select.isFinishing() && subject.isFinishing());
        assertTrue(subject.isFinishing());
        assertEquals("b2", server.getState().find("courseBookUsers", "courseType", "1").get("courseBookId").getAsString());

        TextView version = home.findViewById(R.id.tv_course_version);
        TestServer.idleUntil(() -> "语文 一年级上册".equals(version.getText().toString()));
        assertEquals("语文", name.getText().toString());
        assertEquals("语文 一年级上册", version.getText().toString());
        // ... and the tree of that book: its unit and its one video (with the unit-switch footer; 数学's tree had more).
        RecyclerView videos = home.findViewById(R.id.rc_content_right);
        TestServer.idleUntil(() -> videos.getAdapter().getItemCount() == 2);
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

    /** The home's other paths: the update dialog on the home's start, the special-course tab through its picker, its subject screen and the unit switches of both tabs. */
    @Test
    public void theSpecialCourseTabAndTheUnitSwitches() throws Exception {
        JsonObject version = server.getState().table("appVersion").get(0).getAsJsonObject();
        version.addProperty("versionCode", 2);
        JsonArray chosen = server.getState().table("courseBookUsers").deepCopy();
        try {
            // The user has the synchronous book b1 (two units) and no special book yet.
            server.getState().table("courseBookUsers").asList().clear();
            JsonObject syn = new JsonObject();
            syn.addProperty("userId", server.getState().find("users", "account", "13800000001").get("id").getAsString());
            syn.addProperty("courseType", "1");
            syn.addProperty("courseBookId", "b1");
            server.getState().table("courseBookUsers").add(syn);
            home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
            TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogAppVersion);
            assertEquals("发现新版本（V1.0.0）", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_version)).getText().toString());
            ShadowDialog.getLatestDialog().dismiss();

            TextView unit = home.findViewById(R.id.tv_course_unit_name);
            TestServer.idleUntil(() -> "第一单元".equals(unit.getText().toString()));
            home.findViewById(R.id.ll_course_unit_bg).performClick();
            switchTo(home.getSupportFragmentManager().findFragmentByTag("synCourseFragment"), 1);
            assertEquals("第二单元", unit.getText().toString());

            // The special tab: no special book, so its picker opens; its type, subject, classify and book lists come from the server.
            shadowOf(app).clearNextStartedActivities();
            home.findViewById(R.id.ll_special_course).performClick();
            TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            HomeMainSelectCourseActivity select = Robolectric.buildActivity(HomeMainSelectCourseActivity.class,
                    next(app, HomeMainSelectCourseActivity.class)).setup().get();
            RecyclerView books = select.findViewById(R.id.rv_select_book);
            TestServer.idleUntil(() -> books.getAdapter().getItemCount() > 0);
            select.findViewById(R.id.tv_sure).performClick();
            TestServer.idleUntil(select::isFinishing);
            assertEquals("b3", server.getState().find("courseBookUsers", "courseType", "2").get("courseBookId").getAsString());
            View special = home.getSupportFragmentManager().findFragmentByTag("specialCourseFragment").getView();
            TextView specialUnit = special.findViewById(R.id.tv_course_unit_name);
            TestServer.idleUntil(() -> "专题一".equals(specialUnit.getText().toString()));
            special.findViewById(R.id.ll_course_unit_bg).performClick();
            switchTo(home.getSupportFragmentManager().findFragmentByTag("specialCourseFragment"), 0);
            assertEquals("专题一", specialUnit.getText().toString());

            // Its subject screen lists the server's special subjects.
            special.findViewById(R.id.ll_course_name).performClick();
            HomeMainSelectSpecialCourseSubjectActivity subject = Robolectric.buildActivity(HomeMainSelectSpecialCourseSubjectActivity.class,
                    next(app, HomeMainSelectSpecialCourseSubjectActivity.class)).setup().get();
            RecyclerView subjects = subject.findViewById(R.id.rv_content);
            TestServer.idleUntil(() -> subjects.getAdapter().getItemCount() > 0);
            row(subjects, 0).findViewById(R.id.cl_bg).performClick();
            subject.findViewById(R.id.tv_sure).performClick();
            // The list carries no book of the user's, so the special picker opens on that subject; its save closes both.
            HomeMainSelectCourseActivity again = Robolectric.buildActivity(HomeMainSelectCourseActivity.class,
                    next(app, HomeMainSelectCourseActivity.class)).setup().get();
            RecyclerView againBooks = again.findViewById(R.id.rv_select_book);
            TestServer.idleUntil(() -> againBooks.getAdapter().getItemCount() > 0);
            again.findViewById(R.id.tv_sure).performClick();
            TestServer.idleUntil(() -> again.isFinishing() && subject.isFinishing());
            assertTrue(subject.isFinishing());
        } finally {
            version.addProperty("versionCode", 1);
            server.getState().table("courseBookUsers").asList().clear();
            server.getState().table("courseBookUsers").addAll(chosen);
        }
    }

    /** Picks the unit at the given row of the unit-switch dialog the tab's fragment shows. */
    private static void switchTo(Fragment tab, int position) throws Exception {
        TestServer.idleUntil(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView units = dialog.getDialog().findViewById(R.id.cv_content);
        TestServer.idleUntil(() -> units.getAdapter().getItemCount() > position);
        row(units, position).findViewById(R.id.ll_bg).performClick();
        TestServer.idleUntil(() -> !dialog.isAdded());
    }
}
