/*
 * Carries one help topic: an id, a name, an analysis text, an image URL and a video URL, all as
 * nullable strings with plain getters and setters. The no-argument constructor passes mask 31
 * (binary 11111), which sets all five bits, so every field starts as null. No argument or setter
 * checks for null, so readers of any getter must handle it.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpTopicsBean extends BaseBean {
    private String analysis;
    private String id;
    private String imageUrl;
    private String name;
    private String videoUrl;

    public HelpTopicsBean() {
        this(null, null, null, null, null, 31, null);
    }

    public HelpTopicsBean(String id, String analysis, String imageUrl, String name, String videoUrl) {
        this.id = id;
        this.analysis = analysis;
        this.imageUrl = imageUrl;
        this.name = name;
        this.videoUrl = videoUrl;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public HelpTopicsBean(String id, String analysis, String imageUrl, String name, String videoUrl, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order, not the field order: 1 id, 2 analysis, 4 imageUrl, 8
        // name, 16 videoUrl. For example, mask 6 nulls analysis and imageUrl and keeps id, name
        // and videoUrl.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : analysis, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : videoUrl);
    }

    public final String getAnalysis() {
        return this.analysis;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
