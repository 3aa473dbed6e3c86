/*
 * Event posted when a course has been chosen on a selection screen: the course type (1 synchronous,
 * 2 special) and the selections that led to the book.
 */
package com.gl.dongwa.event

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.dongwa.bean.CourseVersionBean

class SelectCourseEvent(
        var courseType: Int = 1,
        var typeBean: CourseTypeBean? = null,
        var subjectBean: CourseSubjectBean? = null,
        var versionBean: CourseVersionBean? = null,
        var classifyBean: CourseClassifyBean? = null,
        var bookBean: CourseBookBean? = null
)
