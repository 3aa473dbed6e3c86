/*
 * Shows the analysis for one quiz item from a ResultOptionBean in a full-screen dialog: a numbered
 * label, the analysis text and the first analysis image, each hidden when empty. onCreate inflates
 * the binding, fills the views from the item and then wires the two action labels through
 * setClickListeners. Each action calls the matching ActionListener2 method when a listener is set
 * and then closes the dialog with dismissWithCallback, while tapping the image opens a preview.
 * binding is assigned only in onCreate, so every method that reads it throws if called earlier.
 * initViews, the FullScreenDialog hook, sizes the window to the screen, centred, with a 0.7 dim.
 */
package app.ui.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.ImageEntity;
import com.gl.dongwa.bean.ResultOptionBean;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ImageLabelsBinding;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;
import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ResultAnalysisDialog extends FullScreenDialog {
    /**
     * Context handed to the image preview; the inflater and the font loader use the inherited
     * activity field instead.
     */
    public final FragmentActivity hostActivity;
    public ImageLabelsBinding binding;
    public final ResultOptionBean item;
    /**
     * May stay null; both action labels still dismiss the dialog without it.
     */
    @Nullable
    public ActionListener2 listener;

    /**
     * Callbacks for the two action labels; each one is followed by dismissWithCallback.
     */
    public interface ActionListener2 {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public ResultAnalysisDialog(@NotNull FragmentActivity mActivity, @NotNull ResultOptionBean item) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(item, "item");
        this.hostActivity = mActivity;
        this.item = item;
    }

    @SensorsDataInstrumented
    public static final void onPrimaryClick(ResultAnalysisDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ActionListener2 listener = dialog.listener;
        if (listener != null) {
            listener.onPrimaryAction();
        }
        dialog.dismissWithCallback();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same order as the primary click: listener, then dismiss, then analytics.
     */
    @SensorsDataInstrumented
    public static final void onSecondaryClick(ResultAnalysisDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ActionListener2 listener = dialog.listener;
        if (listener != null) {
            listener.onSecondaryAction();
        }
        dialog.dismissWithCallback();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onImageClick(ResultAnalysisDialog dialog, String finalImage, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.previewImage(finalImage);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override // app.user.profile.FullScreenDialog
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.7f);
        }
        Window window3 = getWindow();
        WindowManager.LayoutParams attributes = window3 == null ? null : window3.getAttributes();
        if (attributes != null) {
            // ScreenUtil gives pixel sizes, so the centred window still covers the whole screen.
            attributes.width = ScreenUtil.getScreenWidth(this.activity);
        }
        if (attributes != null) {
            attributes.height = ScreenUtil.getScreenHeight(this.activity);
        }
        Window window4 = getWindow();
        if (window4 == null) {
            return;
        }
        window4.setAttributes(attributes);
    }

    /**
     * labelOne maps to the primary action and labelThree to the secondary one. binding must
     * already be set by onCreate, or this throws.
     */
    public final void setClickListeners() {
        ImageLabelsBinding imageLabelsBinding = this.binding;
        if (imageLabelsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageLabelsBinding.labelOne.setOnClickListener(view -> onPrimaryClick(this, view));
        ImageLabelsBinding imageLabelsBinding2 = this.binding;
        if (imageLabelsBinding2 != null) {
            imageLabelsBinding2.labelThree.setOnClickListener(view -> onSecondaryClick(this, view));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Opens a single-image preview starting at index 0, with the download button off.
     */
    public final void previewImage(String url) {
        ImagePreview imagePreview = ImagePreview.getInstance();
        imagePreview.setContext(this.hostActivity);
        imagePreview.setIndex(0);
        imagePreview.setShowDownButton(false);
        imagePreview.setImage(url);
        imagePreview.start();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The status bar is set before the content view.
        setLightStatusBar(true);
        // Inflated without a parent and not attached, because setContentView attaches the root
        // just below.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_compute_analyze, null, false);
        // Throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
        ImageLabelsBinding imageLabelsBinding = (ImageLabelsBinding) inflated;
        this.binding = imageLabelsBinding;
        if (imageLabelsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(imageLabelsBinding.getRoot());
        ImageLabelsBinding imageLabelsBinding2 = this.binding;
        if (imageLabelsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView labelOne = imageLabelsBinding2.labelOne;
        FontUtils.Companion companion = FontUtils.Companion;
        FragmentActivity fragmentActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
        // Only the two action labels get the custom typeface here.
        labelOne.setTypeface(companion.loadCustomTypeface(fragmentActivity));
        ImageLabelsBinding imageLabelsBinding3 = this.binding;
        if (imageLabelsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView labelThree = imageLabelsBinding3.labelThree;
        FragmentActivity fragmentActivity2 = this.activity;
        Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "activity");
        labelThree.setTypeface(companion.loadCustomTypeface(fragmentActivity2));
        ImageLabelsBinding imageLabelsBinding4 = this.binding;
        if (imageLabelsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // labelTwo holds the analysis text and iconImage the analysis picture.
        TextView questionTitle = imageLabelsBinding4.labelTwo;
        Intrinsics.checkNotNullExpressionValue(questionTitle, "binding.tvQuestionTitle");
        ImageLabelsBinding imageLabelsBinding5 = this.binding;
        if (imageLabelsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView questionImage = imageLabelsBinding5.iconImage;
        Intrinsics.checkNotNullExpressionValue(questionImage, "binding.ivQuestionImg");
        ImageLabelsBinding imageLabelsBinding6 = this.binding;
        if (imageLabelsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The addition runs before the string join, so topic number 0 is shown as "1、".
        imageLabelsBinding6.labelFour.setText(this.item.getTopicNumber() + 1 + "、");
        CharSequence analysisContent = this.item.getAnalysisContent();
        // Null or empty analysis text removes the title view with GONE, so it takes no space.
        if (analysisContent == null || analysisContent.length() == 0) {
            questionTitle.setVisibility(View.GONE);
        } else {
            questionTitle.setVisibility(View.VISIBLE);
            questionTitle.setText(analysisContent);
        }
        List<ImageEntity> analysisImage = this.item.getAnalysisImage();
        // Only the first analysis image is shown. A null or empty list, or a null or empty URL in
        // the first entry, hides the image view.
        if (analysisImage != null && !analysisImage.isEmpty()) {
            String content = analysisImage.get(0).getContent();
            if (content != null && content.length() != 0) {
                questionImage.setVisibility(View.VISIBLE);
                ImageLoader.instance.loadPlain(content, questionImage);
                // A tap previews the same URL that was loaded into the view.
                questionImage.setOnClickListener(view -> onImageClick(this, content, view));
            } else {
                questionImage.setVisibility(View.GONE);
            }
        } else {
            questionImage.setVisibility(View.GONE);
        }
        // Wired last, once binding is set and the views are filled.
        setClickListeners();
    }
}
