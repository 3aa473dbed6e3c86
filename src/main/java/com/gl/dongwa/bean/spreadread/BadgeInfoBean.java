/*
 * Holds a badge's id, name, locked and unlocked icon URLs and an unlock flag. The no-argument
 * constructor goes through the mask constructor, so every string starts empty and the flag starts
 * at 0. The main constructor and the string setters reject null, which keeps the four strings
 * non-null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeInfoBean extends BaseBean {


    public BadgeInfoBean() {
        // Mask 31 is binary 11111 and sets all five bits, so every null passed is replaced. id,
        // name and both URLs become empty strings, whetherUnlock becomes 0, and the primary
        // constructor's null checks then pass.
        this( null, null, null, null, 0, 31, null);
    }

    public BadgeInfoBean(String id, String name, String dwLockIconUrl, String dwUnlockIconUrl, int whetherUnlock) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dwLockIconUrl, "dwLockIconUrl");
        Intrinsics.checkNotNullParameter(dwUnlockIconUrl, "dwUnlockIconUrl");
        this.id = id;
        this.name = name;
        this.dwLockIconUrl = dwLockIconUrl;
        this.dwUnlockIconUrl = dwUnlockIconUrl;
        this.whetherUnlock = whetherUnlock;
    }

    // Default-argument constructor: bits set in mask select the default value
    public BadgeInfoBean(String id, String name, String dwLockIconUrl, String dwUnlockIconUrl, int whetherUnlock,
                         int mask, DefaultConstructorMarker marker) {
        // Bit 8 is tested the other way round, with == 0 picking the argument. It keeps the same
        // rule as the others: a set bit selects the empty string for dwUnlockIconUrl.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : dwLockIconUrl,
                (mask & 8) == 0 ? dwUnlockIconUrl : "", (mask & 16) != 0 ? 0 : whetherUnlock);
    }
    private String name;

    public final String getName() {
        return this.name;
    }
    private String dwUnlockIconUrl;

    public final String getDwUnlockIconUrl() {
        return this.dwUnlockIconUrl;
    }
    private String dwLockIconUrl;

    public final String getDwLockIconUrl() {
        return this.dwLockIconUrl;
    }

    private String id;
    public final String getId() {
        return this.id;
    }
    private int whetherUnlock;

    public final int getWhetherUnlock() {
        return this.whetherUnlock;
    }


    public final void setDwLockIconUrl(String dwLockIconUrl) {
        Intrinsics.checkNotNullParameter(dwLockIconUrl, "<set-?>");
        this.dwLockIconUrl = dwLockIconUrl;
    }

    public final void setDwUnlockIconUrl(String dwUnlockIconUrl) {
        Intrinsics.checkNotNullParameter(dwUnlockIconUrl, "<set-?>");
        this.dwUnlockIconUrl = dwUnlockIconUrl;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Any int is accepted; nothing here limits the flag to 0 and 1.
     */
    public final void setWhetherUnlock(int whetherUnlock) {
        this.whetherUnlock = whetherUnlock;
    }

}
