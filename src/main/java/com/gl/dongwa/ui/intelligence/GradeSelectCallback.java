/*
 * Receives the grade dialog's cancel and selection events; both handlers are empty, so neither
 * event changes anything.
 */
package com.gl.dongwa.ui.intelligence;

import com.gl.dongwa.bean.GradeBean;

import app.intelligence.dialog.GradeSelectDialog;

/**
 * 年级选择回调
 */
public final class GradeSelectCallback implements GradeSelectDialog.GradeSelectListener {
    @Override
    public void onCancel() {
    }

    @Override
    public void onGradeSelected(GradeBean gradeBean) {
    }
}
