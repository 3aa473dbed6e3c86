/*
 * Event carrying an optional LoginBean, null until a sender assigns it.
 */
package com.gl.dongwa.event

import com.gl.librarybase.bean.LoginBean

class BindPhoneEvent {
    var loginBean: LoginBean? = null
}
