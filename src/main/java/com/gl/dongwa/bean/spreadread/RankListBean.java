/*
 * Wraps one list of user rank entries, held by reference and replaced whole by the setter.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class RankListBean extends BaseBean {
    private List<UserRankBean> list;

    public RankListBean() {
        // Mask 1 makes the mask constructor pass a new empty ArrayList, so the default list is
        // non-null and not shared.
        this(null, 1, null);
    }

    public RankListBean(List<UserRankBean> list) {
        this.list = list;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RankListBean(List list, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? new ArrayList() : list);
    }

    public final List<UserRankBean> getList() {
        return this.list;
    }

    public final void setList(List<UserRankBean> list) {
        this.list = list;
    }
}
