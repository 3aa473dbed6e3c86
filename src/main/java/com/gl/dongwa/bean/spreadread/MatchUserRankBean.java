/*
 * Holds twelve values for one user's standing in a match, each read and replaced through plain
 * getters and setters. The no-argument constructor passes an all-bits mask to the mask
 * constructor, which chooses defaults and calls the full constructor that stores them. Unlike the
 * other beans here with String defaults, this one defaults its String fields to null, not "". A
 * default-constructed object therefore returns null from every String getter until a setter runs.
 * Ranks, scores and totals are stored as given; nothing here computes or orders them.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MatchUserRankBean extends BaseBean {
    private String areaCode;
    private String id;
    private String imagerUrl;
    private String matchId;
    private int matchTotal;
    private int matchWinTotal;
    private String nickname;
    private int ranking;
    private int topRanking;
    private int topScore;
    private int totalScore;
    private String userId;

    public MatchUserRankBean() {
        // 4095 is 2^12 - 1, setting all twelve bits, so the six String fields stay null and the
        // six int fields become 0.
        this(null, null, null, 0, null, null, 0, 0, 0, null, 0, 0, 4095, null);
    }

    /**
     * Stores arguments in parameter order with no checks; nothing relates matchWinTotal to
     * matchTotal or topScore to totalScore.
     */
    public MatchUserRankBean(String id, String userId, String matchId, int matchTotal, String imagerUrl, String nickname, int matchWinTotal, int totalScore, int topScore, String areaCode, int ranking, int topRanking) {
        this.id = id;
        this.userId = userId;
        this.matchId = matchId;
        this.matchTotal = matchTotal;
        this.imagerUrl = imagerUrl;
        this.nickname = nickname;
        this.matchWinTotal = matchWinTotal;
        this.totalScore = totalScore;
        this.topScore = topScore;
        this.areaCode = areaCode;
        this.ranking = ranking;
        this.topRanking = topRanking;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public MatchUserRankBean(String id, String userId, String matchId, int matchTotal, String imagerUrl, String nickname, int matchWinTotal, int totalScore, int topScore, String areaCode, int ranking, int topRanking, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 32 maps to nickname and bit 512 to areaCode, so mask 544 nulls both and passes the
        // other ten arguments through. The == 0 tests with swapped branches give the same result
        // as the != 0 ones.
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : userId, (defaultsMask & 4) != 0 ? null : matchId, (defaultsMask & 8) != 0 ? 0 : matchTotal, (defaultsMask & 16) != 0 ? null : imagerUrl, (defaultsMask & 32) == 0 ? nickname : null, (defaultsMask & 64) != 0 ? 0 : matchWinTotal, (defaultsMask & 128) != 0 ? 0 : totalScore, (defaultsMask & 256) != 0 ? 0 : topScore, (defaultsMask & 512) == 0 ? areaCode : null, (defaultsMask & 1024) != 0 ? 0 : ranking, (defaultsMask & 2048) != 0 ? 0 : topRanking);
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImagerUrl() {
        return this.imagerUrl;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final int getMatchTotal() {
        return this.matchTotal;
    }

    public final int getMatchWinTotal() {
        return this.matchWinTotal;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getRanking() {
        return this.ranking;
    }

    public final int getTopRanking() {
        return this.topRanking;
    }

    public final int getTopScore() {
        return this.topScore;
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImagerUrl(String imagerUrl) {
        this.imagerUrl = imagerUrl;
    }

    public final void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public final void setMatchTotal(int matchTotal) {
        this.matchTotal = matchTotal;
    }

    public final void setMatchWinTotal(int matchWinTotal) {
        this.matchWinTotal = matchWinTotal;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public final void setTopRanking(int topRanking) {
        this.topRanking = topRanking;
    }

    public final void setTopScore(int topScore) {
        this.topScore = topScore;
    }

    public final void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
