/*
 * Holds one subject entry: a string id, a subject name and two int image identifiers named imgId
 * and imgIdHight. The constructor and setters keep id and subjectName non-null. The two ints take
 * any value, including 0 when defaulted.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedCenterSubjectBean extends BaseBean {
    private String id;
    /**
     * Int image identifier, stored as given; it is 0 when defaulted by the mask.
     */
    private int imgId;
    /**
     * Second image identifier beside imgId; it is also 0 when defaulted.
     */
    private int imgIdHight;
    private String subjectName;

    public SpeedCenterSubjectBean() {
        // Mask 15 sets bits 1, 2, 4 and 8. Both strings become empty, which passes the null
        // checks, and both image ids become 0.
        this(null, null, 0, 0, 15, null);
    }

    public SpeedCenterSubjectBean(String id, String subjectName,
                                  int imgId, int imgIdHight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        this.id = id;
        this.subjectName = subjectName;
        this.imgId = imgId;
        this.imgIdHight = imgIdHight;
    }

    // Arguments whose bit is set in mask take their default value.
    public SpeedCenterSubjectBean(String id, String subjectName, int imgId, int imgIdHight, int mask,
                                  DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : subjectName,
                (mask & 4) != 0 ? 0 : imgId,
                (mask & 8) != 0 ? 0 : imgIdHight);
    }

    public final String getId() {
        return this.id;
    }

    public final int getImgId() {
        return this.imgId;
    }

    public final int getImgIdHight() {
        return this.imgIdHight;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final void setId(String id) {
        // Rejects null under the name "<set-?>", matching the constructor's rule.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public final void setImgIdHight(int imgIdHight) {
        this.imgIdHight = imgIdHight;
    }

    public final void setSubjectName(String subjectName) {
        Intrinsics.checkNotNullParameter(subjectName, "<set-?>");
        this.subjectName = subjectName;
    }
}
