/*
 * Holds the match home screen for one user: record and user ids, a total match score, a city name
 * and id, diamond and memory crystal counts, a match id, a daily match count and a list of
 * MatchHomeListInfoBean entries. The full constructor and every setter that takes a reference
 * reject null through the Kotlin Intrinsics check, so the five Strings and the list are non-null
 * once set. The mask constructor supplies empty strings, zeros or a new empty list for omitted
 * arguments, which is how the no-argument constructor gets past those checks.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 匹配赛首页列表数据
 */
public final class MatchHomeListBean extends BaseBean {
    private String id;
    private String userId;
    private int matchTotalScore;
    private String city;
    private String cityId;
    /**
     * diamond, memoryCrystal, matchTotalScore and dailyMatchCount are ints stored with no range or
     * sign checks.
     */
    private int diamond;
    private int memoryCrystal;
    private String matchId;
    private int dailyMatchCount;
    private List<MatchHomeListInfoBean> matchList;

    /**
     * 1023 sets all ten low bits, one per field, so every null and zero passed here is replaced:
     * Strings by an empty string, ints by 0 and matchList by a new ArrayList. Without the mask,
     * the nulls would reach the checks in the full constructor and throw.
     */
    public MatchHomeListBean() {
        this(null, null, 0, null, null, 0, 0, null, 0, null, 1023, null);
    }

    public MatchHomeListBean(String id, String userId, int matchTotalScore, String city, String cityId, int diamond, int memoryCrystal, String matchId, int dailyMatchCount, List<MatchHomeListInfoBean> matchList) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(matchList, "matchList");
        this.id = id;
        this.userId = userId;
        this.matchTotalScore = matchTotalScore;
        this.city = city;
        this.cityId = cityId;
        this.diamond = diamond;
        this.memoryCrystal = memoryCrystal;
        this.matchId = matchId;
        this.dailyMatchCount = dailyMatchCount;
        this.matchList = matchList;
    }

    /**
     * The mask bits follow parameter order, from 1 for id to 512 for matchList. The
     * dailyMatchCount test is written the other way round, keeping the argument when bit 256 is
     * clear, but it gives the same result as the other fields: a set bit means 0. For example,
     * mask 4 plus 512, which is 516, keeps the given Strings and the other counts, but sets
     * matchTotalScore to 0 and installs an empty list.
     */
    public MatchHomeListBean(String id, String userId, int matchTotalScore, String city, String cityId, int diamond, int memoryCrystal, String matchId, int dailyMatchCount, List matchList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask&1) != 0 ? "":id,(mask&2) != 0  ? "":userId,(mask&4) != 0 ?0:matchTotalScore,(mask&8) != 0 ? "":city,(mask&16) != 0 ? "":cityId,(mask&32) != 0 ?0:diamond,(mask&64) != 0 ? 0:memoryCrystal,(mask&128) != 0 ? "":matchId,(mask&256) == 0 ? dailyMatchCount:0,(mask&512) !=0 ? new ArrayList():matchList);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final int getDailyMatchCount() {
        return this.dailyMatchCount;
    }

    public final int getDiamond() {
        return this.diamond;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final List<MatchHomeListInfoBean> getMatchList() {
        return this.matchList;
    }

    public final int getMatchTotalScore() {
        return this.matchTotalScore;
    }

    public final int getMemoryCrystal() {
        return this.memoryCrystal;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setCityId(String cityId) {
        Intrinsics.checkNotNullParameter(cityId, "<set-?>");
        this.cityId = cityId;
    }

    public final void setDailyMatchCount(int dailyMatchCount) {
        this.dailyMatchCount = dailyMatchCount;
    }

    public final void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setMatchId(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        this.matchId = matchId;
    }

    public final void setMatchList(List<MatchHomeListInfoBean> matchList) {
        Intrinsics.checkNotNullParameter(matchList, "<set-?>");
        this.matchList = matchList;
    }

    public final void setMatchTotalScore(int matchTotalScore) {
        this.matchTotalScore = matchTotalScore;
    }

    public final void setMemoryCrystal(int memoryCrystal) {
        this.memoryCrystal = memoryCrystal;
    }

    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        this.userId = userId;
    }
}
