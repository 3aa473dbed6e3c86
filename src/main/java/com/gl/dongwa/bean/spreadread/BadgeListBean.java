/*
 * Wraps one nullable badge URL; no constructor or setter checks for null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BadgeListBean extends BaseBean {

    public BadgeListBean() {
        // Mask 1 selects the default for the single parameter, which here is null, so the
        // no-argument bean starts with a null badgeUrl.
        this(null, 1, null);
    }

    public BadgeListBean(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    // Default-argument constructor: bits set in mask select the default value
    public BadgeListBean(String badgeUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String) null : badgeUrl);
    }
    private String badgeUrl;

    public final String getBadgeUrl() {
        return this.badgeUrl;
    }

    public final void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }
}
