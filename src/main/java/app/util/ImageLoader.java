package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.gl.dongwa.R;

import g.c.a.b;
import g.c.a.l.j.h_2;
import g.c.a.p.e_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    /**
     * Constructing this at class load sets the shared static radius to 4 dp. Any later
     * RoundedCornersTransform replaces it.
     */
    public static RoundedCornersTransform roundTransform = new RoundedCornersTransform(4);
    public static e_2 options = new e_2()
            .V(R.drawable.bg_img_def_icon)
            .h(R.drawable.bg_img_def_icon)
            .c();
    private static e_2 cornerOptions = new e_2().e0(roundTransform);
    private static e_2 resourceOptions = new e_2().e0(roundTransform).f(h_2.c);
    private static e_2 diskOptions = new e_2().f(h_2.c);

    public final void loadImage(Context context, String url, ImageView view) {
        b.u(context)
                .p(url)
                .a(options)
                .c()
                .u0(view);
    }

    public final void loadPlain(String url, ImageView view) {
        // Uses fresh, empty options, so nothing from the shared static option sets applies here.
        e_2 options = new e_2();
        b.u(view.getContext())
                .p(url)
                .a(options)
                .u0(view);
    }

    public final void loadWithPlaceholder(String url, ImageView view, int dfImg) {
        e_2 options = new e_2()
                        .V(dfImg)
                        .h(dfImg);
        b.u(view.getContext())
                .p(url)
                .a(options)
                .u0(view);
    }

    public final void loadWithPlaceholderAndError(String url, ImageView view, int imgId) {
        e_2 options = new e_2().V(imgId).
                        h(imgId);
        b.u(view.getContext())
                .p(url)
                .a(options)
                .u0(view);
    }


    public final void loadRgb565WithPlaceholder(String url, ImageView view, int imgId) {
        e_2 options = new e_2()
                        .U(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .i(DecodeFormat.PREFER_RGB_565)
                        .V(imgId)
                        .h(imgId);
        b.u(view.getContext())
                .p(url)
                .a(options)
                .u0(view);
    }


    public final void loadRgb565(String url, ImageView view) {
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, so transparent areas
        // do not survive.
        e_2 options = new e_2()
                        .U(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .i(DecodeFormat.PREFER_RGB_565);
        b.u(view.getContext())
                .p(url)
                .a(options)
                .u0(view);
    }

    public final byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality;

        // Quality steps down as the image grows, and both sides must fit the bound. For example,
        // 1024x768 gives 80, 1500x1000 gives 50, and 3000x2000 gives 40.
        if (bitmap.getWidth() <= 2048 && bitmap.getHeight() <= 2048) {
            if (bitmap.getWidth() <= 1024 && bitmap.getHeight() <= 1024) {
                quality = 80;
            } else {
                quality = 50;
            }
        } else {
            quality = 40;
        }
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
