/*
 * Declares an empty bean with no fields beyond what BaseBean gives.
 */
package com.gl.dongwa.bean

import com.gl.dongwa.base.BaseBean

class CourseUnitBean : BaseBean()
