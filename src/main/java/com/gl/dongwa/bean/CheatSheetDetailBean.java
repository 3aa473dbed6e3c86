/*
 * Read-only pair of an id and an image URL, exposed through getters alone.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class CheatSheetDetailBean extends BaseBean {

    private String id;
    private String rareImageUrl;

    public final String getId() {
        return this.id;
    }

    public final String getRareImageUrl() {
        return this.rareImageUrl;
    }
}
