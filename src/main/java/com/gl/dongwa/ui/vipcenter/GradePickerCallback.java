/*
 * Receives the grade picker's callbacks: a selected grade is only checked to be non-null and then
 * discarded, and cancel does nothing.
 */
package com.gl.dongwa.ui.vipcenter;

import com.gl.dongwa.bean.GradeBean;

import app.profile.dialog.GradeSelectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GradePickerCallback implements GradeSelectFragment.OnGradeSelectListener {
    @Override
    public void onGradeSelected(GradeBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
    }

    @Override
    public void onCancel() {
    }
}
