package com.gl.dongwa.event

/**
 * 登录成功
 */
class LoginEvent {
}
