package com.gl.dongwa.ui.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.garnemex.GarneMexMainActivityTest;
import com.gl.dongwa.ui.home.SynCourseActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.binding.ProfileEditBinding;
import stubs.server.StubServer;

/** Intelligence tests taken, then their reports and records, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IntelligenceTestTest {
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

    /** The survey mode chosen on the entry screen, its paper answered and submitted, then scored. */
    @Test
    public void takesTheSurveyTestAndSeesItsScore() throws Exception {
        takeSurvey();
        assertEquals(IntelligenceResultActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        JsonObject statis = newestResult();
        assertEquals(6, statis.get("topicNum").getAsInt());
    }

    /** The report list shows the kept survey result, and a report opens its details; its range filter outlasts a rotation. */
    @Test
    public void seesTheReportOfATakenSurvey() throws Exception {
        takeSurvey();
        shadowOf(app).clearNextStartedActivities();
        ActivityController<IntelligenceReportActivity> screen = Robolectric.buildActivity(IntelligenceReportActivity.class).setup();
        IntelligenceReportActivity reports = screen.get();
        TestServer.idleUntil(() -> { // the pull-to-refresh starts the first load after its animation
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return !reports.reportAdapter.getData().isEmpty();
        });
        assertEquals(newestResult().get("id").getAsString(), reports.reportAdapter.getData().get(0).getId());
        reports.reportAdapter.listener.onReportSelected(reports.reportAdapter.getData().get(0));
        Intent info = shadowOf(app).getNextStartedActivity();
        assertEquals(IntelligenceReportInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(newestResult().get("id").getAsString(), info.getStringExtra("id"));

        reports.findViewById(R.id.tv_choose).performClick();  // the range filter, open while the screen rotates
        screen.recreate();
        assertTrue(shows(dialogView(screen.get(), "dialogChoose"), "筛选报告记录"));
    }

    /** A report whose assessment comes without abscissa data still opens, with an empty pie. */
    @Test
    public void opensAReportWhoseAssessmentHasNoAbscissaData() throws Exception {
        IntelligenceReportInfoActivity page = Robolectric.buildActivity(IntelligenceReportInfoActivity.class,
                new Intent(app, IntelligenceReportInfoActivity.class).putExtra("id", "r1")).setup().get();
        com.gl.dongwa.bean.IntelligenceReportInfoAssessBean assess = new com.google.gson.Gson().fromJson(
                "{\"abscissaDataList\":null}", com.gl.dongwa.bean.IntelligenceReportInfoAssessBean.class);
        page.onReportInfoAssessLoaded(true, "", assess);
        assertTrue(!page.isFinishing());
    }

    /** The details of a taken survey that beats no other result (every rate 0) draw, pie and all. */
    @Test
    public void drawsTheReportOfASurveyThatBeatsNoOther() throws Exception {
        takeSurvey();
        IntelligenceReportInfoActivity page = Robolectric.buildActivity(IntelligenceReportInfoActivity.class,
                new Intent(app, IntelligenceReportInfoActivity.class).putExtra("id", newestResult().get("id").getAsString())).setup().get();
        TestServer.idleUntil(() -> false);
        android.view.View root = page.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(!page.isFinishing());
    }

    /**
     * With one wrong answer (the first question, left blank), the result's 错题解析 and the
     * record's review each count one 错题; the result's answers outlast a rotation; the review, answered again right,
     * says so and shows the right letter.
     */
    @Test
    public void reviewsTheWrongQuestionsOfAResultAndOfARecord() throws Exception {
        takeSurvey();
        IntelligenceResultActivity result = Robolectric.buildActivity(IntelligenceResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        result.findViewById(R.id.tv_analyze).performClick();
        ActivityController<IntelligenceErrorAnalyzeActivity> analyzed = Robolectric.buildActivity(IntelligenceErrorAnalyzeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        IntelligenceErrorAnalyzeActivity analysis = analyzed.get();
        assertTrue(shows(analysis.getWindow().getDecorView(), "/1道错题"));
        assertTrue(shows(analysis.getWindow().getDecorView(), "10"));  // the first question's right answer
        analysis.findViewById(R.id.tv_more).performClick();  // the answers, open while the screen rotates
        analyzed.recreate();
        assertTrue(shows(dialogView(analyzed.get(), "errorAnalyzeSureDialog"), "正确答案：10"));

        shadowOf(app).clearNextStartedActivities();
        IntelligenceRecordActivity records = Robolectric.buildActivity(IntelligenceRecordActivity.class,
                new Intent(app, IntelligenceRecordActivity.class).putExtra("id", "pt2")).setup().get();
        TestServer.idleUntil(() -> records.getSupportFragmentManager().findFragmentById(R.id.fl_content) != null);
        app.ui.intelligence.IntelligenceRecordFragment list = (app.ui.intelligence.IntelligenceRecordFragment)
                records.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        TestServer.idleUntil(() -> !list.adapter.getData().isEmpty());
        SynCourseActivityTest.row(list.adapter.getRecyclerView(), 0).findViewById(R.id.tv_test_report).performClick();
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(newestResult().get("id").getAsString(), review.getStringExtra("id"));

        IntelligenceErrorRecordActivity errors = Robolectric.buildActivity(IntelligenceErrorRecordActivity.class, review).setup().get();
        TestServer.idleUntil(() -> shows(errors.getWindow().getDecorView(), "/1道错题"));
        ProfileEditBinding screen = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) errors.findViewById(android.R.id.content)).getChildAt(0));
        tapOption(screen.itemList, "B");  // iq1: 10 is B
        screen.subtitleText.performClick();
        assertEquals("回答正确", GarneMexMainActivityTest.toast());
        assertEquals("B", screen.summaryText.getText().toString());
    }

    /**
     * The answer screen's dialogs come back with what they showed when the screen is re-created
     * (a rotation) while they are open: the practice's version and point pickers, the survey's
     * notice, leave prompt and answer card.
     */
    @Test
    public void answerScreenDialogsComeBackAfterARotation() throws Exception {
        JsonObject practice = server.getState().find("paperTypes", "id", "pt1");
        try {
            practice.addProperty("mark", "unit");  // a practice by version and unit
            ActivityController<IntelligenceAnswerActivity> answer = Robolectric.buildActivity(IntelligenceAnswerActivity.class, answerIntent(0)).setup();
            TestServer.idleUntil(() -> answer.get().findViewById(R.id.ll_version).isShown());
            answer.get().findViewById(R.id.tv_version_choose).performClick();
            answer.recreate();
            assertTrue(shows(dialogView(answer.get(), "dialogVersion"), "人教版"));

            practice.addProperty("mark", "knowPoint");  // a practice by knowledge point
            ActivityController<IntelligenceAnswerActivity> points = Robolectric.buildActivity(IntelligenceAnswerActivity.class, answerIntent(0)).setup();
            TestServer.idleUntil(() -> points.get().findViewById(R.id.ll_know_point).isShown());
            points.get().findViewById(R.id.tv_know_point_choose).performClick();
            points.recreate();
            assertTrue(shows(dialogView(points.get(), "dialogKnowPoint"), "加减法"));
        } finally {
            practice.addProperty("mark", "subject");
        }

        Intent surveyIntent = answerIntent(1);
        ActivityController<IntelligenceAnswerActivity> notice = Robolectric.buildActivity(IntelligenceAnswerActivity.class, surveyIntent).setup();
        notice.recreate();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        DialogFragment kept = (DialogFragment) notice.get().getSupportFragmentManager().getFragments().get(0);  // the notice kept from before; the screen shows a new one over it
        assertTrue(shows(kept.requireView(), "智能测评卷将摸底考察学员的学习情况，并产出\n 测评报告，请结束后请及时查看"));
        kept.requireView().findViewById(R.id.tv_sure).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(!kept.isAdded());

        ActivityController<IntelligenceAnswerActivity> leave = Robolectric.buildActivity(IntelligenceAnswerActivity.class, surveyIntent).setup();
        clickIn(leave.get(), "dialogNotice", R.id.tv_sure);
        leave.get().findViewById(R.id.ll_back).performClick();
        leave.recreate();
        assertTrue(shows(dialogView(leave.get(), "dialogBack"), "直接返回将不保留本次测评记录"));

        ActivityController<IntelligenceAnswerActivity> card = Robolectric.buildActivity(IntelligenceAnswerActivity.class, surveyIntent).setup();
        clickIn(card.get(), "dialogNotice", R.id.tv_sure);
        for (int i = 0; i < 6; i++) {
            card.get().findViewById(R.id.tv_down).performClick();
        }
        card.recreate();
        RecyclerView numbers = dialogView(card.get(), "dialogCard").findViewById(R.id.rv_content);
        assertEquals(6, numbers.getAdapter().getItemCount());
    }

    /** Taps the option row showing this letter. */
    private static void tapOption(RecyclerView options, String letter) {
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            options.scrollToPosition(i);  // an option may fill the row
            android.view.View row = SynCourseActivityTest.row(options, i);
            if (letter.equals(((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                row.findViewById(R.id.cl_root_content).performClick();
            }
        }
    }

    /** Takes the survey test as a user does, from the entry screen to the submitted answer card: the first question left blank, the others answered right. */
    private void takeSurvey() throws Exception {
        IntelligenceAnswerActivity answer = Robolectric.buildActivity(IntelligenceAnswerActivity.class, answerIntent(1)).setup().get();
        clickIn(answer, "dialogNotice", R.id.tv_sure);
        com.google.gson.JsonArray papers = server.getState().table("papers");
        com.google.gson.JsonArray topicIds = papers.get(papers.size() - 1).getAsJsonObject().getAsJsonArray("topicIds");
        RecyclerView options = SynCourseActivityTest.listOf(answer.getWindow().getDecorView(), app.intelligence.adapter.IdOptionSelectAdapter.class);
        for (int i = 0; i < 6; i++) {
            for (com.google.gson.JsonElement option : server.getState().find("gameTopics", "id", topicIds.get(i).getAsString()).getAsJsonArray("answerList")) {
                if (i > 0 && option.getAsJsonObject().get("answer").getAsString().equals("1")) {
                    tapOption(options, option.getAsJsonObject().get("options").getAsString());
                }
            }
            answer.findViewById(R.id.tv_down).performClick();
        }
        clickIn(answer, "dialogCard", R.id.tv_sure);
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
    }

    /** The answer screen as the entry screen starts it for this mode (0 the practice, 1 the survey) and its first kind. */
    private Intent answerIntent(int mode) throws Exception {
        IntelligenceMainActivity main = Robolectric.buildActivity(IntelligenceMainActivity.class).setup().get();
        TestServer.idleUntil(() -> main.modelAdapter.getData().size() == 2);
        RecyclerView models = main.findViewById(R.id.rv_model); // the list of modes, as the binding reads it
        models.measure(0, 0);
        models.layout(0, 0, 1000, 1000);
        models.findViewHolderForAdapterPosition(mode).itemView.findViewById(R.id.cl_root_content).performClick();
        main.findViewById(R.id.tv_start).performClick();
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The view of the dialog shown under this tag. */
    private static android.view.View dialogView(androidx.fragment.app.FragmentActivity activity, String tag) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject newestResult() {
        com.google.gson.JsonArray all = server.getState().table("assessStatis");
        return all.get(all.size() - 1).getAsJsonObject();
    }

    private static void clickIn(androidx.fragment.app.FragmentActivity activity, String tag, int id) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.requireView().findViewById(id).performClick();
    }
}
