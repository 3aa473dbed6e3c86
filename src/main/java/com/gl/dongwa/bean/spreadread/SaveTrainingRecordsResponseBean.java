/*
 * Holds five values, an id, two text fields, a badge id and a nested badge object, read and
 * replaced through plain accessors. It has a single constructor that needs all five values. Unlike
 * the other beans here, it offers no no-argument or default-mask form.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

public final class SaveTrainingRecordsResponseBean extends BaseBean {
    private String badgeId;
    private String id;
    private GarnemexBadgeVO garnemexBadgeVO;
    private String unlockBadges;
    private String viewNames;

    /**
     * The badge fields are independent; nothing here requires badgeId to match the nested
     * garnemexBadgeVO.
     */
    public SaveTrainingRecordsResponseBean(String id, String unlockBadges, String viewNames, String badgeId, GarnemexBadgeVO garnemexBadgeVO) {
        // Assigns each argument as given; null is accepted for every field, including the nested
        // badge object, so getters can return null.
        this.id = id;
        this.unlockBadges = unlockBadges;
        this.viewNames = viewNames;
        this.badgeId = badgeId;
        this.garnemexBadgeVO = garnemexBadgeVO;
    }

    public final String getBadgeId() {
        return this.badgeId;
    }

    public final String getId() {
        return this.id;
    }

    public final GarnemexBadgeVO getGarnemexBadgeVO() {
        return this.garnemexBadgeVO;
    }

    public final String getUnlockBadges() {
        return this.unlockBadges;
    }

    public final String getViewNames() {
        return this.viewNames;
    }

    public final void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces only the nested object reference and leaves badgeId unchanged.
     */
    public final void setGarnemexBadgeVO(GarnemexBadgeVO garnemexBadgeVO) {
        this.garnemexBadgeVO = garnemexBadgeVO;
    }

    public final void setUnlockBadges(String unlockBadges) {
        this.unlockBadges = unlockBadges;
    }

    public final void setViewNames(String viewNames) {
        this.viewNames = viewNames;
    }
}
