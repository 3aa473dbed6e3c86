/*
 * Runs a timed run of questions for the ids passed in the launch intent: it loads the question
 * list through ChallengeViewModel, shows one question at a time with its options in a two-column
 * grid, reveals correctness and analysis after each submit, and finally posts all answers and
 * opens the result screen. Control goes from initView to the ViewModel's getTopicList, back
 * through getTopicListListener into showQuestion, then loops through onSubmitClicked, which reads
 * the label of a single button to choose between submitting, advancing and finishing.
 * currentIndex, currentQuestion, canSubmit and timerRunning are shared between these steps, and
 * timerRunning pauses and resumes one per-second counter that runs for the whole challenge.
 */
package com.gl.dongwa.ui.challenge;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.AnswerPageBinding;
import com.gl.dongwa.widget.htmltext.HtmlText;
import app.quiz.answer.AnswerUtils;
import com.gl.dongwa.ui.challenge.adapter.OptionAdapter;
import com.gl.dongwa.ui.challenge.dialog.DialogOption;
import com.gl.dongwa.ui.challenge.listener.ChallengeListener;
import com.gl.dongwa.ui.challenge.vm.ChallengeViewModel;
import app.util.DateUtils;
import app.util.DimensionKt;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;
import app.tracking.ScreenTrackable;

import cc.shinichi.library.ImagePreview;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.AnswerQuestResultBean;
import com.gl.dongwa.bean.OptionsEntity;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.event.ChallengeEvent;
import com.gl.dongwa.ui.challenge.view.AnswerLoadingView;
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity;
import com.gl.dongwa.utils.sensorsdata.SensorsUtil;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Acts as the ViewModel's ChallengeListener, so request results arrive in getTopicListListener and
 * postSubmitAnswerByLearnListener, and as the click listener for every clickable view.
 */
public final class ChallengeActivity extends BaseActivity<AnswerPageBinding, ChallengeViewModel> implements ChallengeListener, View.OnClickListener, ScreenTrackable {
    /**
     * Static holder whose start method builds the launch intent, so callers use
     * ChallengeActivity.Companion.start instead of writing the extras themselves.
     */
    public static final Companion Companion = new Companion();

    /**
     * Created in initView before bindListeners runs, because bindListeners registers the
     * item-click listener on it; its selected id list feeds the submit check, the saved answer and
     * the correctness check.
     */
    public OptionAdapter optionAdapter;

    /**
     * Gates the tv_btn click in onClick: while false, taps on the submit button are ignored.
     * showQuestion and showQuestionPage set it back to true.
     */
    public boolean canSubmit = true;
    /**
     * The question now on screen; set by showQuestion from the clamped index and read by submit,
     * feedback, image preview and video play.
     */
    public QuestionBean currentQuestion;
    /**
     * Zero-based position in the ViewModel's question list, clamped by showQuestion to the range 0
     * to size minus 1.
     */
    public int currentIndex;


    /**
     * Only cancelled and cleared in onDestroy; the elapsed-time display is driven by the Flowable
     * in startCountdown.
     */
    public CountDownTimer countDownTimer;
    /**
     * Pauses the per-second counter: true from the moment a question is shown, false after a
     * submit and on destroy, so the elapsed time adds up only answering time across all questions.
     */
    public boolean timerRunning;
    /**
     * Enabled from creation, so a system back press opens the exit confirmation instead of closing
     * the screen directly.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            showExitDialog();
        }
    };

    /**
     * Asks the user to confirm leaving; only the confirm button finishes the activity, while
     * cancel leaves the challenge and its counter running.
     */
    public final void showExitDialog() {
        DialogOption dialog = new DialogOption(this);
        dialog.show();
        dialog.setContent("确定退出挑战吗？", "", 0);
        dialog.setOnClickListener(new DialogOption.OnClickListener() {
            @Override
            public void onSureClickListener() {
                finish();
            }

            @Override
            public void onCancelClickListener() {

            }
        });
    }

