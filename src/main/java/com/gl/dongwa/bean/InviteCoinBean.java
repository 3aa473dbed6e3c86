/*
 * Holds the outcome of an invite reward: a success flag and a giveSpecies string. Both fields can
 * be changed freely through the setters.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InviteCoinBean extends BaseBean {
    private String giveSpecies;
    private boolean isSuccess;

    public InviteCoinBean() {
        // Mask 3 sets bits 1 and 2, so isSuccess starts false and giveSpecies starts null.
        this(false, null, 3, null);
    }

    public InviteCoinBean(boolean isSuccess,
                          String giveSpecies) {
        this.isSuccess = isSuccess;
        this.giveSpecies = giveSpecies;
    }

    // Arguments whose bit is set in mask take their default value.
    public InviteCoinBean(boolean isSuccess, String giveSpecies, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given isSuccess and replaces giveSpecies with null.
        this((mask & 1) != 0 ? false : isSuccess,
                (mask & 2) != 0 ? null : giveSpecies);
    }

    public final String getGiveSpecies() {
        return this.giveSpecies;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setGiveSpecies(String giveSpecies) {
        this.giveSpecies = giveSpecies;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
