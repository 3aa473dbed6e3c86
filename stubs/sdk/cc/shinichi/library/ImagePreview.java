// Stand-in for BigImageViewPager's ImagePreview (image viewer library not available here): a
// builder kept in one shared instance; start() shows the image full screen in a dialog over the
// given activity, loaded with Glide, and a tap closes it. The instance is reached as
// ImagePreview.instance, getInstance() or H.a(); the app calls the builder by real or shortened
// names, which go to the same code: I = setContext, K = setIndex, L = setShowDownButton,
// J = setImage, M = start. Only single images are previewed, and no download button is offered.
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

    public static final class H {
        private H() {
        }

        public static ImagePreview a() {
            return instance;
        }
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview I(Context context) {
        return setContext(context);
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview K(int index) {
        return setIndex(index);
    }

    public ImagePreview setShowDownButton(boolean show) {
        this.showDownButton = show;
        return this;
    }

    public ImagePreview L(boolean show) {
        return setShowDownButton(show);
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public ImagePreview J(String image) {
        return setImage(image);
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

    public void M() {
        start();
    }
}
