/*
 * Shows a contact link's title, content and poster image in a full-screen, immersive dialog
 * fragment, and lets the user close it or save the poster. The constructor stores mode and info
 * and copies them into the arguments bundle, which onCreate reads back when the fragment is
 * re-created without them. onCreateView prepares the window and inflates fragment_contact_link.
 * bindViews then finds the views, picks the close control by mode, wires clicks and the back
 * callback, and fills the texts and image. Closing, by click or back press, dismisses first and
 * then calls the CloseListener; saving draws the content area to a bitmap and writes it off the
 * main thread.
 */
package app.ui.account.tip;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.dongwa.bean.ContactLinkBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import app.util.ImageLoader;
import app.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 联系链接弹窗
 */


public final class ContactLinkDialog extends DialogFragment implements View.OnClickListener {

    // The fragment manager uses this constructor when it re-creates the dialog.
    public ContactLinkDialog() {
        this(0, null);
    }

    public ContactLinkDialog(int mode, ContactLinkBean info) {
        super();
        this.mode = mode;
        this.info = info;
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putSerializable("info", info);
        this.setArguments(args);

        // Enabled from the start; bindEvents registers it with this fragment as lifecycle owner,
        // so the dispatcher drops it when the fragment is destroyed.
        this.backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ContactLinkDialog.this.dismiss();
                ContactLinkDialog.CloseListener closeListener = listenerOf(ContactLinkDialog.this);
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }

        };
    }
    /**
     * True from the start of a save until saveBitmap finishes on the background thread; while it
     * is true, further save taps only show a wait message.
     */
    public boolean saving;

    public TextView tvTitle;
    public TextView tvContent;
    public ImageView ivScan;
    public TextView tvSavePic;
    public ImageView ivBack;
    public ConstraintLayout clContent;
    public ConstraintLayout clBg;
    public LinearLayout llBack;
    /**
     * A value of 1 shows the iv_close image; any other value shows the ll_close row.
     */
    public int mode;
    public ContactLinkBean info;
    public ContactLinkDialog.CloseListener listener;
    public final OnBackPressedCallback backCallback;

    public final void bindEvents() {
        this.clBg.setOnClickListener(this);
        this.tvSavePic.setOnClickListener(this);
        this.llBack.setOnClickListener(this);
        this.ivBack.setOnClickListener(this);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    public final void bindViews( View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The array order fixes the indexes used below, and each cast must match the view type
        // declared in fragment_contact_link.
        View[] views = new View[]{view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_content), view.findViewById(R.id.iv_scan), view.findViewById(R.id.tv_save_pic), view.findViewById(R.id.ll_close), view.findViewById(R.id.iv_close), view.findViewById(R.id.cl_content), view.findViewById(R.id.cl_bg)};

        this.tvTitle = (TextView) views[0];
        this.tvContent = (TextView) views[1];
        this.ivScan = (ImageView) views[2];
        this.tvSavePic = (TextView) views[3];
        this.llBack = (LinearLayout) views[4];
        this.ivBack = (ImageView) views[5];
        this.clContent = (ConstraintLayout) views[6];
        this.clBg = (ConstraintLayout) views[7];
        if (this.mode == 1) {
            this.ivBack.setVisibility(View.VISIBLE);
            this.llBack.setVisibility(View.GONE);
        } else {
            this.ivBack.setVisibility(View.GONE);
            this.llBack.setVisibility(View.VISIBLE);
        }

        // bindData reads info, so info must have come from the constructor or the arguments by
        // this point.
        this.bindEvents();
        this.bindData();
    }

    public final void bindData() {
        TextView textView =
                this.tvTitle;
        String text = this.info.getTitle();
        // A null title or content is shown as empty text.
        if(text == null){
            text = "";
        }
        textView.setText( text);
        textView =
                this.tvContent;
        text = this.info.getContent();
        if(text == null){
            text = "";
        }
        textView.setText( text);
        ImageLoader imageLoader = ImageLoader.instance;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ImageView view = this.ivScan;
        // The image at info's poster URL is loaded into ivScan.
        imageLoader.loadImage(context, this.info.getPosterUrl(),view);

    }

    public final void savePoster() {
        String message;
        if (!this.saving) {
            this.saving = true;
            // The player view is created only for its context and its media store save methods.
            SuperPlayerView playerView = new SuperPlayerView(this.requireContext());
            int width = this.clContent.getWidth();
            int height = this.clContent.getHeight();
            // The bitmap matches clContent's current laid-out size, e.g. 900 by 1400 pixels;
            // createBitmap throws if either side is 0, so saving needs a laid-out view.
            Bitmap bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);

            // Drawing happens here on the main thread; only the write is handed off.
            this.clContent.draw(new Canvas(bitmap));
            ContactLinkDialog dialog = this;
            // AsyncTask.execute runs the write on a background executor.
            AsyncTask.execute(() -> saveBitmap(playerView, dialog, bitmap));
            // The success message is shown by saveBitmap once the write has finished.
            return;
        } else {
            message = "正在保存，请稍等...";
        }

        ToastHelper.showShortMessage(message);
    }

    public final void setListener( ContactLinkDialog.CloseListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = view == null ? null :view.getId();
        boolean closeClicked;
        // Either close control, ll_close or iv_close, counts as a close; a null id never does.
        if ((id == null || id != R.id.ll_close) && (id == null || id != R.id.iv_close)) {
            closeClicked = false;
        } else {
            closeClicked = true;
        }

        if (closeClicked) {
            // Dismisses before notifying the listener, the same order as in the back callback.
            this.dismiss();
            if (this.listener != null) {
                this.listener.onClose();
            }
        } else if (id != null && id == R.id.tv_save_pic) {
            this.savePoster();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its mode and link back from its arguments.
        if (this.info == null) {
            // A constructor always sets arguments, so getArguments is non-null here, and on
            // re-creation it holds the saved mode and info.
            this.mode = this.getArguments().getInt("mode");
            this.info = (ContactLinkBean) this.getArguments().getSerializable("info");
        }
    }

    @Override
    public  View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }

        if (window != null) {
            // requestFeature must run before the dialog gets content, which is why it comes before
            // the view is inflated.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // A non-focusable window never takes key focus, so key events such as back go to the
            // activity window behind it and its back dispatcher.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // Throws if the fragment has no dialog window, such as when it is not shown as a dialog.
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        // Draws a transparent status bar and hides the status and navigation bars; sticky
        // immersive mode lets them reappear briefly on a swipe.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From Android P onward, content lays out edge to edge and into short-edge display
        // cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // The dialog's own cancel and outside touches do not close it; closing goes through the
        // close controls and backCallback.
        this.setCancelable(false);
        View view = inflater.inflate(R.layout.fragment_contact_link, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…t_link, container, false)");
        this.bindViews(view);
        return view;
    }

    /**
     * This and the following lifecycle overrides only add analytics page tracking on top of the
     * default behavior.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        WindowManager.LayoutParams params;
        if (window == null) {
            params = null;
        } else {
            params = window.getAttributes();
        }

        // Reapplied on every resume so the window stays full screen at the top.
        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.gravity = Gravity.TOP;
        }

        if (window != null) {
            window.setAttributes(params);
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface CloseListener {

        public void onClose();
    }

    /**
     * Runs on the background thread: Android R and above use the instance save method and older
     * versions use the static one, then saving is cleared.
     */
    public static final void saveBitmap(SuperPlayerView playerView, ContactLinkDialog dialog, Bitmap bitmap) {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            playerView.save2MediaStoreForAndroidQAbove(playerView.getContext(), bitmap);
        }else{
            SuperPlayerView.save2MediaStore(playerView.getContext(), bitmap);
        }

        dialog.saving = false;
        // The success toast is posted to the main looper because the write finished off the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> ToastHelper.showShortMessage("保存成功"));
    }

    /**
     * May return null when no listener was set, so callers check the result.
     */
    public static final ContactLinkDialog.CloseListener listenerOf(ContactLinkDialog dialog) {

        return dialog.listener;
    }
}
