/*
 * Event posted by ChallengeActivity when a challenge is finished, so the course screens refresh.
 */
package com.gl.dongwa.event

class ChallengeEvent
