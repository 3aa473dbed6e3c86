/*
 * Event reporting an exchange-code redemption: success flag and the redeemed code's details.
 */
package com.gl.dongwa.event

import com.gl.dongwa.bean.ExchangeCodeBean

class ExchangeCodeEvent(
    var isSuccess: Boolean = false,
    var info: ExchangeCodeBean? = null
)
