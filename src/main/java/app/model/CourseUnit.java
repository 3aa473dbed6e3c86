/*
 * Holds a unit id. The constructor rejects a null courseVideoId or unitId, but it keeps only
 * unitId and does not store id or courseVideoId.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CourseUnit {
    public String unitId;

    public CourseUnit(long id, String courseVideoId, String unitId) {
        Intrinsics.checkNotNullParameter(courseVideoId, "courseVideoId");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        this.unitId = unitId;
    }

    public final String getUnitId() {
        return this.unitId;
    }

}
