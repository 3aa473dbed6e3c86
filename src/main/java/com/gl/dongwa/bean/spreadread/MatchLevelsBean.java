/*
 * Holds one level of a grading match: its own id, the owning match id, a training level id, a
 * weight, a display name and a count of successful joins. Construction follows the same chain as
 * the other beans here: the no-argument constructor calls the mask constructor, which calls the
 * full constructor. The full constructor rejects null for the four String fields, and the String
 * setters keep that rule, while the two int fields take any value.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 考级详情
 */

public final class MatchLevelsBean extends BaseBean {

	private String id="";
	private String matchId="";
	private String trainingLevelId="";
	private int weight;
	private String levelName="";
	private int joinSuccessNum;

	public MatchLevelsBean() {
		// 63 is 0x3F, one bit for each of the six parameters, so every argument becomes "" or 0
		// before the null checks.
		this(null, null, null, 0, null, 0, 63, null);
	}

	public MatchLevelsBean(String id, String matchId, String trainingLevelId, int weight, String levelName,
			int joinSuccessNum) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(matchId, "matchId");
		Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
		Intrinsics.checkNotNullParameter(levelName, "levelName");
		this.id = id;
		this.matchId = matchId;
		this.trainingLevelId = trainingLevelId;
		this.weight = weight;
		this.levelName = levelName;
		this.joinSuccessNum = joinSuccessNum;
	}

	// Each set bit of mask replaces the matching argument with its default value
	public MatchLevelsBean(String id, String matchId, String trainingLevelId, int weight, String levelName,
			int joinSuccessNum, int mask, DefaultConstructorMarker marker) {
		// Bits follow parameter order: 1 id, 2 matchId, 4 trainingLevelId, 8 weight, 0x10
		// levelName, 0x20 joinSuccessNum. For example, mask 0x18 sets only weight to 0 and
		// levelName to "", so the other three String arguments must still be non-null.
		this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : matchId, (mask & 4) != 0 ? "" : trainingLevelId,
				(mask & 8) != 0 ? 0 : weight, (mask & 0x10) != 0 ? "" : levelName,
				(mask & 0x20) != 0 ? 0 : joinSuccessNum);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		Intrinsics.checkNotNullParameter(id, "<set-?>");
		this.id = id;
	}

	public int getJoinSuccessNum() {
		return joinSuccessNum;
	}

	public void setJoinSuccessNum(int joinSuccessNum) {
		this.joinSuccessNum = joinSuccessNum;
	}

	public String getLevelName() {
		return levelName;
	}

	public void setLevelName(String levelName) {
		Intrinsics.checkNotNullParameter(levelName, "<set-?>");
		this.levelName = levelName;
	}

	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		Intrinsics.checkNotNullParameter(matchId, "<set-?>");
		this.matchId = matchId;
	}

	public String getTrainingLevelId() {
		return trainingLevelId;
	}

	public void setTrainingLevelId(String trainingLevelId) {
		Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
		this.trainingLevelId = trainingLevelId;
	}

	/**
	 * weight is only stored and returned here; nothing in this class orders or compares levels by
	 * it.
	 */
	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
}
