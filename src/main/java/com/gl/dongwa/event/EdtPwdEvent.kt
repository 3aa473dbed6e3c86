package com.gl.dongwa.event

/**
 * Description　: 编辑密码
 */
class EdtPwdEvent {
}
