/*
 * Holds a user's record for one grading match within one week: counts and scores as the field
 * comments describe, the city, the current and top ranking, start and end dates kept as plain
 * strings, and a week number. The constructor chain matches the other beans: the no-argument
 * constructor passes a mask that gives every field "" or 0, and the full constructor rejects null
 * for the six String fields. Getters and setters read and write the fields directly, and the
 * String setters keep the non-null rule.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用户周考级记录
 */

public final class MatchStatsWeeklyBean extends BaseBean{

	private  String id="";
	private String userId="";
	private String matchId="";
	private int matchTotal; //已投稿次数
	private  int matchWinTotal; //被累计选中了几次
	private  int totalScore; //此考级总金币数
	private  int topScore;  //此考级里面相同关卡中的最高金币
	private  String city="";
	private  int ranking; //当前城市当前关卡，本人排名
	private  int topRanking; //当前城市当前关卡最高排名
	/**
	 * Both dates are stored as given. Nothing here parses them, checks their format or checks that
	 * the start comes before the end.
	 */
	private  String statsStartDate="" ;
	private  String statsEndDate="" ;
	private  int week;

	public MatchStatsWeeklyBean() {
		// 8191 is 0x1FFF, thirteen bits for the thirteen parameters.
		this(null, null, null, 0, 0, 0, 0, null, 0, 0, null, null, 0, 8191, null);
	}

	public MatchStatsWeeklyBean(String id, String userId, String matchId, int matchTotal, int matchWinTotal,
			int totalScore, int topScore, String city, int ranking, int topRanking, String statsStartDate,
			String statsEndDate, int week) {
		// The six null checks cover every String parameter and run before any field is assigned.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(matchId, "matchId");
		Intrinsics.checkNotNullParameter(city, "city");
		Intrinsics.checkNotNullParameter(statsStartDate, "statsStartDate");
		Intrinsics.checkNotNullParameter(statsEndDate, "statsEndDate");
		this.id = id;
		this.userId = userId;
		this.matchId = matchId;
		this.matchTotal = matchTotal;
		this.matchWinTotal = matchWinTotal;
		this.totalScore = totalScore;
		this.topScore = topScore;
		this.city = city;
		this.ranking = ranking;
		this.topRanking = topRanking;
		this.statsStartDate = statsStartDate;
		this.statsEndDate = statsEndDate;
		this.week = week;
	}

	// Each set bit of mask replaces the matching argument with its default value
	public MatchStatsWeeklyBean(String id, String userId, String matchId, int matchTotal, int matchWinTotal,
			int totalScore, int topScore, String city, int ranking, int topRanking, String statsStartDate,
			String statsEndDate, int week, int mask, DefaultConstructorMarker marker) {
		// Bits follow parameter order, from 1 (id) to 0x1000 (week). For example, mask 0xC00 sets
		// statsStartDate and statsEndDate to "" and keeps every other argument, so any other
		// String argument must still be non-null.
		this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : userId, (mask & 4) != 0 ? "" : matchId,
				(mask & 8) != 0 ? 0 : matchTotal, (mask & 0x10) != 0 ? 0 : matchWinTotal,
				(mask & 0x20) != 0 ? 0 : totalScore, (mask & 0x40) != 0 ? 0 : topScore,
				(mask & 0x80) != 0 ? "" : city, (mask & 0x100) != 0 ? 0 : ranking,
				(mask & 0x200) != 0 ? 0 : topRanking, (mask & 0x400) != 0 ? "" : statsStartDate,
				(mask & 0x800) != 0 ? "" : statsEndDate, (mask & 0x1000) != 0 ? 0 : week);
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		Intrinsics.checkNotNullParameter(city, "<set-?>");
		this.city = city;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		Intrinsics.checkNotNullParameter(id, "<set-?>");
		this.id = id;
	}

	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		Intrinsics.checkNotNullParameter(matchId, "<set-?>");
		this.matchId = matchId;
	}

	public int getMatchTotal() {
		return matchTotal;
	}

	public void setMatchTotal(int matchTotal) {
		this.matchTotal = matchTotal;
	}

	public int getMatchWinTotal() {
		return matchWinTotal;
	}

	public void setMatchWinTotal(int matchWinTotal) {
		this.matchWinTotal = matchWinTotal;
	}

	public int getRanking() {
		return ranking;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public int getTopRanking() {
		return topRanking;
	}

	public void setTopRanking(int topRanking) {
		this.topRanking = topRanking;
	}

	public int getTopScore() {
		return topScore;
	}

	public void setTopScore(int topScore) {
		this.topScore = topScore;
	}

	public int getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(int totalScore) {
		this.totalScore = totalScore;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		Intrinsics.checkNotNullParameter(userId, "<set-?>");
		this.userId = userId;
	}

	public int getWeek() {
		return week;
	}

	/**
	 * Any int is stored; nothing here limits week to a range.
	 */
	public void setWeek(int week) {
		this.week = week;
	}

	public String getStatsEndDate() {
		return statsEndDate;
	}

	public void setStatsEndDate(String statsEndDate) {
		Intrinsics.checkNotNullParameter(statsEndDate, "<set-?>");
		this.statsEndDate = statsEndDate;
	}

	public String getStatsStartDate() {
		return statsStartDate;
	}

	public void setStatsStartDate(String statsStartDate) {
		Intrinsics.checkNotNullParameter(statsStartDate, "<set-?>");
		this.statsStartDate = statsStartDate;
	}
}
