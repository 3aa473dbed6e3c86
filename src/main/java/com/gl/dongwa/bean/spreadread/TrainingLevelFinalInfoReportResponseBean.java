/*
 * Holds seven strings, five ints and a list of TrainingLevelInfoReportResponseBean reports as
 * mutable fields. Field initializers set every string to "" and the list to a new empty ArrayList,
 * and the ints start at 0, so a fresh instance has no null fields. Each string and list setter
 * rejects null, which keeps that rule after updates. The int setters store any value without a
 * range check.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TrainingLevelFinalInfoReportResponseBean extends BaseBean {
    private String accuracy = "";
    private String demotionImageUrl = "";
    private String matchId = "";
    private String matchName = "";
    /**
     * myScore and opponentScores are ints while myRankingScore is a String, so the two kinds of
     * score are read and compared differently.
     */
    private int myScore;
    private String myRankingScore = "";
    private int opponentScores;
    private String rankingText = "";
    /**
     * Each instance starts with its own list. getReports returns this same list, so callers that
     * add to it change this object.
     */
    private List<TrainingLevelInfoReportResponseBean> reports = new ArrayList();
    /**
     * upgrade and isWin are ints, not booleans, and any value passed to their setters is stored as
     * given.
     */
    private int upgrade;
    private String upgradeImageUrl = "";
    private int useTime;
    private int isWin;

    public final String getAccuracy() {
        return this.accuracy;
    }

    public final String getDemotionImageUrl() {
        return this.demotionImageUrl;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final String getMatchName() {
        return this.matchName;
    }

    public final String getMyRankingScore() {
        return this.myRankingScore;
    }

    public final int getMyScore() {
        return this.myScore;
    }

    public final int getOpponentScores() {
        return this.opponentScores;
    }

    public final String getRankingText() {
        return this.rankingText;
    }

    public final List<TrainingLevelInfoReportResponseBean> getReports() {
        return this.reports;
    }

    public final int getUpgrade() {
        return this.upgrade;
    }

    public final String getUpgradeImageUrl() {
        return this.upgradeImageUrl;
    }

    public final int getUseTime() {
        return this.useTime;
    }

    /**
     * Reads the isWin field; the matching setter is setWin, without the "is".
     */
    public final int isWin() {
        return this.isWin;
    }

    public final void setAccuracy(String accuracy) {
        Intrinsics.checkNotNullParameter(accuracy, "<set-?>");
        this.accuracy = accuracy;
    }

    public final void setDemotionImageUrl(String demotionImageUrl) {
        Intrinsics.checkNotNullParameter(demotionImageUrl, "<set-?>");
        this.demotionImageUrl = demotionImageUrl;
    }

    public final void setMatchId(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        this.matchId = matchId;
    }

    public final void setMatchName(String matchName) {
        Intrinsics.checkNotNullParameter(matchName, "<set-?>");
        this.matchName = matchName;
    }

    public final void setMyRankingScore(String myRankingScore) {
        Intrinsics.checkNotNullParameter(myRankingScore, "<set-?>");
        this.myRankingScore = myRankingScore;
    }

    public final void setMyScore(int myScore) {
        this.myScore = myScore;
    }

    public final void setOpponentScores(int opponentScores) {
        this.opponentScores = opponentScores;
    }

    public final void setRankingText(String rankingText) {
        Intrinsics.checkNotNullParameter(rankingText, "<set-?>");
        this.rankingText = rankingText;
    }

    /**
     * Rejects null, so getReports never returns null.
     */
    public final void setReports(List<TrainingLevelInfoReportResponseBean> reports) {
        Intrinsics.checkNotNullParameter(reports, "<set-?>");
        this.reports = reports;
    }

    public final void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public final void setUpgradeImageUrl(String upgradeImageUrl) {
        Intrinsics.checkNotNullParameter(upgradeImageUrl, "<set-?>");
        this.upgradeImageUrl = upgradeImageUrl;
    }

    public final void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public final void setWin(int isWin) {
        this.isWin = isWin;
    }
}
