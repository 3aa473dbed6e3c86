/*
 * A Glide transformation that copies the source bitmap into a pooled ARGB_8888 bitmap of the same
 * size through a zero-saturation colour matrix, and feeds a fixed byte key into the disk-cache
 * key.
 */
package com.gl.dongwa.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Draws an image in grey tones.
 */
public class BlackWhiteTransformation extends BitmapTransformation {
    private static final byte[] ID = "com.gl.dongwa.utils.BlackWhiteTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source's own size; outWidth and outHeight are not used for it.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 makes the matrix map each pixel's colour to a grey of its brightness while
        // keeping alpha.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same bytes for every instance, so cached outputs of this transform share one key
        // part and differ from those of other transforms.
        messageDigest.update(ID);
    }
}
