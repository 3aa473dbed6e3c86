/*
 * Groups a match id, a ranking score kept as text, and a list of per-level entries. Every field
 * stays non-null: the full constructor and each setter reject null, and the no-argument and mask
 * constructors supply "" or a new list first.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TrainingLevelFinalInfoReportRequestBean extends BaseBean {
    /**
     * Entries are TrainingLevelInfoReportRequestBean objects. The getter hands out this list
     * itself, so adding to it changes this request.
     */
    private List<TrainingLevelInfoReportRequestBean> levelSubmitList;
    private String matchId;
    private String myRankingScore;

    public TrainingLevelFinalInfoReportRequestBean() {
        // Mask 7 sets bits 1, 2 and 4, so matchId and myRankingScore become "" and the list
        // becomes a fresh ArrayList. Each call gets its own list, not a shared one.
        this(null, null, null, 7, null);
    }

    public TrainingLevelFinalInfoReportRequestBean(String matchId, String myRankingScore, List<TrainingLevelInfoReportRequestBean> levelSubmitList) {
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(myRankingScore, "myRankingScore");
        Intrinsics.checkNotNullParameter(levelSubmitList, "levelSubmitList");
        this.matchId = matchId;
        this.myRankingScore = myRankingScore;
        this.levelSubmitList = levelSubmitList;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public TrainingLevelFinalInfoReportRequestBean(String matchId, String myRankingScore, List levelSubmitList, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 1 is matchId, bit 2 myRankingScore and bit 4 the list. For example, mask 4 keeps
        // both strings as passed, so a null string still throws in the full constructor.
        this((defaultMask & 1) != 0 ? "" : matchId, (defaultMask & 2) != 0 ? "" : myRankingScore, (defaultMask & 4) != 0 ? new ArrayList() : levelSubmitList);
    }

    public final List<TrainingLevelInfoReportRequestBean> getLevelSubmitList() {
        return this.levelSubmitList;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final String getMyRankingScore() {
        return this.myRankingScore;
    }

    public final void setLevelSubmitList(List<TrainingLevelInfoReportRequestBean> levelSubmitList) {
        Intrinsics.checkNotNullParameter(levelSubmitList, "<set-?>");
        this.levelSubmitList = levelSubmitList;
    }

    public final void setMatchId(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        this.matchId = matchId;
    }

    public final void setMyRankingScore(String myRankingScore) {
        Intrinsics.checkNotNullParameter(myRankingScore, "<set-?>");
        this.myRankingScore = myRankingScore;
    }
}
