/*
 * Backs a match home screen. It loads match details, pages through the match ranking, checks a
 * chosen city's area code, and splits level entries into two-column grid rows. Its fields hold the
 * current match, area code, rank key, level and neighbouring match ids, which callers read and
 * set; the ranking request takes matchId and areaCode from these fields. The page field drives
 * ranking paging: refresh resets it to 1 and nextPage advances it. Each ranking callback reads the
 * field to label the result as a refresh or a load-more.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListDetailsBean;
import com.gl.dongwa.bean.spreadread.MatchLevelsBean;
import com.gl.dongwa.bean.spreadread.MatchLevelsGridBean;
import com.gl.dongwa.bean.spreadread.MatchRankInfoBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.MatchRankListener;
import app.user.profile.SpreadReadViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class MatchHomeViewModel extends SpreadReadViewModel<MatchRankListener> {
    /**
     * Has no default, and setMatchId does not check for null. rankKey and areaCode, by contrast,
     * start empty and reject null through their setters.
     */
    public String matchId;
    public String rankKey = "";
    public String areaCode = "";
    /**
     * levelId, lastMatchId and nextMatchId are only stored and returned here; nothing in this
     * class reads them.
     */
    public String levelId;
    public String lastMatchId;
    public String nextMatchId;
    /**
     * The 1-based ranking page cursor, changed only by nextPage and refresh.
     */
    public int page = 1;

    public final String getMatchId() {
        return matchId;
    }

    public final String getRankKey() {
        return rankKey;
    }

    public final void loadMatchHome(String matchId, String areaCode) {
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        // Takes the match id and area code as arguments and does not write them into the fields of
        // the same names.
        getRepository().getMatchDetails(matchId, areaCode, new UIViewModelObserver<MatchHomeListDetailsBean>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<MatchHomeListDetailsBean> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        MatchHomeViewModel.this.getModelListener().onMatchDetailsLoaded(true, t.getMessage(), t.getData());
                    }

                    @Override
                    public void onError(BaseResult<MatchHomeListDetailsBean> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        MatchHomeViewModel.this.getModelListener().onMatchDetailsLoaded(false, t.getMessage(), t.getData());
                    }
                });
    }

    /**
     * Pairs consecutive levels into rows, with index 2i in the first slot and 2i+1 in the second.
     * An empty list yields an empty grid.
     */
    public final List<MatchLevelsGridBean> groupLevelsIntoGrid(List<MatchLevelsBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<MatchLevelsGridBean> grid = new ArrayList<>();
        // Example: 5 levels give 5/2 = 2 full rows, (0,1) and (2,3), plus 5%2 = 1 leftover, so a
        // third row holds level 4 alone with its second slot left unset.
        int firstMatchLevelsCount = list.size() / 2;
        int lastSize = list.size() % 2;
        for (int i = 0; i < firstMatchLevelsCount; i++) {
            MatchLevelsGridBean bean = new MatchLevelsGridBean();
            bean.setFirstMatchLevelsBean(list.get(2 * i));
            bean.setTwoMatchLevelsBean(list.get(2 * i + 1));
            grid.add(bean);
        }
        if (lastSize > 0) {
            MatchLevelsGridBean bean = new MatchLevelsGridBean();
            // A remainder of 1 means the count is odd, so the leftover is always the last element.
            bean.setFirstMatchLevelsBean(list.get(list.size() - 1));
            grid.add(bean);
        }
        return grid;
    }

    public final void loadRankPage(int page, int pageSize) {
        // The query reads the matchId and areaCode fields, not parameters, so set them before any
        // page is requested.
        getRepository().getMatchRankInfo(matchId, areaCode, page, pageSize, new UIViewModelObserver<MatchRankInfoBean>(this, false) {
                    @Override
                    public void onSuccess(BaseResult<MatchRankInfoBean> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        // Reads the page field when the response arrives, so the label follows
                        // whatever nextPage or refresh last set.
                        LoadType type = MatchHomeViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        MatchHomeViewModel.this.getModelListener().onRankLoaded(type, pageSize, t.getMessage(), t.getData());
                    }

                    @Override
                    public void onError(BaseResult<MatchRankInfoBean> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        LoadType type = MatchHomeViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        MatchHomeViewModel.this.getModelListener().onRankLoaded(type, pageSize, t.getMessage(), t.getData());
                    }
                });
    }

    public final void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public final void setRankKey(String rankKey) {
        Intrinsics.checkNotNullParameter(rankKey, "<set-?>");
        this.rankKey = rankKey;
    }

    public final void setAreaCode(String areaCode) {
        Intrinsics.checkNotNullParameter(areaCode, "<set-?>");
        this.areaCode = areaCode;
    }

    public final String getAreaCode() {
        return areaCode;
    }

    public final String getLastMatchId() {
        return lastMatchId;
    }

    public final void setLastMatchId(String lastMatchId) {
        this.lastMatchId = lastMatchId;
    }

    public final String getNextMatchId() {
        return nextMatchId;
    }

    public final void setNextMatchId(String nextMatchId) {
        this.nextMatchId = nextMatchId;
    }

    public final String getLevelId() {
        return levelId;
    }

    public final void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public final int getPage() {
        return page;
    }

    public final void nextPage() {
        // Pre-increments the field: from page 1 the request is for page 2, and the field already
        // holds 2 when the callback labels the result.
        loadRankPage(++page, pageSize);
    }

    public final void refresh() {
        page = 1;
        loadRankPage(page, pageSize);
    }

    public final void changeCity(final CityBean city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // Only the city's code is sent. The callback holds the CityBean and hands it back with the
        // result, so the listener knows which city was checked.
        getRepository().checkAreaCode(city.getCode(), new UIViewModelObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<String> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        MatchRankListener matchRankListener = MatchHomeViewModel.this.getModelListener();
                        if (matchRankListener != null) {
                            String message = t.getMessage();
                            // A null message throws at this check and the listener is not reached.
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            matchRankListener.onRankCityLoaded(true, message, t.getData(), city);
                        }
                    }

                    @Override
                    public void onError(BaseResult<String> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        MatchRankListener matchRankListener = MatchHomeViewModel.this.getModelListener();
                        if (matchRankListener != null) {
                            String message = t.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            matchRankListener.onRankCityLoaded(false, message, t.getData(), city);
                        }
                    }
                });
    }
}
