/*
 * Event posted when a subject has been chosen: the course type (1 synchronous, 2 special) and the
 * subject.
 */
package com.gl.dongwa.event

import com.gl.dongwa.bean.CourseSubjectBean

class SelectCourseSubjectEvent(
        var courseType: Int = 1,
        var subjectBean: CourseSubjectBean? = null
)
