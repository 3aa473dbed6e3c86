/*
 * Glide bitmap transformation that center-crops an image to the requested size, then draws it into
 * a same-size ARGB_8888 bitmap with rounded corners. Each instance keeps its own radius for
 * transform. The static radius is shared by all instances, holds the value the newest constructor
 * set, and feeds the public two-argument roundBitmap. The output bitmap comes from Glide's
 * BitmapPool when one of the right size is available.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransform extends BitmapTransformation {
    // 圆角半径（像素），所有实例共用
    public static float radius;
    /**
     * Copied from radius during construction, so instances created later do not change this one's
     * corners.
     */
    private final float instanceRadius;

    /**
     * pixel is in dp and is converted with the system density, for example 4 at density 2.75 gives
     * a radius of 11. Each new instance overwrites the static radius used by roundBitmap, while
     * transform uses the radius of its own instance.
     */
    public RoundedCornersTransform(int pixel) {
        this.radius =  Resources.getSystem().getDisplayMetrics().density * (float) pixel;
        instanceRadius = radius;
    }

    /**
     * Uses the radius stored by the most recently constructed instance, not the radius of any
     * particular transform.
     */
    public static Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        return roundBitmap(pool, source, radius);
    }

    private static Bitmap roundBitmap(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) {
            return null;
        }
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels inside the rounded rectangle's shape. The rectangle
        // matches the source size, and anti-aliasing smooths the curved edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means rounding happens at the output size, so the corner radius in pixels
        // stays the same whatever the source resolution.
        Bitmap bitmap= TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool,bitmap,instanceRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
