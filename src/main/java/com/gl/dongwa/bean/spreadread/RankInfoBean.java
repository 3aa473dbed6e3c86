/*
 * Pairs a ranking list with one user's own rank entry in a mutable bean, built through the same
 * mask-and-delegate constructor chain as the other beans here.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RankInfoBean extends BaseBean {
    private RankListBean rankList;
    private UserRankBean userRankVO;

    public RankInfoBean() {
        // Mask 3 sets both bits and both defaults are null, so a default-constructed object
        // returns null from both getters until a setter runs.
        this(null, null, 3, null);
    }

    public RankInfoBean(RankListBean rankList, UserRankBean userRankVO) {
        this.rankList = rankList;
        this.userRankVO = userRankVO;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RankInfoBean(RankListBean rankList, UserRankBean userRankVO, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : rankList, (defaultsMask & 2) != 0 ? null : userRankVO);
    }

    public final RankListBean getRankList() {
        return this.rankList;
    }

    public final UserRankBean getUserRankVO() {
        return this.userRankVO;
    }

    public final void setRankList(RankListBean rankList) {
        this.rankList = rankList;
    }

    public final void setUserRankVO(UserRankBean userRankVO) {
        this.userRankVO = userRankVO;
    }
}
