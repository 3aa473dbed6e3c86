/*
 * Holds one ranking entry: rank position, nickname, image address and score. The two strings are
 * checked for null in the constructor and in their setters, while the two ints accept any value.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class UserRankBean extends BaseBean {
    /**
     * The field and its accessors use the spelling imagerUrl, which is also the name the
     * constructor's null check reports.
     */
    private String imagerUrl;
    private String nickName;
    private int rank;
    private int score;

    /**
     * rank and score are stored as given, with no range or ordering check, so zero or negative
     * values pass through unchanged.
     */
    public UserRankBean(int rank,String nickName,String imagerUrl,int score)
    {
        super();
        Intrinsics.checkNotNullParameter(nickName, "nickName");
        Intrinsics.checkNotNullParameter(imagerUrl, "imagerUrl");
        this.rank = rank;
        this.nickName = nickName;
        this.imagerUrl = imagerUrl;
        this.score = score;
    }

    public final String getImagerUrl() {
        return this.imagerUrl;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getScore() {
        return this.score;
    }


    public final void setImagerUrl(String imagerUrl) {
        Intrinsics.checkNotNullParameter(imagerUrl, "<set-?>");
        this.imagerUrl = imagerUrl;
    }

    public final void setNickName(String nickName) {
        Intrinsics.checkNotNullParameter(nickName, "<set-?>");
        this.nickName = nickName;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setScore(int score) {
        this.score = score;
    }


}
