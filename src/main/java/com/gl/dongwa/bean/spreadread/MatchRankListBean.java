/*
 * Wraps a list of MatchUserRankBean entries. The constructors and the setter never let the list be
 * null, and the no-argument constructor supplies an empty list.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜用户考级详情
 */

public final class MatchRankListBean extends BaseBean {
	private List<MatchUserRankBean> list;

	public MatchRankListBean() {
		this(null, 1, null);
	}

	public MatchRankListBean(List<MatchUserRankBean> list) {
		Intrinsics.checkNotNullParameter(list, "list");
		// The list is kept by reference. Changes made by whoever passed it in show through
		// getList, and changes made through getList reach the caller's list.
		this.list = list;
	}

	// Each set bit of mask replaces the matching argument with its default value
	public MatchRankListBean(List<MatchUserRankBean> list, int mask, DefaultConstructorMarker marker) {
		// Each call with bit 1 set creates a new ArrayList, so default-built instances never share
		// one list.
		this((mask & 1) != 0 ? new ArrayList<MatchUserRankBean>() : list);
	}

	public List<MatchUserRankBean> getList() {
		return list;
	}

	public void setList(List<MatchUserRankBean> list) {
		Intrinsics.checkNotNullParameter(list, "<set-?>");
		this.list = list;
	}
}
