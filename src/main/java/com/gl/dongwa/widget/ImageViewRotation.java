/*
 * Image view that switches on anti-aliasing and bitmap filtering on its canvas before the normal
 * image draw, so rotated or scaled images are drawn with smoother edges.
 */
package com.gl.dongwa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Objects;

public final class ImageViewRotation extends AppCompatImageView {
    public ImageViewRotation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.widget.ImageView, android.view.View
    public void onDraw(Canvas canvas) {
        Objects.requireNonNull(canvas);
        // smooth edges of the rotated image
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The filter is set before super.onDraw so the image draw uses it.
        super.onDraw(canvas);
    }
}
