package com.gl.dongwa.event

/**
 * Description　:更新列表
 */
class VideoListEvent{
}
