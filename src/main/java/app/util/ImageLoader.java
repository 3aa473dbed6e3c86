/*
 * Loads image URLs into ImageViews through Glide and encodes bitmaps to JPEG bytes. The shared
 * instance holds no fields of its own. The static option objects and roundTransform are built
 * once, when the class loads. loadImage uses the shared options and the caller's Context. The
 * other load methods build new RequestOptions on each call, varying the placeholder, error image
 * and decode format, and take Glide's context from the target view. compressBitmap picks a lower
 * JPEG quality as the bitmap gets larger.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.gl.dongwa.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    /**
     * Building this transform also overwrites the static RoundedCornersTransform.radius with 4 dp
     * converted to pixels, at the moment ImageLoader's class loads.
     */
    public static RoundedCornersTransform roundTransform = new RoundedCornersTransform(4);
    /**
     * These are the default-icon options that loadImage applies. The field is public and not
     * final, so reassigning it changes every later loadImage call.
     */
    public static RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.bg_img_def_icon)
            .error(R.drawable.bg_img_def_icon)
            .centerCrop();
    private static RequestOptions cornerOptions = new RequestOptions().transform(roundTransform);
    /**
     * Adds RESOURCE disk caching to corner rounding, so Glide stores the transformed result rather
     * than the original data.
     */
    private static RequestOptions resourceOptions = new RequestOptions().transform(roundTransform).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    private static RequestOptions diskOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);

    /**
     * The caller's Context, not the view's, ties the request to a lifecycle. The extra centerCrop
     * repeats the crop already set in options.
     */
    public final void loadImage(Context context, String url, ImageView view) {
        Glide.with(context)
                .load(url)
                .apply(options)
                .centerCrop()
                .into(view);
    }

    public final void loadPlain(String url, ImageView view) {
        // These options are empty, so there is no placeholder, no error image and no
        // transformation.
        RequestOptions options = new RequestOptions();
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * One drawable id serves as both the placeholder while loading and the image shown on failure.
     */
    public final void loadWithPlaceholder(String url, ImageView view, int dfImg) {
        RequestOptions options = new RequestOptions()
                        .placeholder(dfImg)
                        .error(dfImg);
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Behaves the same as loadWithPlaceholder. imgId is used as both the placeholder and the error
     * image.
     */
    public final void loadWithPlaceholderAndError(String url, ImageView view, int imgId) {
        RequestOptions options = new RequestOptions().placeholder(imgId).
                        error(imgId);
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }


    public final void loadRgb565WithPlaceholder(String url, ImageView view, int imgId) {
        // SIZE_ORIGINAL decodes at the source's full pixel size rather than the view's size.
        // RGB_565 uses two bytes per pixel instead of four and has no alpha, which reduces the
        // memory that costs.
        RequestOptions options = new RequestOptions()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .placeholder(imgId)
                        .error(imgId);
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }


    /**
     * Same full-size RGB_565 decode as above, with no placeholder or error image.
     */
    public final void loadRgb565(String url, ImageView view) {
        RequestOptions options = new RequestOptions()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    public final byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality;

        // Quality depends on the larger side. For example, 1000x800 gets 80, 1500x900 gets 50, and
        // any bitmap with a side over 2048, such as 3000x1000, gets 40.
        if (bitmap.getWidth() <= 2048 && bitmap.getHeight() <= 2048) {
            if (bitmap.getWidth() <= 1024 && bitmap.getHeight() <= 1024) {
                quality = 80;
            } else {
                quality = 50;
            }
        } else {
            quality = 40;
        }
        // JPEG has no alpha channel, so any transparency in the bitmap is lost in the output
        // bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        try {
            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
