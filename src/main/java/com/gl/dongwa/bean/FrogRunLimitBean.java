package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

/**
 * Read-only holder of popupStatus; nothing here assigns it, so in this code it stays 0.
 */
public final class FrogRunLimitBean extends BaseBean {
    private int popupStatus;

    public final int getPopupStatus() {
        return this.popupStatus;
    }
}
