package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

/**
 * One difficulty option of an intelligence test paper: its type and display name.
 */
public final class IntelligenceDifficultyBean extends BaseBean {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
