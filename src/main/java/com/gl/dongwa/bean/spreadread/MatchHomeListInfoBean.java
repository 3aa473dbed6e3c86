/*
 * Holds one entry of the grading home list: an id and name, a match count, rank thresholds and
 * rank changes, a currency type, a daily count, a cost, two icon URLs, a sort key and a join
 * status, each with a getter and setter. The three constructors chain. The no-argument one calls
 * the mask constructor with every default bit set. The mask constructor swaps each flagged
 * argument for "" or 0 and hands the result to the full constructor. The full constructor and each
 * String setter reject null, so the four String fields can't be set to null through them, while
 * the int fields accept any value.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 考级主界面数据
 */

public final class MatchHomeListInfoBean extends BaseBean{

	/**
	 * These "" initializers are always overwritten, because every constructor path ends in the
	 * full constructor, which assigns each field.
	 */
	private String id="";
	private String name="";
	private int numOfMatch;
	private int unlockRank;
	private int winIncrRank;
	private int currencyType;
	private int failDecrRank;
	private int howManyEveryday;
	private int howMuch;
	private String dwLockIconUrl="" ;
	private String dwUnlockIconUrl="";
	private int sort;

	private int joinStatus;

	public MatchHomeListInfoBean() {
		// 8191 is 0x1FFF, the low 13 bits, one for each of the 13 parameters. Every null or 0
		// passed here is replaced by its default before the null checks run, so the result has ""
		// in all four String fields and 0 in every int field.
		this(null, null, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 8191, null);
	}

	/**
	 * All four null checks run before any field is assigned. The int arguments are stored as
	 * given, with no range check.
	 */
	public MatchHomeListInfoBean(String id, String name, int numOfMatch, int unlockRank, int winIncrRank,
			int currencyType, int failDecrRank, int howManyEveryday, int howMuch, String dwLockIconUrl,
			String dwUnlockIconUrl, int sort, int joinStatus) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(dwLockIconUrl, "dwLockIconUrl");
		Intrinsics.checkNotNullParameter(dwUnlockIconUrl, "dwUnlockIconUrl");
		this.id = id;
		this.name = name;
		this.numOfMatch = numOfMatch;
		this.unlockRank = unlockRank;
		this.winIncrRank = winIncrRank;
		this.currencyType = currencyType;
		this.failDecrRank = failDecrRank;
		this.howManyEveryday = howManyEveryday;
		this.howMuch = howMuch;
		this.dwLockIconUrl = dwLockIconUrl;
		this.dwUnlockIconUrl = dwUnlockIconUrl;
		this.sort = sort;
		this.joinStatus = joinStatus;
	}

	// Each set bit of mask replaces the matching argument with its default value
	public MatchHomeListInfoBean(String id, String name, int numOfMatch, int unlockRank, int winIncrRank,
			int currencyType, int failDecrRank, int howManyEveryday, int howMuch, String dwLockIconUrl,
			String dwUnlockIconUrl, int sort, int joinStatus, int mask, DefaultConstructorMarker marker) {
		// Bit k stands for the k-th parameter, counting from 0. For example, mask 0x3 (bits 0 and
		// 1) sets id and name to "" and keeps every other argument. A clear bit passes its
		// argument through unchanged, so a null String whose bit is clear still fails in the full
		// constructor. marker is never read.
		this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : numOfMatch,
				(mask & 8) != 0 ? 0 : unlockRank, (mask & 0x10) != 0 ? 0 : winIncrRank,
				(mask & 0x20) != 0 ? 0 : currencyType, (mask & 0x40) != 0 ? 0 : failDecrRank,
				(mask & 0x80) != 0 ? 0 : howManyEveryday, (mask & 0x100) != 0 ? 0 : howMuch,
				(mask & 0x200) != 0 ? "" : dwLockIconUrl, (mask & 0x400) != 0 ? "" : dwUnlockIconUrl,
				(mask & 0x800) != 0 ? 0 : sort, (mask & 0x1000) != 0 ? 0 : joinStatus);
	}

	public int getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(int currencyType) {
		this.currencyType = currencyType;
	}

	public String getDwLockIconUrl() {
		return dwLockIconUrl;
	}

	public void setDwLockIconUrl(String dwLockIconUrl) {
		// The String setters apply the same null rule as the full constructor. The int setters,
		// such as setCurrencyType, store any value.
		Intrinsics.checkNotNullParameter(dwLockIconUrl, "<set-?>");
		this.dwLockIconUrl = dwLockIconUrl;
	}

	public String getDwUnlockIconUrl() {
		return dwUnlockIconUrl;
	}

	public void setDwUnlockIconUrl(String dwUnlockIconUrl) {
		Intrinsics.checkNotNullParameter(dwUnlockIconUrl, "<set-?>");
		this.dwUnlockIconUrl = dwUnlockIconUrl;
	}

	public int getFailDecrRank() {
		return failDecrRank;
	}

	public void setFailDecrRank(int failDecrRank) {
		this.failDecrRank = failDecrRank;
	}

	public int getHowManyEveryday() {
		return howManyEveryday;
	}

	public void setHowManyEveryday(int howManyEveryday) {
		this.howManyEveryday = howManyEveryday;
	}

	public int getHowMuch() {
		return howMuch;
	}

	public void setHowMuch(int howMuch) {
		this.howMuch = howMuch;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		Intrinsics.checkNotNullParameter(id, "<set-?>");
		this.id = id;
	}

	public int getJoinStatus() {
		return joinStatus;
	}

	/**
	 * No check limits joinStatus to any set of values; any int is stored.
	 */
	public void setJoinStatus(int joinStatus) {
		this.joinStatus = joinStatus;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		this.name = name;
	}

	public int getNumOfMatch() {
		return numOfMatch;
	}

	public void setNumOfMatch(int numOfMatch) {
		this.numOfMatch = numOfMatch;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getUnlockRank() {
		return unlockRank;
	}

	public void setUnlockRank(int unlockRank) {
		this.unlockRank = unlockRank;
	}

	public int getWinIncrRank() {
		return winIncrRank;
	}

	public void setWinIncrRank(int winIncrRank) {
		this.winIncrRank = winIncrRank;
	}
}
