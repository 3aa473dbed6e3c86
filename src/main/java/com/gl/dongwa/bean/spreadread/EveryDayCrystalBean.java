/*
 * Holds two integers, status and number, with plain read and write accessors and no checks on
 * either value.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EveryDayCrystalBean extends BaseBean {
    private int number;
    private int status;

    public EveryDayCrystalBean() {
        // Mask 3 sets both low bits, so the masked constructor replaces both zero arguments with
        // 0, which gives status 0 and number 0.
        this(0, 0, 3, null);
    }

    public EveryDayCrystalBean(int status, int number) {
        this.status = status;
        this.number = number;
    }

    // Each set bit in mask makes the matching argument fall back to its default value.
    public EveryDayCrystalBean(int status, int number, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read; it only gives this constructor a signature distinct
        // from the two-int one.
        this((mask & 1) != 0 ? 0 : status, (mask & 2) != 0 ? 0 : number);
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
