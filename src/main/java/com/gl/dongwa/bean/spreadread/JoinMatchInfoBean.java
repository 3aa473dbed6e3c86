/*
 * Pairs two JoinMatchInfoUserBean records, one for our side and one for the enemy side. No
 * constructor or setter checks them, so either may be null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Function: 加入匹配赛-用户信息
 */
public final class JoinMatchInfoBean extends BaseBean {
    private JoinMatchInfoUserBean our;
    private JoinMatchInfoUserBean enemy;

    /**
     * Mask 3 sets bits 1 and 2, so both sides default to null, which is the same result as calling
     * the two-argument constructor with two nulls.
     */
    public JoinMatchInfoBean() {
        this(null,null,3,null);

    }

    public JoinMatchInfoBean(JoinMatchInfoUserBean our, JoinMatchInfoUserBean enemy) {
        this.our = our;
        this.enemy = enemy;
    }

    public JoinMatchInfoBean(JoinMatchInfoUserBean our, JoinMatchInfoUserBean enemy, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : our, (mask&2) != 0 ? null:enemy);
    }

    public final JoinMatchInfoUserBean getEnemy() {
        return this.enemy;
    }

    public final JoinMatchInfoUserBean getOur() {
        return this.our;
    }

    public final void setEnemy(JoinMatchInfoUserBean enemy) {
        this.enemy = enemy;
    }

    public final void setOur(JoinMatchInfoUserBean our) {
        this.our = our;
    }
}
