package com.gl.dongwa.common;

/**
 * Where a question page is shown: while answering, in the error notebook, or in the result
 * analysis.
 */
public enum ExercisePageType {
    ASK_QUESTION,
    WRONG_MANAGE,
    RESULT_ANALYZE
}
