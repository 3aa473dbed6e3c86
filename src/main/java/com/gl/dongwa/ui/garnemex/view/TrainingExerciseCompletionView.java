/*
 * Renders the result panel shown after a training exercise and sends its button taps to a host.
 * The constructor inflates the layout, caches the child views and registers this view as the click
 * listener for all of them. bindData then fills the panel from a level report and a save-records
 * response. It picks either the arena-challenge layout (model type "4") or the plain result, and
 * adds an optional badge-unlock row. onClick hides the panel and calls the matching
 * ExerciseCompletionListener method, except that while the stored response flags an unlocked badge
 * every tap goes to onBadgeClick.
 */
package com.gl.dongwa.ui.garnemex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.FontUtils;
import app.util.SpanUtils;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportResponseBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public final class TrainingExerciseCompletionView extends LinearLayout implements View.OnClickListener {

    public ConstraintLayout clBg;
    public ImageView ivLogo;
    public TextView tvFinishDesc;
    public TextView tvFinishTime;

    public LinearLayout llChallengeTit;
    public TextView tvChallengeTarget;

    public TextView tvLookOnce;
    public TextView tvFeelTraining;
    public TextView tvLookNext;
    public View vLineRight;

    public TextView tvDescHit;
    public ImageView ivBadgeUpdate;
    public TextView tvBadgeUpdate;
    public TextView tvLook;
    public View vBadgeUpdate;

    /**
     * Set through setOnViewClickListener and may still be null when a tap arrives, so every
     * callback is null-checked.
     */
    public ExerciseCompletionListener viewClickListener;
    /**
     * Kept from the last bindData call so onClick can tell whether a badge unlock is pending and
     * pass the same response to onBadgeClick.
     */
    public SaveTrainingRecordsResponseBean saveRecordsResponse;

    /**
     * Two-argument constructor used when the view is inflated from XML; all child views are cached
     * and wired by the time it returns.
     */
    public TrainingExerciseCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public final void bindClickListeners() {
        // Giving the background a listener makes it clickable, so taps on it are consumed here
        // instead of reaching views underneath; onClick has no branch for it, so they are only
        // tracked.
        clBg.setOnClickListener(this);
        tvLookOnce.setOnClickListener(this);
        tvFeelTraining.setOnClickListener(this);
        tvLookNext.setOnClickListener(this);

        ivBadgeUpdate.setOnClickListener(this);
        tvBadgeUpdate.setOnClickListener(this);
        tvLook.setOnClickListener(this);
        vBadgeUpdate.setOnClickListener(this);
    }

    public final void initViews(Context context) {
        // Inflating with this as root attaches the layout's children to this LinearLayout, which
        // must happen before any findViewById below.
        LayoutInflater.from(context).inflate(R.layout.view_spread_read_training_exercise_completion, this);


        final Typeface typeface = FontUtils.Companion.loadCustomTypeface(context);

        this.clBg = findViewById(R.id.cl_bg);
        this.ivLogo = findViewById(R.id.iv_logo);
        this.tvFinishDesc = findViewById(R.id.tv_finish_desc);
        this.tvFinishTime = findViewById(R.id.tv_finish_time);

        this.llChallengeTit = findViewById(R.id.ll_challenge_tit);
        this.tvChallengeTarget = findViewById(R.id.tv_challenge_target);
        // The challenge header starts hidden, and only bindData shows it, for arena levels.
        this.llChallengeTit.setVisibility(View.GONE);

        this.tvLookOnce = findViewById(R.id.tv_look_once);
        this.tvLookOnce.setTypeface(typeface);
        this.tvFeelTraining = findViewById(R.id.tv_feel_training);
        this.tvFeelTraining.setTypeface(typeface);
        this.tvLookNext = findViewById(R.id.tv_look_next);
        this.tvLookNext.setTypeface(typeface);

        this.vBadgeUpdate = findViewById(R.id.v_badge_update);

        this.vLineRight = findViewById(R.id.v_line_right);
        this.tvDescHit = findViewById(R.id.tv_desc_hit);
        this.ivBadgeUpdate = findViewById(R.id.iv_badge_update);
        this.tvBadgeUpdate = findViewById(R.id.tv_badge_update);
        this.tvLook = findViewById(R.id.tv_look);

        // Runs last because it dereferences every cached view; calling it earlier would throw on
        // fields that are still null.
        this.bindClickListeners();
    }

    @SuppressLint("SetTextI18n")
    public final void bindData(@Nullable TrainingLevelInfoReportResponseBean bean, @Nullable SaveTrainingRecordsResponseBean saveRecordsResponse) {
        this.saveRecordsResponse = saveRecordsResponse;

        // Hidden again on every bind so a reused view does not keep the header from a previous
        // arena result.
        this.llChallengeTit.setVisibility(View.GONE);


        if (bean != null) {
            // TextUtils.equals tolerates a null model type, which then falls into the
            // regular-result branch.
            if (TextUtils.equals(bean.getTrainingLevelModelType(), "4")) {
                // 擂台
                this.llChallengeTit.setVisibility(View.VISIBLE);

                // Status 2 shows the success icon together with the next button and its divider;
                // any other value shows the failure icon and hides both.
                if (bean.getChallengeStatus() == 2) {
                    this.ivLogo.setImageResource(R.drawable.icon_spread_read_exercise_challenge_success);
                    this.tvLookNext.setVisibility(View.VISIBLE);
                    this.vLineRight.setVisibility(View.VISIBLE);
                } else {
                    this.ivLogo.setImageResource(R.drawable.icon_spread_read_exercise_challenge_failure);
                    this.tvLookNext.setVisibility(View.GONE);
                    this.vLineRight.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean.getChallengeTarget())) {
                    // A null highlight counts as length 0 here and as an empty replacement in the
                    // replace call, so both steps agree on the text they describe.
                    int highlightLength = bean.getChallengeTargetHighlightText() == null ? 0 : bean.getChallengeTargetHighlightText().length();
                    char[] chars = String.valueOf(bean.getChallengeTarget()).toCharArray();

                    // Each '@' at position p adds positions p to p+len-1 of the text after
                    // replacement. For example, "ab@c" with highlight "xy" gives indices 2 and 3,
                    // which cover "xy" in "abxyc".
                    List<Integer> indices = new ArrayList<>();
                    int index = 0;
                    for (char element : chars) {
                        if (TextUtils.equals(String.valueOf(element), "@")) {
                            for (int i = 0; i < highlightLength; i++) {
                                indices.add(index + i);
                            }
                            // With a zero-length highlight this subtracts one and the following
                            // increment restores it, so the index stays put because the '@'
                            // vanishes: "a@b" becomes "ab" and 'b' lands at index 1.
                            index += highlightLength - 1;
                        }
                        index++;
                    }

                    String targetText = String.valueOf(bean.getChallengeTarget()).replace("@",
                            (bean.getChallengeTargetHighlightText() == null ? "" : bean.getChallengeTargetHighlightText()));

                    // The collected indices refer to targetText after replacement, not to the raw
                    // target with its '@' markers.
                    this.tvChallengeTarget.setText(SpanUtils.highlightIndices(ContextCompat.getColor(this.getContext(), 2131099871),
                            targetText, indices));
                } else {
                    this.tvChallengeTarget.setText("");
                }
            } else {
                // Same rule as the arena branch, but keyed on training status: 2 shows the
                // completion icon with next, anything else the failure icon with next and divider
                // hidden.
                if (bean.getTrainingStatus() == 2) {
                    this.ivLogo.setImageResource(R.drawable.icon_spread_read_exercise_completion);
                    this.tvLookNext.setVisibility(View.VISIBLE);
                    this.vLineRight.setVisibility(View.VISIBLE);
                } else {
                    this.ivLogo.setImageResource(R.drawable.icon_spread_read_exercise_failure);
                    this.tvLookNext.setVisibility(View.GONE);
                    this.vLineRight.setVisibility(View.GONE);
                }
            }

            // These texts are set only for a non-null bean; a null bean leaves whatever the
            // previous bind showed.
            this.tvFinishDesc.setText(bean.getTrainingTypeName() + bean.getTrainingLevelName());
            this.tvFinishTime.setText(bean.getUseTime() + "秒");
            this.tvDescHit.setText(bean.getTrainingTarget());
        }


        // The four badge views are reset on every bind and shown together only when the response
        // reports unlockBadges equal to "1".
        this.ivBadgeUpdate.setVisibility(View.GONE);
        this.tvBadgeUpdate.setVisibility(View.GONE);
        this.tvLook.setVisibility(View.GONE);
        this.vBadgeUpdate.setVisibility(View.GONE);

        if (saveRecordsResponse != null && TextUtils.equals(saveRecordsResponse.getUnlockBadges(), "1")) {
            // 勋章更新
            this.ivBadgeUpdate.setVisibility(View.VISIBLE);
            this.tvBadgeUpdate.setVisibility(View.VISIBLE);
            this.tvLook.setVisibility(View.VISIBLE);
            this.vBadgeUpdate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // While a badge unlock is pending, every registered view, including the background and the
        // three buttons, goes to onBadgeClick and the panel stays visible; the early return still
        // records the tap.
        if(saveRecordsResponse != null && TextUtils.equals(saveRecordsResponse.getUnlockBadges(), "1")) {
            if (viewClickListener != null) {
                viewClickListener.onBadgeClick(saveRecordsResponse);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A null view yields a null id, which skips all branches but still reaches the tracking
        // call.
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null) {
            if (viewId == R.id.tv_look_once) {
                this.setVisibility(View.GONE);
                if (viewClickListener != null) {
                    viewClickListener.onLookOnceClick();
                }
            } else if (viewId == R.id.tv_feel_training) {
                this.setVisibility(View.GONE);
                if (viewClickListener != null) {
                    viewClickListener.onFeelTrainingClick();
                }
            } else if (viewId == R.id.tv_look_next) {
                this.setVisibility(View.GONE);
                if (viewClickListener != null) {
                    viewClickListener.onLookNextClick();
                }
            } else if (viewId == R.id.iv_badge_update
                    || viewId == R.id.tv_badge_update
                    || viewId == R.id.tv_look
                    || viewId == R.id.v_badge_update
            ) {
                if (viewClickListener != null) {
                    viewClickListener.onBadgeClick(this.saveRecordsResponse);
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setOnViewClickListener(@NonNull ExerciseCompletionListener listener) {
        this.viewClickListener = listener;
    }

    /**
     * The three button callbacks run after the panel has hidden itself, while onBadgeClick leaves
     * visibility unchanged.
     */
    public interface ExerciseCompletionListener {
        void onLookOnceClick();

        void onFeelTrainingClick();

        void onLookNextClick();

        void onBadgeClick(SaveTrainingRecordsResponseBean saveRecordsResponse);
    }
}
