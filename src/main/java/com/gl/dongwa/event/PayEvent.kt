/*
 * Event reporting a payment result: type, error code and success flag.
 */
package com.gl.dongwa.event

import com.gl.dongwa.base.PayType

class PayEvent(
    var payType: PayType = PayType.Default,
    var errorCode: Int = 10086,
    var isSuccess: Boolean = false
)
