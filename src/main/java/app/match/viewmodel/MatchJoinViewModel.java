/*
 * Drives joining a match. It loads the match home list, fetches join info for a chosen match,
 * loads that match's training list, and checks a chosen city's area code. The home list and join
 * info results are cached in fields, so later code can read them through the getters. A successful
 * training-list result reaches the listener no sooner than one second after the request, because
 * quick responses are held by a DelayedNotifyTimer. Results go to the MatchListener.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.JoinMatchInfoBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.MatchListener;
import app.user.profile.SpreadReadViewModel;

import java.util.List;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class MatchJoinViewModel extends SpreadReadViewModel<MatchListener> {
    /**
     * Starts empty and rejects null through setMatchId. No request in this class sends it;
     * loadTrainingList takes its own match id argument.
     */
    public String matchId = "";
    /**
     * Cached copies of the latest home list and join info responses. Either may be null before the
     * first response or when a response carried no data.
     */
    public MatchHomeListBean homeList;
    public JoinMatchInfoBean joinInfo;

    public final String getMatchId() {
        return matchId;
    }

    public final MatchHomeListBean getHomeList() {
        return homeList;
    }

    public final void joinMatch(final MatchHomeListInfoBean info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Only the match id is sent; the callback keeps info and returns it with the result.
        getRepository().getJoinMatchInfo(info.getId(), new UIViewModelObserver<JoinMatchInfoBean>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<JoinMatchInfoBean> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        // Caching the join info before notifying lets the listener read
                        // getJoinInfo() during the callback.
                        MatchJoinViewModel.this.setJoinInfo(t.getData());
                        // The result code is forwarded along with the message and data.
                        MatchJoinViewModel.this.getModelListener().onJoinMatchLoaded(true, t.getMessage(), t.getCode(), t.getData(), info);
                    }

                    @Override
                    public void onError(BaseResult<JoinMatchInfoBean> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        MatchJoinViewModel.this.getModelListener().onJoinMatchLoaded(true, t.getMessage(), t.getCode(), t.getData(), info);
                    }
                });
    }

    public final void loadTrainingList(String matchId, final MatchHomeListInfoBean listInfo) {
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(listInfo, "listInfo");
        // Taken before the request, so the callback can measure how long the response took.
        final long startTime = System.currentTimeMillis();
        getRepository().getTrainingListInfos(matchId, new UIViewModelObserver<List<TrainingListInfoBean>>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<List<TrainingListInfoBean>> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        long l = System.currentTimeMillis() - startTime;
                        // Example: a response after 300 ms starts a 1000 ms timer, so the listener
                        // hears at about 1300 ms, while a response after 1200 ms is delivered at
                        // once. The timer waits a full second, not the remaining time.
                        if (l < 1000) {
                            new DelayedNotifyTimer(1000, MatchJoinViewModel.this, t, listInfo).start();
                        } else {
                            MatchJoinViewModel.this.getModelListener().onTrainingListLoaded(true, t.getMessage(), t.getData(), listInfo);
                        }
                    }

                    @Override
                    public void onError(BaseResult<List<TrainingListInfoBean>> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        // Errors skip the delay and reach the listener at once.
                        MatchJoinViewModel.this.getModelListener().onTrainingListLoaded(true, t.getMessage(), t.getData(), listInfo);
                    }
                });
    }

    public final void loadHomeList() {
        getRepository().getMatchHomeList(new UIViewModelObserver<MatchHomeListBean>(this, false) {
                    @Override
                    public void onSuccess(BaseResult<MatchHomeListBean> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        // Stored before notifying, so getHomeList() returns this response inside
                        // the listener.
                        MatchJoinViewModel.this.setHomeList(t.getData());
                        MatchJoinViewModel.this.getModelListener().onMatchHomeLoaded(true, t.getMessage(), t.getData());
                    }

                    @Override
                    public void onError(BaseResult<MatchHomeListBean> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        // The error path also replaces the cached home list with the error
                        // result's data.
                        MatchJoinViewModel.this.setHomeList(t.getData());
                        MatchJoinViewModel.this.getModelListener().onMatchHomeLoaded(true, t.getMessage(), t.getData());
                    }
                });
    }

    public final JoinMatchInfoBean getJoinInfo() {
        return joinInfo;
    }

    public final void changeCity(final CityBean city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // Only the code goes out; the CityBean is returned to the listener with the outcome.
        getRepository().checkAreaCode(city.getCode(), new UIViewModelObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<String> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        MatchListener matchRankListener = MatchJoinViewModel.this.getModelListener();
                        if (matchRankListener != null) {
                            String message = t.getMessage();
                            // A null message throws at this check and the listener is not called.
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            matchRankListener.onCityLoaded(true, message, t.getData(), city);
                        }
                    }

                    @Override
                    public void onError(BaseResult<String> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        MatchListener matchRankListener = MatchJoinViewModel.this.getModelListener();
                        if (matchRankListener != null) {
                            String message = t.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            matchRankListener.onCityLoaded(false, message, t.getData(), city);
                        }
                    }
                });
    }

    public final void setMatchId(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        this.matchId = matchId;
    }

    public final void setHomeList(MatchHomeListBean homeList) {
        this.homeList = homeList;
    }

    public final void setJoinInfo(JoinMatchInfoBean joinInfo) {
        this.joinInfo = joinInfo;
    }
}
