/*
 * Square layout sized from the width: the width measure spec is passed for both dimensions, so the
 * height constraint is ignored.
 */
package com.gl.dongwa.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SquareVConstraintLayout extends ConstraintLayout {
    public SquareVConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
