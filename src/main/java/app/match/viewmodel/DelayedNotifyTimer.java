/*
 * Holds a finished training-list response and delivers it to the MatchJoinViewModel's listener
 * when the countdown ends, so a fast response reaches the listener only after a delay.
 */
package app.match.viewmodel;

import android.os.CountDownTimer;

import com.gl.dongwa.bean.spreadread.MatchHomeListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.bean.BaseResult;

import app.garnemex.listener.MatchListener;

import java.util.List;

/**
 * 延迟通知Timer
 */
public final class DelayedNotifyTimer extends CountDownTimer {
    public final MatchJoinViewModel viewModel;
    public final BaseResult<List<TrainingListInfoBean>> result;
    public final MatchHomeListInfoBean info;

    public DelayedNotifyTimer(long time, MatchJoinViewModel viewModel, BaseResult<List<TrainingListInfoBean>> result, MatchHomeListInfoBean info) {
        // The timer ticks every millisecond, but onTick does nothing; only the end of the
        // countdown matters.
        super(time, 1L);
        this.viewModel = viewModel;
        this.result = result;
        this.info = info;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        final MatchListener mli = viewModel.getModelListener();
        if (mli!=null) {
            // Always reports success, using the stored result's message and data.
            mli.onTrainingListLoaded(true, result.getMessage(), result.getData(), info);
        }
    }
}
