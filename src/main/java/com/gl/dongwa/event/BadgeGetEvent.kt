/*
 * Event posted by a training screen when the user opens the badge won with a saved record: the mode
 * type of the level and the save response.
 */
package com.gl.dongwa.event

import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean

class BadgeGetEvent(
    var modeType: String,
    var mInfoResponse: SaveTrainingRecordsResponseBean?
)
