/*
 * Event posted by TvScreenActivity once a video is cast: the TV's name and the cast play URL.
 */
package com.gl.dongwa.event

class PlayVideoUrlEvent(
        var deviceName: String = "",
        var playUrl: String = ""
)
