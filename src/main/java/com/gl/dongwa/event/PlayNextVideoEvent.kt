/*
 * Event carrying an integer action type and a video id string.
 */
package com.gl.dongwa.event

class PlayNextVideoEvent {
    var actionType = 0
    var courseVideoId: String = ""
}
