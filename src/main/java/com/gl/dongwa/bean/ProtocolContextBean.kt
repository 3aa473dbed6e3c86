/*
 * Carries the service and privacy agreement texts as two strings, each empty by default.
 */
package com.gl.dongwa.bean

import com.gl.dongwa.base.BaseBean

class ProtocolContextBean(
    var serviceProtocol: String= "", //服务协议
    var privacyProtocol: String= ""  //隐私协议
) : BaseBean()
