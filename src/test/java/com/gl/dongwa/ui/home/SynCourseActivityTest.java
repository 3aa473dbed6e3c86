package com.gl.dongwa.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.playvideo.PlayVideoActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** The synchronous course from the home page: a textbook chosen, a video of its tree played (the player licence is refused, so nothing plays and no learning time is saved). */
@RunWith(RobolectricTestRunner.class)
public class SynCourseActivityTest {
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

    /** The user has chosen no book of this course type yet (the server keeps its state across tests). */
    private void noBookChosen(String courseType) {
        server.getState().table("courseBookUsers").asList()
                .removeIf(row -> row.getAsJsonObject().get("courseType").getAsString().equals(courseType));
    }

    /** Lays a list out so that its first rows have views to click. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list in the view tree whose adapter is of this type. */
    public static RecyclerView listOf(View view, Class<?> adapterType) {
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listOf(((android.view.ViewGroup) view).getChildAt(i), adapterType);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of this type in the view tree. */
    public static View first(View view, Class<?> type) {
        for (int i = 0; !type.isInstance(view) && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = first(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(view) ? view : null;
    }

    /** The shown text view in the view tree that shows this text. */
    public static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static Intent next(Application app, Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aVideoOfTheChosenBookPlays() throws Exception {
        noBookChosen("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.idleUntil(() -> main.studyFragment.getView() != null);
        shadowOf(app).clearNextStartedActivities();
        main.studyFragment.requireView().findViewById(R.id.iv_sync_course).performClick();
        SynCourseActivity course = Robolectric.buildActivity(SynCourseActivity.class, next(app, SynCourseActivity.class)).setup().get();

        // No book chosen yet: the book picker opens, and the user picks the first book shown.
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        SynCourseSelectBookActivity select = Robolectric.buildActivity(SynCourseSelectBookActivity.class,
                next(app, SynCourseSelectBookActivity.class)).setup().get();
        TestServer.idleUntil(() -> select.bookAdapter.getData().size() > 0);
        row(select.bookAdapter.getRecyclerView(), 0).findViewById(R.id.appbase_bookCardContainer).performClick();
        TestServer.idleUntil(select::isFinishing);
        assertEquals("b1", server.getState().find("courseBookUsers", "courseType", "1").get("courseBookId").getAsString());

        // The course screen reloads with the book's tree; the first video's cover plays it.
        RecyclerView videos = course.findViewById(R.id.tvRight3);
        TestServer.idleUntil(() -> videos.getAdapter().getItemCount() > 1);
        row(videos, 1).findViewById(R.id.iv_cover_1).performClick();
        PlayVideoActivity play = Robolectric.buildActivity(PlayVideoActivity.class, next(app, PlayVideoActivity.class)).setup().get();
        SuperPlayerView player = play.findViewById(R.id.super_play_view);
        TestServer.idleUntil(() -> player.model != null);
        assertEquals("vod1", player.model.videoId.fileId);
        assertNotNull(player.model.vipWatchMode); // no membership bought: a trial view only

        // 目录 (a control of the SDK's player, which the stand-in does not draw) lists the unit's videos; the second one is tapped.
        player.callback.onDirectoryClick();
        row(play.findViewById(R.id.rv_content_catalog), 0);
        row(play.findViewById(R.id.framework_recycler), 1);
        View second = withText(play.findViewById(R.id.v_catalogue), "比多少");
        while (second.getId() != R.id.course_tree_lessons_layout) {
            second = (View) second.getParent();
        }
        second.performClick();
        TestServer.idleUntil(() -> "vod2".equals(player.model.videoId.fileId));
        assertEquals("vod2", player.model.videoId.fileId);

        play.getOnBackPressedDispatcher().onBackPressed();  // the exit view asks; "leave"
        play.findViewById(R.id.tv_back).performClick();
        TestServer.idleUntil(play::isFinishing);
        assertTrue(play.isFinishing());
    }

    /** The special course from the home page: a topic book chosen by type and class, the header's pickers, a video of it played, back. */
    @Test
    public void aVideoOfTheChosenSpecialCoursePlays() throws Exception {
        noBookChosen("2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.idleUntil(() -> main.studyFragment.getView() != null);
        shadowOf(app).clearNextStartedActivities();
        main.studyFragment.requireView().findViewById(R.id.iv_special_course).performClick();
        SpecialCourseActivity course = Robolectric.buildActivity(SpecialCourseActivity.class, next(app, SpecialCourseActivity.class)).setup().get();

        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        SpecialCourseSelectBookActivity select = Robolectric.buildActivity(SpecialCourseSelectBookActivity.class,
                next(app, SpecialCourseSelectBookActivity.class)).setup().get();
        TestServer.idleUntil(() -> select.bookAdapter.getData().size() > 0);
        row(select.bookAdapter.getRecyclerView(), 0).findViewById(R.id.appbase_bookCardContainer).performClick();
        TestServer.idleUntil(select::isFinishing);
        assertEquals("b3", server.getState().find("courseBookUsers", "courseType", "2").get("courseBookId").getAsString());

        RecyclerView videos = listOf(course.getWindow().getDecorView(), app.course.tree.CourseTreeAdapter.class);
        TestServer.idleUntil(() -> videos.getAdapter().getItemCount() > 1);
        // The header: the book title opens the unit picker, the unit change the book picker.
        course.findViewById(R.id.tv_version).performClick();
        TestServer.idleUntil(() -> course.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.course.tree.dialog.CourseDialog));
        assertTrue(course.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.course.tree.dialog.CourseDialog));
        course.findViewById(R.id.tv_course_unit_change).performClick();
        next(app, SpecialCourseSelectBookActivity.class);
        View cover = null;
        for (int i = 0; cover == null; i++) {
            View found = row(videos, i).findViewById(R.id.iv_cover_1);
            cover = found != null && found.isShown() ? found : null;
        }
        cover.performClick();
        PlayVideoActivity play = Robolectric.buildActivity(PlayVideoActivity.class, next(app, PlayVideoActivity.class)).setup().get();
        SuperPlayerView player = play.findViewById(R.id.super_play_view);
        TestServer.idleUntil(() -> player.model != null);
        assertEquals("vod5", player.model.videoId.fileId);
        course.findViewById(R.id.iv_back).performClick();
        assertTrue(course.isFinishing());
    }
}
