/*
 * Collects game state in mutable fields with only the default constructor: a source type, a
 * position, a training entry, match data, a match level list, a mate name, a match id, a ranking
 * score and a report list. The three String fields start as empty strings and mateInfoReport
 * starts as an empty ArrayList. The object references and matchLevelList start as null, and the
 * ints start at 0. Only the Strings and mateInfoReport are null-checked in their setters.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GoGameInfoBean extends BaseBean {
    /**
     * Named values for fromType. The default of 0 equals FROM_TYPE_TRAINING, but setFromType
     * accepts any int.
     */
    public static final int FROM_TYPE_MATE = 1;
    public static final int FROM_TYPE_TRAINING = 0;
    /**
     * Companion declares no members, so this single shared instance holds no state.
     */
    public static final Companion Companion = new Companion(null);
    private int fromType;
    private JoinMatchInfoBean matchInfo;
    /**
     * Has no initializer and an unchecked setter, so it stays null until set and may be reset to
     * null.
     */
    private List<TrainingListInfoBean> matchLevelList;
    private int position;
    private TrainingListInfoBean trainingListInfoBean;
    private String mateName = "";
    private String matchId = "";
    private String myRankingScore = "";
    /**
     * Starts as an empty list, so callers can add to it without first calling the setter.
     */
    private List<TrainingLevelInfoReportRequestBean> mateInfoReport = new ArrayList();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getFromType() {
        return this.fromType;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final JoinMatchInfoBean getMatchInfo() {
        return this.matchInfo;
    }

    public final List<TrainingListInfoBean> getMatchLevelList() {
        // May return null, because matchLevelList is never initialized here.
        return this.matchLevelList;
    }

    public final List<TrainingLevelInfoReportRequestBean> getMateInfoReport() {
        return this.mateInfoReport;
    }

    public final String getMateName() {
        return this.mateName;
    }

    public final String getMyRankingScore() {
        return this.myRankingScore;
    }

    public final int getPosition() {
        return this.position;
    }

    public final TrainingListInfoBean getTrainingListInfoBean() {
        return this.trainingListInfoBean;
    }

    public final void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public final void setMatchId(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        this.matchId = matchId;
    }

    public final void setMatchInfo(JoinMatchInfoBean matchInfo) {
        // Unchecked: null is accepted and stored, just as it is for matchLevelList and
        // trainingListInfoBean.
        this.matchInfo = matchInfo;
    }

    public final void setMatchLevelList(List<TrainingListInfoBean> matchLevelList) {
        this.matchLevelList = matchLevelList;
    }

    public final void setMateInfoReport(List<TrainingLevelInfoReportRequestBean> mateInfoReport) {
        // Rejects null, keeping the empty-list default from being replaced by null.
        Intrinsics.checkNotNullParameter(mateInfoReport, "<set-?>");
        this.mateInfoReport = mateInfoReport;
    }

    public final void setMateName(String mateName) {
        Intrinsics.checkNotNullParameter(mateName, "<set-?>");
        this.mateName = mateName;
    }

    public final void setMyRankingScore(String myRankingScore) {
        Intrinsics.checkNotNullParameter(myRankingScore, "<set-?>");
        this.myRankingScore = myRankingScore;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setTrainingListInfoBean(TrainingListInfoBean trainingListInfoBean) {
        this.trainingListInfoBean = trainingListInfoBean;
    }
}
