/*
 * Event with no fields, so receivers act on its type alone.
 */
package com.gl.dongwa.event

class SetFirstPwdEvent {
}
