/*
 * Holds a badge entry for display: its id, badge URL, name, task text and an int state. The four
 * strings are kept non-null by the main constructor and their setters. The no-argument constructor
 * supplies empty strings and state 0 through the mask constructor.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgesInfoBean extends BaseBean {

    public BadgesInfoBean() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, one per parameter. So all four nulls become empty
        // strings and state becomes 0 before the primary constructor checks them.
        this(null, null, null, null, 0, 31, null);
    }

    public BadgesInfoBean(String id, String badgeUrl, String badgeName, String badgeTask, int state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(badgeUrl, "badgeUrl");
        Intrinsics.checkNotNullParameter(badgeName, "badgeName");
        Intrinsics.checkNotNullParameter(badgeTask, "badgeTask");
        this.id = id;
        this.badgeUrl = badgeUrl;
        this.badgeName = badgeName;
        this.badgeTask = badgeTask;
        this.state = state;
    }

    // Default-argument constructor: bits set in mask select the default value
    public BadgesInfoBean(String id, String badgeUrl, String badgeName, String badgeTask, int state,
                          int mask, DefaultConstructorMarker marker) {
        // Bit 8 uses == 0 to pick the passed badgeTask, the same rule as the other fields written
        // the other way round. With mask 0 a null badgeTask is passed on and rejected.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : badgeUrl, (mask & 4) != 0 ? "" : badgeName,
                (mask & 8) == 0 ? badgeTask : "", (mask & 16) != 0 ? 0 : state);
    }
    private String id;

    public final String getId() {
        return this.id;
    }
    private String badgeUrl;

    public final String getBadgeUrl() {
        return this.badgeUrl;
    }
    private String badgeName;

    public final String getBadgeName() {
        return this.badgeName;
    }
    private String badgeTask;

    public final String getBadgeTask() {
        return this.badgeTask;
    }
    private int state;

    public final int getState() {
        return this.state;
    }

    public final void setBadgeName(String badgeName) {
        Intrinsics.checkNotNullParameter(badgeName, "<set-?>");
        this.badgeName = badgeName;
    }

    public final void setBadgeTask(String badgeTask) {
        Intrinsics.checkNotNullParameter(badgeTask, "<set-?>");
        this.badgeTask = badgeTask;
    }

    public final void setBadgeUrl(String badgeUrl) {
        Intrinsics.checkNotNullParameter(badgeUrl, "<set-?>");
        this.badgeUrl = badgeUrl;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    /**
     * state is stored as given, with no range check.
     */
    public final void setState(int state) {
        this.state = state;
    }
}
