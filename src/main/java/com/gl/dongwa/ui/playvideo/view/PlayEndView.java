/*
 * Builds the end-of-video panel from a layout, makes itself the click handler for its buttons, and
 * passes the user's choice to a PlayEndListener set through setOnViewClickListener. The host calls
 * showEndPanel, which hides every toggled section and sets the title and hint text from the
 * challenge flag. It then either shows the option row or starts a four-second countdown. When that
 * countdown finishes while countdownActive is still true, it fires onChallenge or onNextPlay by
 * challengeMode, then showChallengeHit hides the panel. The cancel button and showChallengeHit
 * both clear countdownActive and cancel and null countDownTimer, so these fields are shared state
 * across all paths.
 */
package com.gl.dongwa.ui.playvideo.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlayEndView extends LinearLayout implements View.OnClickListener{

    /**
     * Root background container; it gets this view as click listener, but onClick has no branch
     * for its id, so a tap there only reaches the tracking call.
     */
    public ConstraintLayout clBg;

    public TextView tvTitle;
    /**
     * Button inside the countdown row; tapping it stops automatic advance and swaps the countdown
     * row for the option row while the panel stays open.
     */
    public TextView tvCancelChallenge;
    /** 倒计时 */
    public TextView tvTime;
    /** 倒计时后面的提示文本 */
    public TextView tvTimeHit;
    public TextView tvBack;
    public TextView tvLearnAgain;
    public TextView tvChallenge;
    public TextView tvNextPlay;
    /**
     * Row holding the countdown text and its hint; showEndPanel shows it only in the cases that
     * start a countdown.
     */
    public LinearLayout llChallengeHit;
    /**
     * Row shown when no countdown starts, that is without challenge mode and without showNextPlay,
     * and again after the user taps cancel.
     */
    public LinearLayout llOption;

    /**
     * Receiver of button and countdown outcomes; it may still be null, and every call site checks
     * for that before calling it.
     */
    public PlayEndListener listener;
    /**
     * Timer of the current countdown, or null when none is held; startCountdown replaces it, and
     * showChallengeHit and the cancel button cancel and null it.
     */
    public CountDownTimer countDownTimer;
    /** 倒计时结束时是否自动触发回调 */
    public boolean countdownActive = true;
    /**
     * Set from showEndPanel; decides which callback the countdown fires when it runs out.
     */
    public boolean challengeMode;

    /**
     * Requires non-null context and attrs, so it is meant for inflation from XML; initViews runs
     * here, so every view field is set before any other method can be called.
     */
    public PlayEndView(Context context, AttributeSet attrs){
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        initViews(context);

    }

    /**
     * Registers this view as click handler on the background and five buttons; each null check
     * throws for a field that is not yet assigned, so this must run after the lookups, as
     * initViews does at its end.
     */
    public final void setClickListeners() {
        ViewGroup viewGroup = this.clBg;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clBg");
            throw null;
        }
        viewGroup.setOnClickListener(this);
        TextView tvCancelChallenge = this.tvCancelChallenge;
        if (tvCancelChallenge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancelChallenge");
            throw null;
        }
        tvCancelChallenge.setOnClickListener(this);
        TextView tvBack = this.tvBack;
        if (tvBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBack");
            throw null;
        }
        tvBack.setOnClickListener(this);
        TextView tvLearnAgain = this.tvLearnAgain;
        if (tvLearnAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLearnAgain");
            throw null;
        }
        tvLearnAgain.setOnClickListener(this);
        TextView tvChallenge = this.tvChallenge;
        if (tvChallenge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvChallenge");
            throw null;
        }
        tvChallenge.setOnClickListener(this);
        TextView tvNextPlay = this.tvNextPlay;
        if (tvNextPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNextPlay");
            throw null;
        }
        tvNextPlay.setOnClickListener(this);
    }

    /**
     * 隐藏面板，恢复初始状态并停止倒计时
     */
    public final void showChallengeHit() {
        // The child rows are changed while the panel is already gone, so they only matter if the
        // panel is made visible again without showEndPanel, which resets both rows itself.
        setVisibility(View.GONE);
        LinearLayout llChallengeHit = this.llChallengeHit;
        if (llChallengeHit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llChallengeHit");
            throw null;
        }
        llChallengeHit.setVisibility(View.VISIBLE);
        LinearLayout llOption = this.llOption;
        if (llOption == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llOption");
            throw null;
        }
        llOption.setVisibility(View.GONE);
        // Clearing the flag means an onFinish that still runs skips the listener calls; nulling
        // the field lets later code see that no timer is held.
        this.countdownActive = false;
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * Inflates the layout into this view, then caches each child by id; each cast throws
     * ClassCastException if the layout gives that id another view type. One loaded typeface goes
     * to all four action buttons, and click wiring comes last because setClickListeners reads
     * every button field.
     */
    public final void initViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_video_play_end, this);
        View bgView = findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(bgView, "findViewById(R.id.cl_bg)");
        this.clBg = (ConstraintLayout) bgView;
        View titleView = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(R.id.tv_title)");
        this.tvTitle = (TextView) titleView;
        View challengeHitView = findViewById(R.id.ll_challenge_hit);
        Intrinsics.checkNotNullExpressionValue(challengeHitView, "findViewById(R.id.ll_challenge_hit)");
        this.llChallengeHit = (LinearLayout) challengeHitView;
        View timeView = findViewById(R.id.tv_time);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(R.id.tv_time)");
        this.tvTime = (TextView) timeView;
        View timeHitView = findViewById(R.id.tv_time_hit);
        Intrinsics.checkNotNullExpressionValue(timeHitView, "findViewById(R.id.tv_time_hit)");
        this.tvTimeHit = (TextView) timeHitView;
        View cancelChallengeView = findViewById(R.id.tv_cancel_challenge);
        Intrinsics.checkNotNullExpressionValue(cancelChallengeView, "findViewById(R.id.tv_cancel_challenge)");
        this.tvCancelChallenge = (TextView) cancelChallengeView;
        View optionView = findViewById(R.id.ll_option);
        Intrinsics.checkNotNullExpressionValue(optionView, "findViewById(R.id.ll_option)");
        this.llOption = (LinearLayout) optionView;
        Typeface loadCustomTypeface = FontUtils.Companion.loadCustomTypeface(context);
        View backView = findViewById(R.id.tv_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.tv_back)");
        TextView tvBack = (TextView) backView;
        this.tvBack = tvBack;
        // The field was just assigned from a lookup already checked as non-null, so this branch
        // cannot be taken here.
        if (tvBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBack");
            throw null;
        }
        tvBack.setTypeface(loadCustomTypeface);
        View learnAgainView = findViewById(R.id.tv_learn_again);
        Intrinsics.checkNotNullExpressionValue(learnAgainView, "findViewById(R.id.tv_learn_again)");
        TextView tvLearnAgain = (TextView) learnAgainView;
        this.tvLearnAgain = tvLearnAgain;
        if (tvLearnAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLearnAgain");
            throw null;
        }
        tvLearnAgain.setTypeface(loadCustomTypeface);
        View challengeView = findViewById(R.id.tv_challenge);
        Intrinsics.checkNotNullExpressionValue(challengeView, "findViewById(R.id.tv_challenge)");
        TextView tvChallenge = (TextView) challengeView;
        this.tvChallenge = tvChallenge;
        if (tvChallenge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvChallenge");
            throw null;
        }
        tvChallenge.setTypeface(loadCustomTypeface);
        View nextPlayView = findViewById(R.id.tv_next_play);
        Intrinsics.checkNotNullExpressionValue(nextPlayView, "findViewById(R.id.tv_next_play)");
        TextView tvNextPlay = (TextView) nextPlayView;
        this.tvNextPlay = tvNextPlay;
        if (tvNextPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNextPlay");
            throw null;
        }
        tvNextPlay.setTypeface(loadCustomTypeface);
        setClickListeners();
    }

    /**
     * Cancels a held timer first, so an earlier countdown cannot also run out and fire a second
     * callback. The timer lasts seconds*1000 ms with a tick every 1000 ms; for the 4 that
     * showEndPanel passes this is 4000 ms.
     */
    public final void startCountdown(int seconds) {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = new CountDownTimer((seconds * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView textView = PlayEndView.this.tvTime;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTime");
                    throw null;
                }
                // Integer division drops the fraction, so 2600 ms remaining reads 2s and 999 ms
                // reads 0s.
                textView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                TextView textView = PlayEndView.this.tvTime;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTime");
                    throw null;
                }
                // CountDownTimer gives no tick at exactly zero, so the final text is set here.
                textView.setText("0s");
                // Fires only if neither cancel nor showChallengeHit ran since showEndPanel
                // re-armed the flag; challengeMode true picks onChallenge, false picks onNextPlay.
                if (PlayEndView.this.countdownActive) {
                    if (PlayEndView.this.challengeMode) {
                        PlayEndListener listener = PlayEndView.this.listener;
                        if (listener != null) {
                            listener.onChallenge();
                        }
                    } else {
                        PlayEndListener listener = PlayEndView.this.listener;
                        if (listener != null) {
                            listener.onNextPlay();
                        }
                    }
                }
                // Runs whether or not a callback fired, hiding the panel and clearing the flag and
                // the timer field.
                PlayEndView.this.showChallengeHit();
            }
        }.start();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view yields a null id, which matches no branch and goes straight to tracking.
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        // Cancel keeps the panel open: it stops the countdown, clears the auto-advance flag and
        // shows the option row in place of the countdown row.
        if (id != null && id.intValue() == R.id.tv_cancel_challenge) {
            this.countdownActive = false;
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.countDownTimer = null;
            LinearLayout llChallengeHit = this.llChallengeHit;
            if (llChallengeHit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llChallengeHit");
                throw null;
            }
            llChallengeHit.setVisibility(View.GONE);
            LinearLayout llOption = this.llOption;
            if (llOption == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llOption");
                throw null;
            }
            llOption.setVisibility(View.VISIBLE);
        } else if (id != null && id.intValue() == R.id.tv_back) {
            // This and the following buttons hide the panel before notifying the listener; they do
            // not cancel a running countdown, so its onFinish can still call the listener later
            // while countdownActive is true.
            setVisibility(View.GONE);
            PlayEndListener listener = this.listener;
            if (listener != null) {
                listener.onBack();
            }
        } else if (id != null && id.intValue() == R.id.tv_learn_again) {
            setVisibility(View.GONE);
            PlayEndListener listener = this.listener;
            if (listener != null) {
                listener.onLearnAgain();
            }
        } else if (id != null && id.intValue() == R.id.tv_challenge) {
            setVisibility(View.GONE);
            PlayEndListener listener = this.listener;
            if (listener != null) {
                listener.onChallenge();
            }
        } else if (id != null && id.intValue() == R.id.tv_next_play) {
            setVisibility(View.GONE);
            PlayEndListener listener = this.listener;
            if (listener != null) {
                listener.onNextPlay();
            }
        }
        // Runs after every branch, including ids that match none, such as the background.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Outcomes of the panel: onChallenge and onNextPlay come from both their buttons and the
     * finished countdown, onBack and onLearnAgain only from their buttons.
     */
    public interface PlayEndListener {
        void onChallenge();

        void onNextPlay();

        void onBack();

        void onLearnAgain();
    }

    /**
     * Shows the panel and decides what it offers: challengeMode shows the countdown row and
     * challenge button and counts down; otherwise showNextPlay shows the next-lesson button and
     * countdown row and counts down; without it only the option row shows. For example
     * showEndPanel(false, false, 1) returns early with llOption visible and no new countdown.
     */
    public final void showEndPanel(boolean challengeMode, boolean showNextPlay, int type) {
        setVisibility(View.VISIBLE);
        // Re-arms auto-advance, which showChallengeHit or the cancel button may have cleared
        // earlier.
        this.countdownActive = true;
        this.challengeMode = challengeMode;
        LinearLayout linearLayout = this.llChallengeHit;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llChallengeHit");
            throw null;
        }
        linearLayout.setVisibility(View.GONE);
        TextView textView = this.tvChallenge;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvChallenge");
            throw null;
        }
        textView.setVisibility(View.GONE);
        TextView textView2 = this.tvNextPlay;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNextPlay");
            throw null;
        }
        textView2.setVisibility(View.GONE);
        LinearLayout linearLayout2 = this.llOption;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llOption");
            throw null;
        }
        linearLayout2.setVisibility(View.GONE);
        // Only type 2 changes the learn-again background; other values leave its current
        // background, including one set by an earlier type 2 call.
        if (type == 2) {
            TextView textView3 = this.tvLearnAgain;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLearnAgain");
                throw null;
            }
            textView3.setBackgroundResource(R.drawable.icon_video_btn_popover_purple);
        }
        if (this.challengeMode) {
            TextView textView4 = this.tvTitle;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            textView4.setText("视频内容学习完啦，答题看看掌握的如何吧~");
            TextView textView5 = this.tvTimeHit;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTimeHit");
                throw null;
            }
            textView5.setText("后自动进入闯关");
            LinearLayout linearLayout3 = this.llChallengeHit;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llChallengeHit");
                throw null;
            }
            linearLayout3.setVisibility(View.VISIBLE);
            TextView textView6 = this.tvChallenge;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvChallenge");
                throw null;
            }
            textView6.setVisibility(View.VISIBLE);
        } else {
            TextView textView7 = this.tvTitle;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            textView7.setText("视频内容学习完啦~");
            TextView textView8 = this.tvTimeHit;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTimeHit");
                throw null;
            }
            textView8.setText("后自动进入下一课时");
            if (showNextPlay) {
                TextView textView9 = this.tvNextPlay;
                if (textView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvNextPlay");
                    throw null;
                }
                textView9.setVisibility(View.VISIBLE);
                LinearLayout linearLayout4 = this.llChallengeHit;
                if (linearLayout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llChallengeHit");
                    throw null;
                }
                linearLayout4.setVisibility(View.VISIBLE);
            } else {
                LinearLayout linearLayout5 = this.llOption;
                if (linearLayout5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llOption");
                    throw null;
                }
                linearLayout5.setVisibility(View.VISIBLE);
                // Returns before startCountdown, so no countdown starts in this case.
                return;
            }
        }
        // Four seconds, after which the countdown calls onChallenge or onNextPlay according to
        // challengeMode.
        startCountdown(4);
    }

    /**
     * Replaces any earlier listener; null is rejected, so the field is only null until the first
     * call.
     */
    public final void setOnViewClickListener(PlayEndListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
