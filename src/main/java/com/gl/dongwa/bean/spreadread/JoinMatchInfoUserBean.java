/*
 * Holds one participant's match data: an id, a nickname, an image URL, a total match score and a
 * status code. The constructor rejects a null id, nickname or image URL through the Kotlin
 * Intrinsics check, and each String setter does the same, so these three fields are never null
 * once the object exists. The two int fields take any value without range checks.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function: 加入匹配赛-用户信息
 */
public final class JoinMatchInfoUserBean extends BaseBean {
    private String garnemexUserId;
    private String nickName;
    private String imageUrl;
    private int matchTotalScore;
    private int status;

    public JoinMatchInfoUserBean(String garnemexUserId, String nickName, String imageUrl, int matchTotalScore, int status) {
        super();
        // The checks run before any field is written, so a null argument throws before the object
        // is returned. The label passed to each check names the parameter that failed.
        Intrinsics.checkNotNullParameter(garnemexUserId, "garnemexUserId");
        Intrinsics.checkNotNullParameter(nickName, "nickName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.garnemexUserId = garnemexUserId;
        this.nickName = nickName;
        this.imageUrl = imageUrl;
        this.matchTotalScore = matchTotalScore;
        this.status = status;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getMatchTotalScore() {
        return this.matchTotalScore;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getGarnemexUserId() {
        return this.garnemexUserId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setMatchTotalScore(int matchTotalScore) {
        this.matchTotalScore = matchTotalScore;
    }

    public final void setNickName(String nickName) {
        Intrinsics.checkNotNullParameter(nickName, "<set-?>");
        this.nickName = nickName;
    }

    public final void setGarnemexUserId(String garnemexUserId) {
        Intrinsics.checkNotNullParameter(garnemexUserId, "<set-?>");
        this.garnemexUserId = garnemexUserId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
