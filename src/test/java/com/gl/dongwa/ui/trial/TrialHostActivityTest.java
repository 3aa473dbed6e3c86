/*
 * Exercises two games of the trial host, which is opened from page 1 of the main screen. The
 * frog-run gate enables its go button only after both a subject and a volume are picked, then
 * loads a web game whose URL carries the volume. The ten-question exercise on tab 2 is answered
 * with the options marked 1 in the server's answer list, except the first question, which is left
 * blank. The test then checks the newest gameRecords row, the settle text and the analysis screen
 * by subject. page is shared with ComputeChallengeActivityTest and finds pager fragments by the
 * tag ViewPager2 gives them.
 */
package com.gl.dongwa.ui.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.ui.home.SynCourseActivityTest;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.protocol.GameH5Activity;
import com.gl.dongwa.ui.trial.dialog.AnswerSheetDialog;
import com.gl.dongwa.ui.trial.dialog.TrialSettleDialog;
import com.gl.dongwa.ui.trial.fragment.FrogRunGateFragment;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.client.main.ui.exercise.adapter.OptionsAdapter;
import app.formula.adapter.VolumeAdapter2;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ReportPagerBinding;

/** The games of the trial tab, from the main screen's “试炼” page. */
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
        // Cleared so next() returns the host started by this click and not an earlier start.
        shadowOf(app).clearNextStartedActivities();
        page(main, 1).requireView().findViewById(R.id.iv_train_gate).performClick();
        return Robolectric.buildActivity(TrialHostActivity.class, SynCourseActivityTest.next(app, TrialHostActivity.class)).setup().get();
    }

    /** The page a ViewPager2 of the activity shows at this position. */
    static Fragment page(FragmentActivity activity, int position) {
        // ViewPager2's FragmentStateAdapter tags each page f followed by its item id, which with
        // default ids is the position; null until that page is created.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** A subject and a volume picked, the game page opens with them once the limit allows. */
    @Test
    public void theFrogRunGameOpensWithTheChosenSubjectAndVolume() throws Exception {
        TrialHostActivity host = openTrial();
        // Both adapters must be filled before their rows can be clicked; page 0 is cast to
        // FrogRunGateFragment, so any other fragment there would throw.
        TestServer.idleUntil(() -> page(host, 0) != null && ((FrogRunGateFragment) page(host, 0)).volumeAdapter.getData().size() > 0
                && ((FrogRunGateFragment) page(host, 0)).subjectAdapter.getData().size() > 0);
        FrogRunGateFragment gate = (FrogRunGateFragment) page(host, 0);
        View go = gate.requireView().findViewById(R.id.tv_go);
        assertFalse(go.isEnabled());  // nothing picked yet
        SynCourseActivityTest.row(gate.subjectAdapter.getRecyclerView(), 0).performClick();
        assertFalse(go.isEnabled());  // a subject alone is not enough
        SynCourseActivityTest.row(gate.volumeAdapter.getRecyclerView(), 0).performClick();
        assertTrue(go.isEnabled());
        // Read before going, so the URL check can match the id of the volume that was picked.
        String volumeId = gate.volumeAdapter.getSelectedId();
        gate.requireView().findViewById(R.id.tv_go).performClick();
        // The game page starts only once the limit allows, so the test waits for a started
        // activity instead of reading one at once.
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        GameH5Activity game = Robolectric.buildActivity(GameH5Activity.class, SynCourseActivityTest.next(app, GameH5Activity.class)).setup().get();
        WebView web = (WebView) SynCourseActivityTest.first(game.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must begin with the host from the dongwa.host system property and the game path;
        // the grade id after it is not checked, and the URL is the failure message.
        assertTrue(url, url.startsWith(System.getProperty("dongwa.host") + "wawarun/index.html?gradeId="));
        assertTrue(url, url.endsWith("&volumeId=" + volumeId));
    }

    /** Ten questions of a volume answered (the first left blank), the scratch pad opened, the sheet handed in; the settle popup shows the server's score and leads to the analysis by subject. */
    @Test
    public void tenQuestionsAnsweredAreScoredByTheServer() throws Exception {
        TestServer.get().getState().find("users", "account", "13800000001").addProperty("gradeId", "2");  // the seeded grade, whatever another test chose
        // Tab 2 of the host is the ten-question gate.
        TrialHostActivity host = ComputeChallengeActivityTest.openTab(app, 2);
        // The gate's binding is read from BaseVMFragment, where mDataBinding is declared; its
        // emptyText acts as the start button.
        Object gate = ComputeChallengeActivityTest.field(page(host, 2), BaseVMFragment.class, "mDataBinding");
        RecyclerView volumes = SynCourseActivityTest.listOf(page(host, 2).requireView(), VolumeAdapter2.class);
        TestServer.idleUntil(() -> volumes.getAdapter().getItemCount() > 0);
        assertFalse(((app.ui.binding.RadioListBinding) gate).emptyText.isEnabled());  // 开始 waits for a volume
        SynCourseActivityTest.row(volumes, 0).performClick();
        assertTrue(((app.ui.binding.RadioListBinding) gate).emptyText.isEnabled());
        shadowOf(app).clearNextStartedActivities();
        ((app.ui.binding.RadioListBinding) gate).emptyText.performClick();

        ExerciseTenTodayActivity screen = Robolectric.buildActivity(ExerciseTenTodayActivity.class,
                SynCourseActivityTest.next(app, ExerciseTenTodayActivity.class)).setup().get();
        // getQuestions is empty until the server answers, and the loop below would run zero times
        // without this wait.
        TestServer.idleUntil(() -> screen.getQuestions().size() > 0);
        ReportPagerBinding binding = (ReportPagerBinding) ComputeChallengeActivityTest.field(screen, BaseActivity.class, "mDataBinding");
        binding.rankText.performClick();  // the scratch pad
        ((app.ui.binding.PaintPanelBinding) ComputeChallengeActivityTest.field(
                SynCourseActivityTest.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.gl.dongwa.ui.trial.dialog.DialogDraft.class),
                com.gl.dongwa.ui.trial.dialog.DialogDraft.class, "binding")).closeButton.performClick();
        // Each pass waits for page i of the exercise pager, taps answers and presses dateText to
        // move on; after the last question that press leaves the answer sheet as the latest
        // dialog.
        for (int i = 0; i < screen.getQuestions().size(); i++) {
            // Copied into a final local for the lambda, since i changes.
            int index = i;
            TestServer.idleUntil(() -> page(screen, index) != null && page(screen, index).getView() != null);
            QuestionBean question = screen.getQuestions().get(i);
            // The i > 0 guard skips every option of the first question, leaving it blank; on the
            // others every option whose answer is 1 is tapped, so a question with two marked
            // options gets both.
            for (int option = 0; i > 0 && option < question.getAnswerList().size(); option++) {
                if ("1".equals(question.getAnswerList().get(option).getAnswer())) {
                    SynCourseActivityTest.row(SynCourseActivityTest.listOf(page(screen, i).requireView(), OptionsAdapter.class), option).performClick();
                }
            }
            binding.dateText.performClick();
        }
        AnswerSheetDialog sheet = (AnswerSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) ComputeChallengeActivityTest.field(ComputeChallengeActivityTest.field(sheet, AnswerSheetDialog.class, "binding"),
                app.ui.binding.SimpleListBinding2.class, "titleView")).performClick();
        TestServer.idleUntil(() -> ComputeChallengeActivityTest.settle() != null);

        JsonObject record = TestServer.get().getState().table("gameRecords").get(TestServer.get().getState().table("gameRecords").size() - 1).getAsJsonObject();
        // gameType 1 is what this exercise records; ComputeChallengeActivityTest expects 2.
        assertEquals(1, record.get("gameType").getAsInt());
        int right = record.get("rightTopicNum").getAsInt();
        // Only the blank first question may be wrong, so ten questions must give nine right.
        assertEquals(screen.getQuestions().size() - 1, right);
        TrialSettleDialog settle = ComputeChallengeActivityTest.settle();
        ProfileHeaderBinding result = androidx.databinding.DataBindingUtil.getBinding(settle.getPopupImplView());
        // The settle text is rebuilt the same way: ten questions with nine right read 正确9道，错误1道.
        assertEquals("正确" + right + "道，错误" + (screen.getQuestions().size() - right) + "道", result.dateText.getText().toString());
        // infoText1 starts the analysis screen built below.
        result.infoText1.performClick();

        // the analysis: a tab for each subject, in the order the questions came, each paging through that subject's questions
        ExerciseTenResultActivity analysis = Robolectric.buildActivity(ExerciseTenResultActivity.class,
                SynCourseActivityTest.next(app, ExerciseTenResultActivity.class)).setup().get();
        app.ui.binding.ShapeListBinding shown = (app.ui.binding.ShapeListBinding) ComputeChallengeActivityTest.field(analysis, BaseActivity.class, "mDataBinding");
        // LinkedHashMap keeps subjects in first-seen order while merge counts them; six 数学
        // questions followed by four 语文 would give 数学=6 then 语文=4.
        java.util.Map<String, Integer> bySubject = new java.util.LinkedHashMap<>();
        screen.getQuestions().forEach(question -> bySubject.merge(question.getSubjectName(), 1, Integer::sum));
        // The seeded questions must bring 数学 first, then 语文, and no other subject.
        assertEquals(java.util.Arrays.asList("数学", "语文"), new java.util.ArrayList<>(bySubject.keySet()));
        int position = 0;
        for (java.util.Map.Entry<String, Integer> subject : bySubject.entrySet()) {
            // The tab row at each position must show the subject at the same place in that order.
            android.view.View tab = SynCourseActivityTest.row(shown.recyclerView, position);
            assertEquals(subject.getKey(), ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
            tab.performClick();
            // The position is copied before it is increased, so the lambda sees a fixed page
            // index.
            int page = position++;
            TestServer.idleUntil(() -> page(analysis, page) != null && page(analysis, page).getView() != null);
            // The footer reads 1/ and the subject's question count, the first of that subject's
            // pages.
            assertEquals("1/" + subject.getValue(), shown.footerView.getText().toString());
        }
    }
}
