/*
 * Describes one avatar choice: an id, an image URL, an isDefault flag held as an int, and a sort
 * position. The id and URL must be non-null in the constructor and in their setters; the two ints
 * are unchecked.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarBean extends BaseBean {
    private int isDefault;
    private String headimgUrl;
    private String id;
    private int sort;

    public AvatarBean(String id, String headimgUrl, int isDefault, int sort) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headimgUrl, "headimgUrl");
        this.id = id;
        this.headimgUrl = headimgUrl;
        this.isDefault = isDefault;
        this.sort = sort;
    }

    /**
     * Only bits 2, 4 and 8 are read. Bit 1 is ignored, so id always comes from the caller and must
     * still be non-null. For example, mask 6 keeps id and sort but gives an empty URL and
     * isDefault 0.
     */
    public AvatarBean(String id, String headimgUrl, int isDefault, int sort, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? "" : headimgUrl, (mask & 4) != 0 ? 0 : isDefault, (mask & 8) != 0 ? 0 : sort);
    }

    public final String getHeadimgUrl() {
        return this.headimgUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final int getSort() {
        return this.sort;
    }

    public final int isDefault() {
        return this.isDefault;
    }

    public final void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public final void setHeadimgUrl(String headimgUrl) {
        Intrinsics.checkNotNullParameter(headimgUrl, "<set-?>");
        this.headimgUrl = headimgUrl;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }
}
