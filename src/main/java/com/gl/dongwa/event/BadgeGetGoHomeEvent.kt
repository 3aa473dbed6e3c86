/*
 * Event posted when the training list closes after a record that won a badge was saved: the save
 * response.
 */
package com.gl.dongwa.event

import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean

class BadgeGetGoHomeEvent(var savedRecords: SaveTrainingRecordsResponseBean?)
