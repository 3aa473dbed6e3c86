/*
 * Event posted when the placement test's answer screen goes on to the speed-reading home, so the
 * test list screen closes too.
 */
package com.gl.dongwa.event

class GarneMexGoHomeEvent
