/*
 * Holds two integer flags on BaseBean, both defaulting to zero.
 */
package com.gl.dongwa.bean

import com.gl.dongwa.base.BaseBean

class SmsBean(
    var isExist: Int = 0,
    var isHavaPwd: Int = 0
): BaseBean()
