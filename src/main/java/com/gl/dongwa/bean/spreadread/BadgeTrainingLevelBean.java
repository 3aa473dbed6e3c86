/*
 * Gathers a badge's unlock state for training levels: the reached badge id and a title, the
 * current and next BadgeInfoBean, the list of BadgeInfoLevelsBean levels, a diamond count and a
 * receive flag. unlockBadgeId, badgeTitle and unlockTrainingLevels are kept non-null by the main
 * constructor and their setters. Both BadgeInfoBean fields may be null, and they stay null after
 * the no-argument constructor.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BadgeTrainingLevelBean extends BaseBean {

    public BadgeTrainingLevelBean() {
        // Mask 127 is binary 1111111 and covers all seven parameters. So the bean starts with
        // empty strings, null for both badge infos, a new empty ArrayList of levels, and 0 for
        // diamond and whetherReceive.
        this( null, null, null, null, null, 0, 0, 127, null);
    }

    public BadgeTrainingLevelBean(String unlockBadgeId, String badgeTitle, BadgeInfoBean thisBadgeInfo, BadgeInfoBean nextBadgeInfo, List<BadgeInfoLevelsBean> unlockTrainingLevels, int diamond, int whetherReceive) {
        Intrinsics.checkNotNullParameter(unlockBadgeId, "unlockBadgeId");
        Intrinsics.checkNotNullParameter(badgeTitle, "badgeTitle");
        Intrinsics.checkNotNullParameter(unlockTrainingLevels, "unlockTrainingLevels");
        this.unlockBadgeId = unlockBadgeId;
        this.badgeTitle = badgeTitle;
        this.thisBadgeInfo = thisBadgeInfo;
        this.nextBadgeInfo = nextBadgeInfo;
        this.unlockTrainingLevels = unlockTrainingLevels;
        this.diamond = diamond;
        this.whetherReceive = whetherReceive;
    }

    // Default-argument constructor: bits set in mask select the default value
    public BadgeTrainingLevelBean(String unlockBadgeId, String badgeTitle, BadgeInfoBean thisBadgeInfo,
                                  BadgeInfoBean nextBadgeInfo, List unlockTrainingLevels, int diamond, int whetherReceive,
                                  int mask, DefaultConstructorMarker marker) {
        // For example, mask 20 (bits 4 and 16) sets thisBadgeInfo to null and gives a fresh empty
        // level list, while the rest come from the arguments. Bit 2 is tested with == 0, but a set
        // bit still picks the empty title.
        this((mask & 1) != 0 ? "" : unlockBadgeId, (mask & 2) == 0 ? badgeTitle : "",
                (mask & 4) != 0 ? (BadgeInfoBean) null : thisBadgeInfo,
                (mask & 8) != 0 ? (BadgeInfoBean) null : nextBadgeInfo,
                (mask & 16) != 0 ? new ArrayList() : unlockTrainingLevels, (mask & 32) != 0 ? 0 : diamond,
                (mask & 64) != 0 ? 0 : whetherReceive);
    }

    /**
     * 当前达到的徽章id
     */
    private String unlockBadgeId;

    public final String getUnlockBadgeId() {
        return this.unlockBadgeId;
    }
    private String badgeTitle;

    public final String getBadgeTitle() {
        return this.badgeTitle;
    }
    private BadgeInfoBean thisBadgeInfo;

    /**
     * May return null, both after the no-argument constructor and when null was passed in, so
     * callers should test it; getNextBadgeInfo behaves the same way.
     */
    public final BadgeInfoBean getThisBadgeInfo() {
        return this.thisBadgeInfo;
    }
    private BadgeInfoBean nextBadgeInfo;

    public final BadgeInfoBean getNextBadgeInfo() {
        return this.nextBadgeInfo;
    }
    private List<BadgeInfoLevelsBean> unlockTrainingLevels;

    public final List<BadgeInfoLevelsBean> getUnlockTrainingLevels() {
        return this.unlockTrainingLevels;
    }
    private int diamond;

    public final int getDiamond() {
        return this.diamond;
    }
    private int whetherReceive;

    public final int getWhetherReceive() {
        return this.whetherReceive;
    }

    public final void setBadgeTitle(String badgeTitle) {
        Intrinsics.checkNotNullParameter(badgeTitle, "<set-?>");
        this.badgeTitle = badgeTitle;
    }

    public final void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public final void setNextBadgeInfo(BadgeInfoBean badgeInfoBean) {
        this.nextBadgeInfo = badgeInfoBean;
    }

    public final void setThisBadgeInfo(BadgeInfoBean badgeInfoBean) {
        this.thisBadgeInfo = badgeInfoBean;
    }

    public final void setUnlockBadgeId(String unlockBadgeId) {
        Intrinsics.checkNotNullParameter(unlockBadgeId, "<set-?>");
        this.unlockBadgeId = unlockBadgeId;
    }

    /**
     * Stores the given list by reference, so later edits by the caller show through
     * getUnlockTrainingLevels.
     */
    public final void setUnlockTrainingLevels(List<BadgeInfoLevelsBean> badgeInfoLevelsBeans) {
        Intrinsics.checkNotNullParameter(badgeInfoLevelsBeans, "<set-?>");
        this.unlockTrainingLevels = badgeInfoLevelsBeans;
    }

    public final void setWhetherReceive(int whetherReceive) {
        this.whetherReceive = whetherReceive;
    }
}
