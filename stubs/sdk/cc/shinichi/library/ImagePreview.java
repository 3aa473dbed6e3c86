// Stand-in for BigImageViewPager's ImagePreview (image viewer library not available here): a
// builder kept in one shared instance; start() shows the image full screen in a dialog over the
// given activity, loaded with Glide, and a tap closes it. The instance is reached as
// ImagePreview.instance or getInstance(). Only single images are previewed, and no download
// button is offered.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreview {
    public static final ImagePreview instance = new ImagePreview();

    private Context context;
    private int index;
    private boolean showDownButton;
    private String image;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        this.showDownButton = show;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        Glide.with(context).load(image).into(view);
        dialog.show();
    }
}
