/*
 * Holds a user's totals for one grading match: the ids, display data (image URL, nickname, city),
 * a match count, a win count, the total and top score, and the current and top ranking. It is
 * built through the same chain as its siblings: the no-argument constructor calls the mask
 * constructor, which calls the full constructor. The full constructor rejects null for each of the
 * seven String fields. The String setters apply the same rule, while the int setters take any
 * value. matchTotal is a String here but an int in MatchStatsWeeklyBean, so code that moves values
 * between the two must convert.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用户文字考级数据
 */

public final class MatchStatsBean extends BaseBean{

	private String id="";
	private String userId="";
	private String matchId="";
	private String matchTotal="";
	private String imagerUrl="";
	private String nickname="";
	private int matchWinTotal;
	private int totalScore;
	private int topScore;
	private String city="";
	private int ranking;
	private int topRanking;

	public MatchStatsBean() {
		// 4095 is 0xFFF, twelve bits for the twelve parameters, so each field gets "" or 0.
		this(null, null, null, null, null, null, 0, 0, 0, null, 0, 0, 4095, null);
	}

	/**
	 * There are seven null checks, one for each String parameter, and all of them run before any
	 * assignment.
	 */
	public MatchStatsBean(String id, String userId, String matchId, String matchTotal, String imagerUrl,
			String nickname, int matchWinTotal, int totalScore, int topScore, String city, int ranking,
			int topRanking) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(matchId, "matchId");
		Intrinsics.checkNotNullParameter(matchTotal, "matchTotal");
		Intrinsics.checkNotNullParameter(imagerUrl, "imagerUrl");
		Intrinsics.checkNotNullParameter(nickname, "nickname");
		Intrinsics.checkNotNullParameter(city, "city");
		this.id = id;
		this.userId = userId;
		this.matchId = matchId;
		this.matchTotal = matchTotal;
		this.imagerUrl = imagerUrl;
		this.nickname = nickname;
		this.matchWinTotal = matchWinTotal;
		this.totalScore = totalScore;
		this.topScore = topScore;
		this.city = city;
		this.ranking = ranking;
		this.topRanking = topRanking;
	}

	// Each set bit of mask replaces the matching argument with its default value
	public MatchStatsBean(String id, String userId, String matchId, String matchTotal, String imagerUrl,
			String nickname, int matchWinTotal, int totalScore, int topScore, String city, int ranking,
			int topRanking, int mask, DefaultConstructorMarker marker) {
		// Bits follow the parameter list: 1 id through 0x20 nickname, then 0x40 matchWinTotal,
		// 0x80 totalScore, 0x100 topScore, 0x200 city, 0x400 ranking and 0x800 topRanking. For
		// example, mask 0x600 resets city to "" and ranking to 0 and keeps the rest.
		this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : userId, (mask & 4) != 0 ? "" : matchId,
				(mask & 8) != 0 ? "" : matchTotal, (mask & 0x10) != 0 ? "" : imagerUrl,
				(mask & 0x20) != 0 ? "" : nickname, (mask & 0x40) != 0 ? 0 : matchWinTotal,
				(mask & 0x80) != 0 ? 0 : totalScore, (mask & 0x100) != 0 ? 0 : topScore,
				(mask & 0x200) != 0 ? "" : city, (mask & 0x400) != 0 ? 0 : ranking,
				(mask & 0x800) != 0 ? 0 : topRanking);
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

	public String getImagerUrl() {
		return imagerUrl;
	}

	public void setImagerUrl(String imagerUrl) {
		Intrinsics.checkNotNullParameter(imagerUrl, "<set-?>");
		this.imagerUrl = imagerUrl;
	}

	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		Intrinsics.checkNotNullParameter(matchId, "<set-?>");
		this.matchId = matchId;
	}

	public String getMatchTotal() {
		return matchTotal;
	}

	/**
	 * Any non-null text is accepted; nothing checks that it holds digits.
	 */
	public void setMatchTotal(String matchTotal) {
		Intrinsics.checkNotNullParameter(matchTotal, "<set-?>");
		this.matchTotal = matchTotal;
	}

	public int getMatchWinTotal() {
		return matchWinTotal;
	}

	public void setMatchWinTotal(int matchWinTotal) {
		this.matchWinTotal = matchWinTotal;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		Intrinsics.checkNotNullParameter(nickname, "<set-?>");
		this.nickname = nickname;
	}

	public int getRanking() {
		return ranking;
	}

	/**
	 * ranking and topRanking are stored independently, with no check tying one to the other.
	 */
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
}
