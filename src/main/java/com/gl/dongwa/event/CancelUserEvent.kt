package com.gl.dongwa.event

/**
 * 注销用户
 */
class CancelUserEvent {
}
