/*
 * Carries three int counts for the home page, two named per tab and one under the unlock-sum name,
 * with getters and setters that store any value, zero or negative included, without checks.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

/**
 * Function:首页数量统计
 */
public final class HomeLevelCountBean extends BaseBean {
    private int homeTab0;
    private int homeTab1;
    private int isShowUnlockSum;

    public HomeLevelCountBean(int homeTab0, int homeTab1, int isShowUnlockSum) {
        this.homeTab0 = homeTab0;
        this.homeTab1 = homeTab1;
        this.isShowUnlockSum = isShowUnlockSum;
    }

    public final int getHomeTab0() {
        return this.homeTab0;
    }

    public final int getHomeTab1() {
        return this.homeTab1;
    }

    /**
     * The accessor pair for this field is isShowUnlockSum and setShowUnlockSum, not get and set,
     * and both read and write the same int.
     */
    public final int isShowUnlockSum() {
        return this.isShowUnlockSum;
    }

    public final void setHomeTab0(int homeTab0) {
        this.homeTab0 = homeTab0;
    }

    public final void setHomeTab1(int homeTab1) {
        this.homeTab1 = homeTab1;
    }

    public final void setShowUnlockSum(int isShowUnlockSum) {
        this.isShowUnlockSum = isShowUnlockSum;
    }
}
