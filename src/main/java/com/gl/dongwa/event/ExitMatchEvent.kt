/*
 * Event posted when the player has left a match (TrainingReportViewModel.exitMatch).
 */
package com.gl.dongwa.event

class ExitMatchEvent
