/*
 * Holds one formula video's id, name, numeric type and cover image URL behind getters only. A
 * field that is never filled stays null, or 0 for type.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

/**
 * One formula video of a formula topic.
 */
public final class FormulaInfoBean extends BaseBean {
    private String id;
    private String name;
    private int type;
    private String coverUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
