package com.gl.dongwa.ui.trial;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.home.SynCourseActivityTest;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.protocol.GameH5Activity;
import com.gl.dongwa.ui.trial.fragment.FrogRunGateFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J41–J43: the games of the trial tab, from the main screen's “试炼” page. */
@RunWith(RobolectricTestRunner.class)
public class TrialHostActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        app = RuntimeEnvironment.getApplication();
        TestServer.asSeededUser();
    }

    /** The trial host, opened from the trial page of the main screen, on the page of this tab. */
    private TrialHostActivity openTrial() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.idleUntil(() -> page(main, 1) != null && page(main, 1).getView() != null);
        shadowOf(app).clearNextStartedActivities();
        page(main, 1).requireView().findViewById(R.id.iv_train_gate).performClick();
        return Robolectric.buildActivity(TrialHostActivity.class, SynCourseActivityTest.next(app, TrialHostActivity.class)).setup().get();
    }

    /** The page a ViewPager2 of the activity shows at this position. */
    static Fragment page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** J41: a subject and a volume picked, the game page opens with them once the limit allows. */
    @Test
    public void theFrogRunGameOpensWithTheChosenSubjectAndVolume() throws Exception {
        TrialHostActivity host = openTrial();
        TestServer.idleUntil(() -> page(host, 0) != null && ((FrogRunGateFragment) page(host, 0)).volumeAdapter.getData().size() > 0
                && ((FrogRunGateFragment) page(host, 0)).subjectAdapter.getData().size() > 0);
        FrogRunGateFragment gate = (FrogRunGateFragment) page(host, 0);
        SynCourseActivityTest.row(gate.subjectAdapter.getRecyclerView(), 0).performClick();
        SynCourseActivityTest.row(gate.volumeAdapter.getRecyclerView(), 0).performClick();
        String volumeId = gate.volumeAdapter.getSelectedId();
        gate.requireView().findViewById(R.id.tv_go).performClick();
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        GameH5Activity game = Robolectric.buildActivity(GameH5Activity.class, SynCourseActivityTest.next(app, GameH5Activity.class)).setup().get();
        WebView web = (WebView) SynCourseActivityTest.first(game.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("dongwa.host") + "wawarun/index.html?gradeId="));
        assertTrue(url, url.endsWith("&volumeId=" + volumeId));
    }
}
