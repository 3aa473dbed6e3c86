/*
 * Groups two MatchLevelsBean values, first and two, as one unit for a grid. Either slot may be
 * null, because neither the constructors nor the setters check them, and the default constructor
 * leaves both slots null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 考级详情用于grid
 */

public final class MatchLevelsGridBean  extends BaseBean{
	private MatchLevelsBean firstMatchLevelsBean;
	private MatchLevelsBean twoMatchLevelsBean;

	public MatchLevelsGridBean() {
		// 3 sets both bits, so both slots start as null.
		this(null, null, 3, null);
	}

	public MatchLevelsGridBean(MatchLevelsBean firstMatchLevelsBean, MatchLevelsBean twoMatchLevelsBean) {
		// Both slots keep the references passed in, so later changes to those MatchLevelsBean
		// objects show through the getters.
		this.firstMatchLevelsBean = firstMatchLevelsBean;
		this.twoMatchLevelsBean = twoMatchLevelsBean;
	}

	// Each set bit of mask replaces the matching argument with its default value
	public MatchLevelsGridBean(MatchLevelsBean firstMatchLevelsBean, MatchLevelsBean twoMatchLevelsBean, int mask,
			DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : firstMatchLevelsBean, (mask & 2) != 0 ? null : twoMatchLevelsBean);
	}

	public MatchLevelsBean getFirstMatchLevelsBean() {
		return firstMatchLevelsBean;
	}

	public void setFirstMatchLevelsBean(MatchLevelsBean firstMatchLevelsBean) {
		this.firstMatchLevelsBean = firstMatchLevelsBean;
	}

	public MatchLevelsBean getTwoMatchLevelsBean() {
		return twoMatchLevelsBean;
	}

	public void setTwoMatchLevelsBean(MatchLevelsBean twoMatchLevelsBean) {
		this.twoMatchLevelsBean = twoMatchLevelsBean;
	}
}
