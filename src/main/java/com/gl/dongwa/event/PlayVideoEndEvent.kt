/*
 * Event carrying a play time plus video and unit id strings.
 */
package com.gl.dongwa.event

class PlayVideoEndEvent(
        var playTime: Long = 0,
        var courseVideoId: String = "",
        var unitId: String = ""
)
