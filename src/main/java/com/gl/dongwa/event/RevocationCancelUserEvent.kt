package com.gl.dongwa.event

/**
 * 撤销注销用户
 */
class RevocationCancelUserEvent {
}
