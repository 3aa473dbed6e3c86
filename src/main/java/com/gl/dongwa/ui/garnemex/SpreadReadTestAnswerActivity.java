/*
 * Runs a timed reading test: the view model loads a guide article by page id and calls back into
 * this screen, which shows the article, then steps through its questions one at a time and submits
 * the chosen answers. Loading the article resets the question counter, creates a fresh request
 * bean on the view model and starts a per-second timer whose elapsed count is stored in the view
 * model's start time. Each option tap appends a question/option id pair to that bean. Pressing the
 * action button after the last question stops the timer, writes the elapsed seconds into the bean
 * and submits it. A successful result is shown in a dialog that returns to the main screen.
 */
package com.gl.dongwa.ui.garnemex;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.AnswerBodyQuestionsBean;
import com.gl.dongwa.bean.spreadread.AnswerBodyRequestBean;
import com.gl.dongwa.bean.spreadread.AnswerBodyResponseBean;
import com.gl.dongwa.bean.spreadread.GuideTestInfoBean;
import com.gl.dongwa.bean.spreadread.GuideTestOptions;
import com.gl.dongwa.bean.spreadread.GuideTestQuestions;
import com.gl.dongwa.event.GarneMexGoHomeEvent;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.SpreadReadTestAnswerBinding;
import app.garnemex.listener.GuideTestListener;
import app.match.viewmodel.GuideTestViewModel;
import app.garnemex.adapter.GuideTestOptionAdapter;
import app.garnemex.dialog.AnswerResultDialog;
import app.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public final class SpreadReadTestAnswerActivity extends BaseActivity<SpreadReadTestAnswerBinding, GuideTestViewModel> implements View.OnClickListener, GuideTestListener {
    public static final Companion launcher = new Companion(null);
    /**
     * Can become null after initView, because getStringExtra returns null when the extra is
     * absent; every later use therefore substitutes "" for null.
     */
    public String guidePageId = "";
    public GuideTestOptionAdapter optionAdapter;
    /**
     * Counts the questions shown so far, so it is both the 1-based number in the label and the
     * list index of the next question to show.
     */
    public int questionIndex;
    /**
     * Number of one-second ticks the timer emits, so the count stops after 36000 seconds.
     */
    public final int timeLimit = 36000;
    /**
     * Keeps startTimer from subscribing a second interval while one is active.
     */
    public boolean timerRunning;
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.spread_read_test_answer;
    }

    @Override
    public void initView() {
        // The listener must be registered before loadGuideTest runs, or the load result has
        // nowhere to go.
        getViewModel().setModelListener(this);
        mDataBinding.titleBar.tvTitle.setText("文章测试");
        mDataBinding.titleBar.tvDescHit.setText("认真读完文章 回答问题");
        guidePageId = getIntent().getStringExtra("guidePageId");
        optionAdapter = new GuideTestOptionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mDataBinding.rvOption.setLayoutManager(linearLayoutManager);
        mDataBinding.rvOption.setAdapter(optionAdapter);
        getViewModel().loadGuideTest(guidePageId == null ? "" : guidePageId);
        setupListeners();
    }

    public void setupListeners() {
        mDataBinding.titleBar.tvPlay.setVisibility(View.GONE);
        mDataBinding.titleBar.tvTime.setText("0s");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvStartRead.setOnClickListener(this);
        mDataBinding.tvStartAnswer.setOnClickListener(this);
        mDataBinding.tvOptionBtn.setOnClickListener(this);

        optionAdapter.setListener(new GuideTestOptionAdapter.OnGuideOptionClickListener() {
            @Override
            public void onGuideOptionClicked(GuideTestOptions item) {
                 SpreadReadTestAnswerActivity.this.onOptionSelected(item);
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view maps to -1, which matches no id, so only the analytics call runs.
        int id = v == null ? -1 : v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_start_answer) {
             mDataBinding.clArticleContent.setVisibility(View.GONE);
             mDataBinding.clQuestionAnswer.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_option_btn) {
            onNextOrSubmitClick();
        }
        // Reports every click to Sensors Data analytics, including the back button, after the
        // action has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onOptionSelected(GuideTestOptions item) {
        // Enables the action button only once an option is chosen; showQuestion sets the disabled
        // background again.
        optionAdapter.setEditMode(true);
        optionAdapter.setSelectedOption(item);
        optionAdapter.notifyDataSetChanged();
        mDataBinding.tvOptionBtn.setBackgroundResource(R.drawable.login_btn_bg);

        // Appends the question id and option id to the list created in bindArticle; no entry is
        // added before an article has loaded.
        if (getViewModel().getRequestBean() != null) {
            AnswerBodyRequestBean bean = getViewModel().getRequestBean();
            java.util.List<AnswerBodyQuestionsBean> questions = bean == null ? null : bean.getQuestions();
            kotlin.jvm.internal.Intrinsics.checkNotNull(questions);
            questions.add(new AnswerBodyQuestionsBean(item.getArticleQuestionId(), item.getId()));
        }
    }

    /**
     * Worked example with three questions: bindArticle shows question 0 and the index becomes 1.
     * Clicks then show index 1 and index 2 and raise the counter to 3. The next click finds 3 >= 3
     * and submits.
     */
    public void onNextOrSubmitClick() {
        // The adapter holds a selection only after onOptionSelected, so this blocks moving on
        // without an answer.
        if (optionAdapter.getSelectedOption() == null) {
            ToastHelper.showShortMessage("请选择答案");
            return;
        }
        if (questionIndex >= (getViewModel().getGuideTestInfo() == null || getViewModel().getGuideTestInfo().getArticle() == null || getViewModel().getGuideTestInfo().getArticle().getQuestions() == null ? null : getViewModel().getGuideTestInfo().getArticle().getQuestions().size())) {
             mDataBinding.tvOptionBtn.setText("完成答题");
            stopTimer();
            if (getViewModel().getRequestBean() != null) {
                AnswerBodyRequestBean bean = getViewModel().getRequestBean();
                if (bean != null) {
                    // Despite the getter's name, the value is the number of elapsed seconds
                    // counted by onTimerTick, not a timestamp.
                    bean.setUseTime(getViewModel().getStartTime());
                }
                getViewModel().submitAnswer(getViewModel().getRequestBean());
            }
        } else {
            mDataBinding.tvOptionBtn.setText("下一题");
            if (getViewModel().getGuideTestInfo() != null && getViewModel().getGuideTestInfo().getArticle() != null && getViewModel().getGuideTestInfo().getArticle().getQuestions() != null && !getViewModel().getGuideTestInfo().getArticle().getQuestions().isEmpty()) {
                // Because questionIndex was already incremented when the previous question was
                // shown, get(questionIndex) returns the next question.
                showQuestion(getViewModel().getGuideTestInfo().getArticle().getQuestions().get(questionIndex));
            }
        }
    }

    public void showQuestion(GuideTestQuestions guideQuestion) {
        // Incrementing before the label is built makes the first question read as 1, not 0.
        questionIndex += 1;
        mDataBinding.tvOptionBtn.setBackgroundResource(R.drawable.disable_button_bg);
        // Clears the previous question's selection so that onNextOrSubmitClick waits for a new
        // tap.
        optionAdapter.reset();
        // Passes the question's correct option id to the adapter.
        optionAdapter.setSelectedId(guideQuestion.getCorrectId());
        mDataBinding.tvQuestionIndex.setText("问题" + questionIndex + "：");
        mDataBinding.tvQuestionContent.setText(guideQuestion.getContents());
        optionAdapter.setList(guideQuestion.getOptions());
        // When the question just shown is the last one, the label changes to the finish text
        // before the user answers it.
        if (questionIndex >= (getViewModel().getGuideTestInfo() == null || getViewModel().getGuideTestInfo().getArticle() == null || getViewModel().getGuideTestInfo().getArticle().getQuestions() == null ? null : getViewModel().getGuideTestInfo().getArticle().getQuestions().size())) {
             mDataBinding.tvOptionBtn.setText("完成答题");
        } else {
             mDataBinding.tvOptionBtn.setText("下一题");
        }
    }

    public void bindArticle(GuideTestInfoBean info) {
        questionIndex = 0;
        if (info != null) {
            startTimer();
            // Answers are collected in the mutable ArrayList created here, and use time starts at
            // 0 until submission.
            AnswerBodyRequestBean bean = new AnswerBodyRequestBean(guidePageId == null ? "" : guidePageId,
                    info.getTrainingLevelId(), 0L, new java.util.ArrayList());
            getViewModel().setRequestBean(bean);
             // Only the article panel is made visible here; tv_start_answer later hides it and
             // shows the question panel.
             mDataBinding.clArticleContent.setVisibility(View.VISIBLE);
             mDataBinding.tvTitle.setText(info.getArticle() == null ? null : info.getArticle().getTitle());
             mDataBinding.tvArticleContent.setText(info.getArticle() == null ? null : info.getArticle().getContents());
            if (info.getArticle() != null && info.getArticle().getQuestions() != null && !info.getArticle().getQuestions().isEmpty()) {
                showQuestion(info.getArticle().getQuestions().get(questionIndex));
            }
        }
    }

    @Override
    public void onGuideTestInfoLoaded(boolean success, String msg, GuideTestInfoBean info) {
        if (success) {
            bindArticle(info);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onAnswerBodyLoaded(boolean success, String msg, AnswerBodyResponseBean answerInfo) {
        // The dialog is shown only when the call succeeds and a body is present; otherwise the
        // message is shown as a toast.
        if (success && answerInfo != null) {
            AnswerResultDialog dialog = new AnswerResultDialog(answerInfo);
            dialog.show(getSupportFragmentManager(), null);
            dialog.setListener(new AnswerResultDialog.SubmitListener() {
                @Override
                public void onSubmit() {
                    // Opens the main screen, closes this one, then posts the go-home event so
                    // subscribers on the default EventBus can react.
                    GarneMexMainActivity.launcher.start(SpreadReadTestAnswerActivity.this);
                    SpreadReadTestAnswerActivity.this.finish();
                    EventBus.getDefault().post(new GarneMexGoHomeEvent());
                }
            });
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    public void startTimer() {
        if (timerRunning) {
            return;
        }
        // Resets the elapsed count so every loaded article is timed from zero.
        getViewModel().setStartTime(0L);
        timerRunning = true;
        long current = getViewModel().getStartTime();
        if (current >= timeLimit) {
            return;
        }
 
        // Ticks once per second on the main thread to count the elapsed answering time
        disposables.add(io.reactivex.Flowable.intervalRange(0L, timeLimit, 1L, 1L, java.util.concurrent.TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(l -> onTimerTick(l))
                .doOnComplete(() -> onTimerFinished())
                .subscribe());
    }

    public void onTimerTick(Long l) {
        // Each emission adds one second to the view model's counter; the emitted value itself is
        // not used.
        getViewModel().setStartTime(getViewModel().getStartTime() + 1);
        mDataBinding.titleBar.tvTime.setText(getViewModel().getStartTime() + "s");
    }

    public void onTimerFinished() {
    }

    public void stopTimer() {
        // Clears the flag and disposes the whole composite, which also disposes any subscription
        // added to it later.
        timerRunning = false;
        disposables.dispose();
    }

    @Override
    protected void onDestroy() {
        // Ends the interval so ticks cannot reach the binding after the activity is destroyed.
        disposables.dispose();
        super.onDestroy();
    }
 
 
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the page id under the same "guidePageId" key that initView reads.
         */
        public final void startActivity(android.content.Context context, String pageId) {
            android.content.Intent intent = new android.content.Intent(context, SpreadReadTestAnswerActivity.class);
            intent.putExtra("guidePageId", pageId);
            context.startActivity(intent);
        }
    }
}
