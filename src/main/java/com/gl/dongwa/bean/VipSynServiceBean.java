/*
 * Holds an image URL and protocol text as a list item whose itemType, reported through the
 * MultiItemEntity interface of the BaseRecyclerViewAdapterHelper library, lets an adapter choose a
 * layout per item; itemType is final and set only at construction.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipSynServiceBean extends BaseBean implements MultiItemEntity {
    private String imgUrl;
    private final int itemType;
    private String protocolContext;

    public VipSynServiceBean() {
        // Mask 7 sets all three bits, giving an empty imgUrl and protocolContext and itemType 0;
        // any other itemType therefore needs the three-argument constructor.
        this(null, null, 0, 7, null);
    }

    public VipSynServiceBean(String imgUrl, String protocolContext, int itemType) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(protocolContext, "protocolContext");
        this.imgUrl = imgUrl;
        this.protocolContext = protocolContext;
        this.itemType = itemType;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VipSynServiceBean(String imgUrl, String protocolContext, int itemType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : imgUrl, (mask & 2) != 0 ? "" : protocolContext, (mask & 4) != 0 ? 0 : itemType);
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final String getProtocolContext() {
        return this.protocolContext;
    }

    public final void setImgUrl(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }

    public final void setProtocolContext(String protocolContext) {
        Intrinsics.checkNotNullParameter(protocolContext, "<set-?>");
        this.protocolContext = protocolContext;
    }
}
