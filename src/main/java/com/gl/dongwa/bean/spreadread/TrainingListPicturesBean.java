/*
 * Pairs a picture's id with its image address. Both must be given at construction and both setters
 * reject null, so neither field can be set to null through this class.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingListPicturesBean extends BaseBean {
    private String id;
    private String imageUrl;

    /**
     * There is no default constructor, and a null for either value throws before any field is
     * assigned.
     */
    public TrainingListPicturesBean(String id, String imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }


}
