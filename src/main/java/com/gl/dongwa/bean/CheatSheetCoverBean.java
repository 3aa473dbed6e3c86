/*
 * Read-only holder for a cover entry: an id, the linked course video id, an image URL and a nested
 * VideoInfoBean, exposed through getters alone.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class CheatSheetCoverBean extends BaseBean {
    private String courseVideoId;
    private String id;
    private String newRareImageUrl;
    private VideoInfoBean videoInfo;

    public final String getCourseVideoId() {
        return this.courseVideoId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNewRareImageUrl() {
        return this.newRareImageUrl;
    }

    public final VideoInfoBean getVideoInfo() {
        return this.videoInfo;
    }
}
