/*
 * Carries one ranking view: the ids of the previous and next match, the match name, a
 * MatchRankListBean of entries and a MatchUserRankBean. No constructor or setter here checks for
 * null, and every default is null. Callers must therefore handle null in any field, including
 * rankList and userRank on a default-built instance.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 排行榜详情匹配
 */

public final class MatchRankInfoBean extends BaseBean{

	private String lastMatchId;
	private String nextMatchId;
	private String matchName;
	private MatchRankListBean rankList;
	private MatchUserRankBean userRank;

	public MatchRankInfoBean() {
		// 31 is 0x1F, five bits for the five parameters. Because every default is null, this gives
		// the same object as passing the five nulls directly to the full constructor.
		this(null, null, null, null, null, 31, null);
	}

	public MatchRankInfoBean(String lastMatchId, String nextMatchId, String matchName, MatchRankListBean rankList,
			MatchUserRankBean userRank) {
		this.lastMatchId = lastMatchId;
		this.nextMatchId = nextMatchId;
		this.matchName = matchName;
		this.rankList = rankList;
		this.userRank = userRank;
	}

	// Each set bit of mask replaces the matching argument with its default value
	public MatchRankInfoBean(String lastMatchId, String nextMatchId, String matchName, MatchRankListBean rankList,
			MatchUserRankBean userRank, int mask, DefaultConstructorMarker marker) {
		// A set bit forces its argument to null. A clear bit passes the argument through, and that
		// argument may itself be null.
		this((mask & 1) != 0 ? null : lastMatchId, (mask & 2) != 0 ? null : nextMatchId,
				(mask & 4) != 0 ? null : matchName, (mask & 8) != 0 ? null : rankList,
				(mask & 0x10) != 0 ? null : userRank);
	}

	public String getLastMatchId() {
		return lastMatchId;
	}

	public void setLastMatchId(String lastMatchId) {
		this.lastMatchId = lastMatchId;
	}

	public String getMatchName() {
		return matchName;
	}

	public void setMatchName(String matchName) {
		this.matchName = matchName;
	}

	public String getNextMatchId() {
		return nextMatchId;
	}

	public void setNextMatchId(String nextMatchId) {
		this.nextMatchId = nextMatchId;
	}

	public MatchRankListBean getRankList() {
		return rankList;
	}

	/**
	 * The setter stores the reference it is given, so changes made later to that list object are
	 * visible through getRankList.
	 */
	public void setRankList(MatchRankListBean rankList) {
		this.rankList = rankList;
	}

	public MatchUserRankBean getUserRank() {
		return userRank;
	}

	public void setUserRank(MatchUserRankBean userRank) {
		this.userRank = userRank;
	}
}