    /**
     * Wires the clickable views to onClick, the loading view's back button to finish, the back
     * dispatcher to the exit dialog and option selection to the submit button's enabled state; it
     * must run after optionAdapter is created.
     */
    public final void bindListeners() {
        mDataBinding.imageFive.setOnClickListener(this);
        mDataBinding.textTen.setOnClickListener(this);
        mDataBinding.textEight.setOnClickListener(this);
        mDataBinding.imageFour.setOnClickListener(this);
        mDataBinding.imageThree.setOnClickListener(this);
        mDataBinding.imageOne.setOnClickListener(this);
        mDataBinding.imageTwo.setOnClickListener(this);
        mDataBinding.answerLoading.setOnClickListener(new AnswerLoadingView.AnswerLoadingListener() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        // Each tap re-reads the whole selection, so deselecting the last option disables the
        // submit button again. Example: select A, list has one id, enabled; deselect A, list
        // empty, disabled.
        optionAdapter.setOnItemClickLister(new OptionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull OptionsEntity item) {
                Collection<?> selected = optionAdapter.getSelectIdStrList();
                mDataBinding.textEight.setEnabled(!selected.isEmpty());
            }
        });
    }

    /**
     * Switches from answering to review after a submit: shows the correctness label and the review
     * controls, then re-enables the relabelled button and canSubmit so the next tap is accepted.
     */
    public final void showQuestionPage() {
        mDataBinding.contentLayout.setVisibility(View.VISIBLE);
        showAnswerCorrectness();
        mDataBinding.textEight.setEnabled(true);
        canSubmit = true;
        showSubmitControls();
    }

    /**
     * Review layout: hides the scroll view shown while answering and shows linearTwo, viewTwo and
     * textTen.
     */
    public final void showSubmitControls() {
        mDataBinding.textTen.setVisibility(View.VISIBLE);
        mDataBinding.scrollView.setVisibility(View.GONE);
        mDataBinding.linearTwo.setVisibility(View.VISIBLE);
        mDataBinding.viewTwo.setVisibility(View.VISIBLE);
    }

    /**
     * Answering layout, the inverse of showSubmitControls except for textTen, whose visibility
     * showQuestion sets itself.
     */
    public final void hideSubmitControls() {
        mDataBinding.scrollView.setVisibility(View.VISIBLE);
        mDataBinding.linearTwo.setVisibility(View.GONE);
        mDataBinding.viewTwo.setVisibility(View.GONE);
    }


    /**
     * One button drives the whole flow and its current label picks the action: 提交 saves the
     * selected answer, 下一题 moves on, 完成 posts all answers. The labels set here and in showQuestion
     * must stay in step with these case strings, or a tap falls through every case and does
     * nothing.
     */
    public final void onSubmitClicked() {
        String s = mDataBinding.textEight.getText().toString().trim();
        switch (s) {
            case "提交":
                // An empty selection only shows a toast; nothing is saved and the label stays 提交.
                if (!optionAdapter.getSelectIdStrList().isEmpty()) {
                    mDataBinding.textEight.setEnabled(false);
                    canSubmit = false;
                    // Stops the elapsed-time counter while the answer is reviewed; showQuestion
                    // starts it again for the next question.
                    timerRunning = false;
                    // Stores this question's answer in the ViewModel; the answers are only sent in
                    // the 完成 branch.
                    getViewModel().saveAnswerQuestion(Objects.requireNonNull(currentQuestion), optionAdapter.getSelectIdStrList());
                    // Computes the last valid index: the list size, decremented once in the
                    // comparison below. Example with 3 questions: index is 3, --index gives 2, so
                    // currentIndex 2 shows 完成 while 0 or 1 show 下一题. A null list gives -1, so any
                    // index finishes.
                    int index = getViewModel().getQuestList() == null ? 0 : getViewModel().getQuestList().size();
                    if (currentIndex >= --index) {
                        mDataBinding.textTen.setVisibility(View.VISIBLE);
                        mDataBinding.textEight.setText("完成");
                    } else {
                        mDataBinding.textEight.setText("下一题");
                    }
                    // Runs after the label is set, so the review page shows the correctness result
                    // and re-enables the button with its new label.
                    showQuestionPage();
                } else {
                    ToastHelper.showShortMessage("请选择答案");
                }
                break;
            case "下一题":
                // Pre-increments the shared index; showQuestion clamps it, so an index past the
                // end stays on the last question.
                showQuestion(getViewModel().getQuestList(), ++currentIndex);
                break;

            case "完成":
                // Hidden so it can't be tapped again while the request runs;
                // postSubmitAnswerByLearnListener shows it again on failure.
                mDataBinding.textEight.setVisibility(View.INVISIBLE);
                getViewModel().postSubmitAnswerByLearn();
                break;
        }
    }


    public final void showWrongAnswer() {
        mDataBinding.textFour.setBackgroundResource(R.drawable.shape_ff7878_ff6767_r2);
        mDataBinding.textFour.setText("回答错误");
    }

    /**
     * Renders one question: progress bar, stem and image, options, analysis and solution video,
     * and resets the button to a disabled 提交 so an option must be picked first. Does nothing when
     * the list is null or empty.
     */
    public final void showQuestion(List<QuestionBean> questions, int index) {
        if (questions != null && !questions.isEmpty()) {
            mDataBinding.textNine.setText(String.valueOf(questions.size()));
            // 按题目总数设置进度条背景
            int size = questions.size();
            // Draws the unfilled bar with one segment per question for 1 to 5 questions; any other
            // size leaves the segment backgrounds unchanged.
            if (size == 1) {
                mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_bdd3f0_tlr_2_blr_2);
            } else if (size == 2) {
                mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_bdd3f0_trr_2_brr_2);
                mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
            } else if (size == 3) {
                mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_bdd3f0_trr_2_brr_2);
                mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
                mDataBinding.viewFive.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
            } else if (size == 4) {
                mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_bdd3f0_trr_2_brr_2);
                mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
                mDataBinding.viewFive.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
                mDataBinding.viewSix.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
            } else if (size == 5) {
                mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_bdd3f0_trr_2_brr_2);
                mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
                mDataBinding.viewFive.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
                mDataBinding.viewSix.setBackgroundResource(R.drawable.shape_bdd3f0_r0);
                mDataBinding.viewSeven.setBackgroundResource(R.drawable.shape_bdd3f0_trr_2_brr_2);
            }

            // Clamps the index into range. Example with 3 questions: 5 becomes 2, and -1 becomes
            // 0.
            currentIndex = index >= questions.size() ? questions.size() - 1 : index;
            currentIndex = currentIndex < 0 ? 0 : currentIndex;
            currentQuestion = questions.get(currentIndex);
            if (currentQuestion != null) {
                mDataBinding.textTen.setVisibility(View.INVISIBLE);
                //记录开始作答时间
                getViewModel().setStartAnswerTimeStr(DateUtils.formatDateTime(System.currentTimeMillis()));

                // Clears the review state left by the previous submit: the button reads 提交 but
                // stays disabled until the option-click listener sees a selection.
                canSubmit = true;
                mDataBinding.textEight.setText("提交");
                mDataBinding.textEight.setEnabled(false);
                hideSubmitControls();
                mDataBinding.textSeven.setText(currentQuestion.getSubjectTypeName());
                // Shows the one-based question number, so currentIndex 2 shows 3.
                mDataBinding.textEleven.setText(String.valueOf(currentIndex + 1));
                // 按当前题号设置进度条背景
                if (currentIndex == 4) {
                    mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_62a0f4_tlr_2_blr_2);
                    mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                    mDataBinding.viewFive.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                    mDataBinding.viewSix.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                    mDataBinding.viewSeven.setBackgroundResource(R.drawable.shape_62a0f4_trr_2_brr_2);
                } else if (currentIndex == 3) {
                    mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_62a0f4_tlr_2_blr_2);
                    mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                    mDataBinding.viewFive.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                    mDataBinding.viewSix.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                } else if (currentIndex == 2) {
                    mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_62a0f4_tlr_2_blr_2);
                    mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                    mDataBinding.viewFive.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                } else if (currentIndex == 1) {
                    mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_62a0f4_tlr_2_blr_2);
                    mDataBinding.viewFour.setBackgroundResource(R.drawable.shape_62a0f4_r0);
                } else if (currentIndex == 0) {
                    mDataBinding.viewThree.setBackgroundResource(R.drawable.shape_62a0f4_tlr_2_blr_2);
                }

                //题干
                mDataBinding.textFive.setText(currentQuestion.getContent());
                // Only the first content image is used; a null list, an empty list or an empty URL
                // all hide the image label and both image views.
                boolean b = currentQuestion.getContentImage() != null && !currentQuestion.getContentImage().isEmpty();
                if (!b) {
                    mDataBinding.textSix.setVisibility(View.GONE);
                    mDataBinding.imageFour.setVisibility(View.GONE);
                    mDataBinding.imageThree.setVisibility(View.GONE);
                } else {
                    String url = Objects.requireNonNull(currentQuestion.getContentImage()).get(0).getContent();
                    if (!TextUtils.isEmpty(url)) {
                        mDataBinding.textSix.setVisibility(View.VISIBLE);
                        mDataBinding.imageFour.setVisibility(View.VISIBLE);
                        mDataBinding.imageThree.setVisibility(View.VISIBLE);
                        // The same URL is loaded into both image views, each with the book
                        // placeholder while loading.
                        ImageLoader.instance.loadRgb565WithPlaceholder(url, mDataBinding.imageFour, R.drawable.icon_default_book);
                        ImageLoader.instance.loadRgb565WithPlaceholder(url, mDataBinding.imageThree, R.drawable.icon_default_book);
                    } else {
                        mDataBinding.textSix.setVisibility(View.GONE);
                        mDataBinding.imageFour.setVisibility(View.GONE);
                        mDataBinding.imageThree.setVisibility(View.GONE);
                    }
                }

                //选项
                optionAdapter.setSubjectType(currentQuestion.getSubjectType());
                // Hands the adapter a new empty map before the new options are listed, so nothing
                // from the previous question carries over.
                optionAdapter.setYourAnswerMap(new HashMap<>());
                optionAdapter.setList(currentQuestion.getAnswerList());

                //解析
                mDataBinding.textTwo.setText(currentQuestion.getContent());
                if (!TextUtils.isEmpty(currentQuestion.getAnalysis())) {
                    mDataBinding.textOne.setVisibility(View.VISIBLE);
                    mDataBinding.textOne.setText(currentQuestion.getAnalysis());
                } else {
                    mDataBinding.textOne.setVisibility(View.GONE);
                }
                // As for the stem, only the first analysis image is shown, and an empty URL hides
                // the view.
                boolean analysisFlag = currentQuestion.getAnalysisImage() != null && !currentQuestion.getAnalysisImage().isEmpty();
                if (analysisFlag) {
                    String analysisImgUrl = Objects.requireNonNull(currentQuestion.getAnalysisImage()).get(0).getContent();
                    if (!TextUtils.isEmpty(analysisImgUrl)) {
                        mDataBinding.imageOne.setVisibility(View.VISIBLE);
                        ImageLoader.instance.loadRgb565WithPlaceholder(analysisImgUrl, mDataBinding.imageOne, R.drawable.icon_default_book);
                    } else {
                        mDataBinding.imageOne.setVisibility(View.GONE);
                    }
                } else {
                    mDataBinding.imageOne.setVisibility(View.GONE);
                }

                // The solution-video area appears only when the question has a video id; the play
                // click reads the same id.
                if (!TextUtils.isEmpty(currentQuestion.getSolveProblemsVideoId())) {
                    mDataBinding.linearOne.setVisibility(View.VISIBLE);
                    mDataBinding.frameLayout.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.linearOne.setVisibility(View.GONE);
                    mDataBinding.frameLayout.setVisibility(View.GONE);
                }

                // 开始计时
                timerRunning = true;

            }
        }
    }

    /**
     * Green label shown when checkAnswer accepts the selection; showWrongAnswer is its
     * counterpart.
     */
    public final void showRightAnswer() {
        mDataBinding.textFour.setBackgroundResource(R.drawable.shape_51cc60_52c67b_r3);
        mDataBinding.textFour.setText("回答正确");
    }

    /**
     * Called by the ViewModel after the final submit. On success it attaches the question list to
     * the result, opens the result screen with the values taken from the launch intent, posts a
     * ChallengeEvent on the default EventBus and finishes; a null result still posts and finishes
     * without opening the result screen. On failure the 完成 button returns and the message is
     * toasted.
     */
    @Override
    public void postSubmitAnswerByLearnListener(boolean success, @NonNull String msg, @Nullable AnswerQuestResultBean answerQuestResultBean) {
        if (success) {
            if (answerQuestResultBean != null) {
                answerQuestResultBean.setQuesList(getViewModel().getQuestList());
                ResultActivity.ResultLauncher.start(this, getViewModel().getVideoTitle(), getViewModel().getResultTitle(), getViewModel().getCourseVideoId(), getViewModel().getCourseBookId(), getViewModel().getCourseFrameworkId(), answerQuestResultBean);
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new ChallengeEvent());
            finish();
        } else {
            mDataBinding.textEight.setVisibility(View.VISIBLE);
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * Renders the answer summary as HTML into textThree, passing 25 dp converted to pixels, then
     * labels the answer right or wrong from the same selection. A question with no answer list is
     * treated as having an empty one.
     */
    public final void showAnswerCorrectness() {
        if (currentQuestion != null) {
            AnswerUtils.AnswerHelper helper = AnswerUtils.instance;
            List<OptionsEntity> answerList = currentQuestion == null ? null : currentQuestion.getAnswerList();
            if (answerList == null) {
                answerList = new ArrayList<>();
            }
            HtmlText.from(helper.getResultAnswerText(answerList, optionAdapter.getSelectIdStrList()))
                    .intoTextViewMaxHeightByHtml(this, mDataBinding.textThree, R.drawable.icon_default_square, R.drawable.icon_default_square, 0, DimensionKt.dpToPxInt(25));
            QuestionBean currentQuestion = this.currentQuestion;
            if (helper.checkAnswer(currentQuestion, optionAdapter.getSelectIdStrList())) {
                showRightAnswer();
            } else {
                showWrongAnswer();
            }
        }
    }


    /**
     * Opens the shared ImagePreview for a single URL at index 0 with its download button hidden.
     */
    public final void previewImage(@NonNull String url) {
        ImagePreview imagePreview = ImagePreview.getInstance();
        imagePreview.setContext(this);
        imagePreview.setIndex(0);
        imagePreview.setShowDownButton(false);
        imagePreview.setImage(url);
        imagePreview.start();
    }

    /**
     * Starts one counter for the whole challenge: resets the elapsed seconds to 0, returns at once
     * if the limit is 0 or less, and otherwise ticks every second on the main thread. A tick adds
     * one second and updates textTwelve only while timerRunning is true and the limit is not
     * reached. Example: limit 60, running, shows 1s, 2s up to 60s, then ticks change nothing.
     */
    public final void startCountdown() {
        getViewModel().setDuration(0);
        if (getViewModel().getDuration() >= getViewModel().getDurationLimit()) {
            return;
        }
        // The subscription is added to the ViewModel's compositeDisposable instead of being held
        // in this activity.
        getViewModel().compositeDisposable.add(io.reactivex.Flowable.interval(1L, 1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(l -> {
            if (timerRunning && getViewModel().getDuration() < getViewModel().getDurationLimit()) {
                getViewModel().setDuration(getViewModel().getDuration() + 1);
                mDataBinding.textTwelve.setText(getViewModel().getDuration() + "s");
            }
        }).doOnComplete(() -> {

        }).subscribe());
    }

    /**
     * Used in onDestroy so later ticks no longer change the duration or the view.
     */
    public final void resetTimerFlag() {
        timerRunning = false;
    }

    @Override
    public int getLayout() {
        return R.layout.act_challenge;
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    /**
     * Sets up the screen in order: registers this activity as the ViewModel listener, copies the
     * intent extras into the ViewModel with null turned into an empty string, builds the
     * two-column option grid, shows the loading view, requests the questions, then binds listeners
     * and starts the counter.
     */
    @Override
    public void initView() {
        // Must come before getTopicList so its result reaches getTopicListListener.
        getViewModel().setModelListener(this);
        mDataBinding.setViewModel(getViewModel());
        mDataBinding.textTen.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        mDataBinding.textEight.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        mDataBinding.textSeven.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        mDataBinding.textTen.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        String videoTitle = getIntent().getStringExtra("videoTitle");
        String resultTitle = getIntent().getStringExtra("resultTitle");
        String courseVideoId = getIntent().getStringExtra("courseVideoId");
        String courseBookId = getIntent().getStringExtra("courseBookId");
        String courseFrameworkId = getIntent().getStringExtra("courseFrameworkId");
        getViewModel().setVideoTitle(videoTitle == null ? "" : videoTitle);
        getViewModel().setResultTitle(resultTitle == null ? "" : resultTitle);
        getViewModel().setCourseVideoId(courseVideoId == null ? "" : courseVideoId);
        getViewModel().setCourseBookId(courseBookId == null ? "" : courseBookId);
        getViewModel().setCourseFrameworkId(courseFrameworkId == null ? "" : courseFrameworkId);
        mDataBinding.textThirteen.setText(getViewModel().getVideoTitle());
        // Must exist before bindListeners and before getTopicListListener calls showQuestion.
        optionAdapter = new OptionAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mDataBinding.recyclerView.setAdapter(optionAdapter);
        // Stays visible until getTopicListListener or onStop hides it.
        mDataBinding.answerLoading.show();
        getViewModel().getTopicList();
        bindListeners();
        startCountdown();
    }

    /**
     * Hides the loading view each time the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.answerLoading.hide();
    }

    /**
     * Handles the question list: hides the loader, then either stores the list and shows question
     * 0, or toasts and finishes on an empty list or a failed request, so the screen never stays
     * open without questions.
     */
    @Override
    public void getTopicListListener(boolean success, @NonNull String msg, @Nullable List<QuestionBean> questions) {
        mDataBinding.answerLoading.hide();
        if (success) {
            if (!(questions == null || questions.isEmpty())) {
                getViewModel().setQuestList(questions);
                showQuestion(questions, 0);
            } else {
                ToastHelper.showShortMessage("当前视频没有题目~");
                finish();
            }
        } else {
            ToastHelper.showShortMessage(msg);
            finish();
        }
    }

    /**
     * Dispatches by view id, with a null check before each comparison; every click, matched or
     * not, is reported to the tracking helper at the end.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id == null || id != R.id.iv_back) {
            if (id == null || id != R.id.tv_feed_back) {
                if (id == null || id != R.id.tv_btn) {

                    // Both image views holding the stem picture preview the question's first
                    // content image.
                    if ((id != null && id == R.id.iv_answer_content_img) || (id != null && id == R.id.iv_answer_analyze_content_img)) {
                        if (currentQuestion != null
                                && currentQuestion.getContentImage() != null
                                && !currentQuestion.getContentImage().isEmpty()) {
                            String url = Objects.requireNonNull(currentQuestion.getContentImage()).get(0).getContent();
                            if (url == null) {
                                url = "";
                            }
                            previewImage(url);
                        }
                    } else if ((id != null && id == R.id.iv_answer_analyze_analysis_img)) {
                        if (currentQuestion != null
                                && currentQuestion.getAnalysisImage() != null
                                && !currentQuestion.getAnalysisImage().isEmpty()) {
                            String url = Objects.requireNonNull(currentQuestion.getAnalysisImage()).get(0).getContent();
                            if (url == null) {
                                url = "";
                            }
                            previewImage(url);
                        }
                    } else if (id != null && id == R.id.iv_answer_analyze_analysis_play) {
                        String videoId = currentQuestion == null ? "" : currentQuestion.getSolveProblemsVideoId();
                        if (videoId == null) {
                            videoId = "";
                        }
                        // Opens the full-screen player with an empty id when the question or its
                        // video id is null.
                        PlayFullVideoActivity.Companion.launchWithVideoId(this, videoId);
                    }
                } else {
                    // Ignored while canSubmit is false.
                    if (canSubmit) {
                        onSubmitClicked();
                    }
                }
            } else {
                // Feedback needs a current question, so before the list loads this does nothing.
                if (currentQuestion != null) {
                    FeedBackActivity.Companion.start(this, currentQuestion);
                }
            }
        } else {
            showExitDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Stops counting and cancels countDownTimer if one was set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        resetTimerFlag();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * Screen name for page tracking, taken from the interface's default.
     */
    @NonNull
    @Override
    public String getScreenUrl() {
        return ScreenTrackable.ScreenTrackableDefaults.getDefaultScreenName(this);
    }

    /**
     * Page properties for tracking, built by SensorsUtil.
     */
    @Nullable
    @Override
    public JSONObject getTrackProperties() {
        return SensorsUtil.getPageProperties(this);
    }

    public static final class Companion {
        public Companion() {

        }

        /**
         * 启动答题页
         *
         * @param context           调用者的上下文
         * @param videoTitle        视频标题
         * @param resultTitle       结果页标题
         * @param videoId           视频id
         * @param courseBookId      课本id
         * @param courseFrameworkId 大纲id
         */
        public final void start(@NonNull Context context, @NonNull String videoTitle, @NonNull String resultTitle, @NonNull String videoId, @NonNull String courseBookId, @NonNull String courseFrameworkId) {
            // These extra keys must match those read in initView, where a missing extra becomes an
            // empty string.
            Intent intent = new Intent(context, ChallengeActivity.class);
            intent.putExtra("videoTitle", videoTitle);
            intent.putExtra("resultTitle", resultTitle);
            intent.putExtra("courseVideoId", videoId);
            intent.putExtra("courseBookId", courseBookId);
            intent.putExtra("courseFrameworkId", courseFrameworkId);
            context.startActivity(intent);
        }
    }

}
