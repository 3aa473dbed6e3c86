/*
 * Covers the mental-arithmetic challenge from the trial host's tab 1 through to the result screen,
 * and holds helpers that TrialHostActivityTest reuses. openTab builds MainActivity, follows the
 * gate click to TrialHostActivity and turns its ViewPager2 to a tab. field reads private fields by
 * reflection to reach data-binding views, and settle searches the shown dialogs for the score
 * popup. The test picks a volume and sets the question count to 3. It types two right answers
 * taken from the server's own topic rows, hands in the sheet and checks the newest gameRecords
 * row.
 */
package com.gl.dongwa.ui.trial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.ui.home.SynCourseActivityTest;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.trial.dialog.AnswerSheetDialog;
import com.gl.dongwa.ui.trial.dialog.TrialSettleDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.formula.adapter.KeypadAdapter;
import app.formula.adapter.VolumeAdapter;
import app.ui.binding.ProfileHeaderBinding;

/** The mental-arithmetic challenge, from its tab of the trial host to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ComputeChallengeActivityTest {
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

    /** A private field of the screen's code, as the user sees it through its views. */
    static Object field(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField looks only at the given class and not its supertypes, so callers pass
        // the declaring class, such as BaseActivity for mDataBinding; a wrong name throws
        // NoSuchFieldException out of the test.
        java.lang.reflect.Field f = type.getDeclaredField(name);
        // Lifts the private access check so the value can be read.
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The trial host opened from the main screen, turned to the page of this tab. */
    static TrialHostActivity openTab(Application app, int tab) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 of the main screen holds the trial gate; waiting for its view keeps the click
        // from running before the fragment exists.
        TestServer.idleUntil(() -> TrialHostActivityTest.page(main, 1) != null && TrialHostActivityTest.page(main, 1).getView() != null);
        // Cleared so that next() sees only the activity this gate click starts.
        shadowOf(app).clearNextStartedActivities();
        TrialHostActivityTest.page(main, 1).requireView().findViewById(R.id.iv_train_gate).performClick();
        // The host is built by hand from the intent the click recorded.
        TrialHostActivity host = Robolectric.buildActivity(TrialHostActivity.class, SynCourseActivityTest.next(app, TrialHostActivity.class)).setup().get();
        ((ViewPager2) SynCourseActivityTest.first(host.getWindow().getDecorView(), ViewPager2.class)).setCurrentItem(tab, false);
        TestServer.idleUntil(() -> TrialHostActivityTest.page(host, tab) != null && TrialHostActivityTest.page(host, tab).getView() != null);
        return host;
    }

    /** The settle popup, in whichever shown window holds it. */
    static TrialSettleDialog settle() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog without a window has no views to search, so it is skipped instead of
            // throwing.
            View found = dialog.getWindow() == null ? null : SynCourseActivityTest.first(dialog.getWindow().getDecorView(), TrialSettleDialog.class);
            if (found != null) {
                return (TrialSettleDialog) found;
            }
        }
        // null while no settle popup is shown, which is the condition idleUntil polls on.
        return null;
    }

    /** Two answers typed on the keypad, the third left blank: the server scores two right and the result opens. */
    @Test
    public void answersTypedOnTheKeypadAreScoredAndTheResultOpens() throws Exception {
        TrialHostActivity host = openTab(app, 1);
        View gate = TrialHostActivityTest.page(host, 1).requireView();
        // The volume list is found by its adapter class rather than by id.
        RecyclerView volumes = SynCourseActivityTest.listOf(gate, VolumeAdapter.class);
        TestServer.idleUntil(() -> volumes.getAdapter().getItemCount() > 0);
        SynCourseActivityTest.row(volumes, 0).performClick();
        // The question-count view of the gate page, reached through the fragment's binding; it is
        // filled once the page loads and then overwritten with 3.
        TextView topicNum = (TextView) field(field(TrialHostActivityTest.page(host, 1), com.gl.librarybase.base.BaseVMFragment.class, "mDataBinding"),
                app.ui.binding.DialogChoiceBinding.class, "titleView");
        TestServer.idleUntil(() -> topicNum.getText().length() > 0);
        // Typing 3 here is what the screen below is expected to load, as the size check on options
        // confirms.
        topicNum.setText("3");
        shadowOf(app).clearNextStartedActivities();
        ((TextView) field(field(TrialHostActivityTest.page(host, 1), com.gl.librarybase.base.BaseVMFragment.class, "mDataBinding"),
                app.ui.binding.DialogChoiceBinding.class, "confirmView")).performClick();

        ComputeChallengeActivity screen = Robolectric.buildActivity(ComputeChallengeActivity.class,
                SynCourseActivityTest.next(app, ComputeChallengeActivity.class)).setup().get();
        app.formula.adapter.QuestionAdapter options = (app.formula.adapter.QuestionAdapter) field(screen, ComputeChallengeActivity.class, "optionAdapter");
        // The screen's option adapter holds the loaded questions; exactly three shows the count
        // typed on the gate was used.
        TestServer.idleUntil(() -> options.getData().size() == 3);
        View decor = screen.getWindow().getDecorView();
        RecyclerView questions = (RecyclerView) field(field(screen, com.gl.librarybase.base.BaseActivity.class, "mDataBinding"),
                app.ui.binding.TrainingLayoutBinding2.class, "footerRecyclerView");
        RecyclerView keypad = SynCourseActivityTest.listOf(decor, KeypadAdapter.class);
        for (int i = 0; i < 2; i++) {  // the third question is left blank
            SynCourseActivityTest.row(questions, i).performClick();
            QuestionBean question = options.getData().get(i);
            // The right answer is read from the server's gameTopics row with the same id, so the
            // test types what the server will score as right.
            JsonObject topic = TestServer.get().getState().find("gameTopics", "id", question.getId());
            for (char digit : topic.getAsJsonArray("answerList").get(0).getAsJsonObject().get("content").getAsString().toCharArray()) {
                // Keypad rows hold 1 to 9 at positions 0 to 8 and 0 at position 10: an answer of
                // 17 taps positions 0 then 6, and 30 taps 2 then 10.
                SynCourseActivityTest.row(keypad, digit == '0' ? 10 : digit - '1').performClick();
            }
        }
        ((TextView) field(field(screen, com.gl.librarybase.base.BaseActivity.class, "mDataBinding"),
                app.ui.binding.TrainingLayoutBinding2.class, "statusText")).performClick();
        // Clicking statusText opened the answer sheet, so the latest dialog is that sheet; its
        // subtitleView hands the answers in.
        AnswerSheetDialog sheet = (AnswerSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) field(field(sheet, AnswerSheetDialog.class, "binding"), app.ui.binding.SimpleListBinding2.class, "subtitleView")).performClick();
        // The settle popup appears only after the server has scored the hand-in.
        TestServer.idleUntil(() -> settle() != null);

        // The last gameRecords row is taken as the record of this hand-in.
        JsonElement record = TestServer.get().getState().table("gameRecords").get(TestServer.get().getState().table("gameRecords").size() - 1);
        // gameType 2 is what this challenge records; TrialHostActivityTest expects 1 for the
        // ten-question exercise.
        assertEquals(2, record.getAsJsonObject().get("gameType").getAsInt());
        assertEquals(2, record.getAsJsonObject().get("rightTopicNum").getAsInt());  // a blank fill-in is wrong
        TrialSettleDialog settle = settle();
        ((ProfileHeaderBinding) androidx.databinding.DataBindingUtil.getBinding(settle.getPopupImplView())).infoText1.performClick();
        // The result screen is built from the intent that infoText1 of the settle popup started;
        // an exception during setup fails the test.
        Robolectric.buildActivity(ComputeChallengeResultActivity.class, SynCourseActivityTest.next(app, ComputeChallengeResultActivity.class)).setup();
    }
}
