/*
 * Hosts three tabs in a full-screen dialog fragment, each tab showing its own child fragment in
 * the fl_fragment container. onCreateView makes the dialog window non-focusable and immersive
 * fullscreen, inflates the layout and calls bindViews, which finds the views, registers click and
 * back handlers and applies the starting tab. selectTab restyles the three labels and backgrounds
 * and calls the matching show method. That method hides currentFragment, adds the target child on
 * first use, shows it and records it as currentFragment. Taps on the background or close icon
 * dismiss the dialog and notify the optional close listener; onResume stretches the window to full
 * size each time.
 */
package app.exchange.dialog2;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.vip.synccourse.ChapterListFragment;
import app.vip.synccourse.RecordListFragment;
import app.vip.synccourse.SectionListFragment;

public final class VipTypeDialog extends DialogFragment implements View.OnClickListener {
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Enabled from construction and registered with this fragment as lifecycle owner, so the
     * dispatcher drops it when the fragment is destroyed. It dismisses without calling listener.
     */
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Tab index: 1 is special, 2 is tv, and any other value, 0 included, is syn. It is read once
     * in bindViews and tab clicks do not update it, so a recreated view starts again on the
     * constructor's tab.
     */
    public int selectedTab;
    public ConstraintLayout clBg;
    public ImageView ivClose;
    public ImageView ivItemSynBg;
    public ImageView ivItemSpecialBg;
    public ImageView ivItemTvBg;
    public TextView tvItemSyn;
    public TextView tvItemSpecial;
    public TextView tvItemTv;
    /**
     * The child most recently shown; null until the first selectTab, which is why each show method
     * checks it before hiding.
     */
    public Fragment currentFragment;
    /**
     * Each child is created and added at most once per dialog instance, and after that it is only
     * hidden and shown.
     */
    public ChapterListFragment vipSynFragment;
    public RecordListFragment vipSpecialFragment;
    public SectionListFragment vipTvFragment;
    public OnCloseListener listener;

    /**
     * Used by the system when it recreates the dialog. Starts on the default syn tab.
     */
    public VipTypeDialog() {
        this(0);
    }

    public VipTypeDialog(int selected) {
        this.selectedTab = selected;
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                VipTypeDialog.this.dismiss();
            }
        };
    }

    public final void bindListeners() {
        clBg.setOnClickListener(this);
        tvItemSyn.setOnClickListener(this);
        tvItemSpecial.setOnClickListener(this);
        tvItemTv.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        // The dialog window is set non-focusable, so key presses such as back go to the activity;
        // this callback on the activity's dispatcher is what dismisses the dialog on back.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    public final void bindViews(View view) {
        this.clBg = (ConstraintLayout) view.findViewById(R.id.cl_bg);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        this.ivClose = (ImageView) view.findViewById(R.id.iv_close);
        this.ivItemSynBg = (ImageView) view.findViewById(R.id.iv_item_syn_bg);
        this.tvItemSyn = (TextView) view.findViewById(R.id.tv_item_syn);
        this.ivItemSpecialBg = (ImageView) view.findViewById(R.id.iv_item_special_bg);
        this.tvItemSpecial = (TextView) view.findViewById(R.id.tv_item_special);
        this.ivItemTvBg = (ImageView) view.findViewById(R.id.iv_item_tv_bg);
        this.tvItemTv = (TextView) view.findViewById(R.id.tv_item_tv);
        // Listeners are bound and the starting tab applied only after every view is found, because
        // selectTab dereferences the tab views.
        this.bindListeners();
        this.selectTab(this.selectedTab);
    }

    public final void showVipSpecialFragment() {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();

        // Hiding the previous child before showing the new one keeps only the selected child
        // visible in the container.
        if (this.currentFragment != null) {
            transaction.hide(this.currentFragment);
        }

        if (vipSpecialFragment == null) {
            vipSpecialFragment = new RecordListFragment();
            // The tag lets the child fragment manager find this child by name.
            transaction.add(R.id.fl_fragment, vipSpecialFragment, "vipSpecialFragment");
        }

        transaction.show(vipSpecialFragment);
        // commit is asynchronous and throws if the host has already saved its state;
        // currentFragment is updated right away, before the transaction runs.
        transaction.commit();
        this.currentFragment = vipSpecialFragment;
    }

    public final void showVipSynFragment() {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();

        if (this.currentFragment != null) {
            transaction.hide(this.currentFragment);
        }

        if (vipSynFragment == null) {
            vipSynFragment = new ChapterListFragment();
            transaction.add(R.id.fl_fragment, vipSynFragment, "vipSynFragment");
        }

        transaction.show(vipSynFragment);
        transaction.commit();
        this.currentFragment = vipSynFragment;
    }

    /**
     * Resets all three tabs to the unselected look, then styles one tab and shows its child.
     * Example: selectTab(5) matches no case, so the syn tab is highlighted and its child shown.
     */
    public final void selectTab(int selected) {
        // reset all tabs to the unselected look
        ivItemSynBg.setVisibility(View.INVISIBLE);
        ivItemSpecialBg.setVisibility(View.INVISIBLE);
        ivItemTvBg.setVisibility(View.INVISIBLE);
        tvItemSyn.setTypeface(Typeface.DEFAULT);
        tvItemSpecial.setTypeface(Typeface.DEFAULT);
        tvItemTv.setTypeface(Typeface.DEFAULT);
        tvItemSyn.setTextColor(ContextCompat.getColor(this.requireContext(), 2131099785));
        tvItemSpecial.setTextColor(ContextCompat.getColor(this.requireContext(), 2131099785));
        tvItemTv.setTextColor(ContextCompat.getColor(this.requireContext(), 2131099785));
        switch (selected) {
            case 1:
                ivItemSpecialBg.setVisibility(View.VISIBLE);
                tvItemSpecial.setTextColor(ContextCompat.getColor(this.requireContext(), 2131100482));
                tvItemSpecial.setTypeface(Typeface.DEFAULT_BOLD);
                this.showVipSpecialFragment();
                break;
            case 2:
                ivItemTvBg.setVisibility(View.VISIBLE);
                tvItemTv.setTextColor(ContextCompat.getColor(this.requireContext(), 2131100482));
                tvItemTv.setTypeface(Typeface.DEFAULT_BOLD);
                this.showVipTvFragment();
                break;
            default:
                ivItemSynBg.setVisibility(View.VISIBLE);
                tvItemSyn.setTextColor(ContextCompat.getColor(this.requireContext(), 2131100482));
                tvItemSyn.setTypeface(Typeface.DEFAULT_BOLD);
                this.showVipSynFragment();
        }
    }

    public final void showVipTvFragment() {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();

        if (this.currentFragment != null) {
            transaction.hide(this.currentFragment);
        }

        if (vipTvFragment == null) {
            vipTvFragment = new SectionListFragment();
            transaction.add(R.id.fl_fragment, vipTvFragment, "vipTvFragment");
        }

        transaction.show(vipTvFragment);
        transaction.commit();
        this.currentFragment = vipTvFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view skips every branch, but the tracking call below still runs.
        Integer id = v == null ? null : v.getId();
        if (id != null) {
            // Background and close icon behave the same way: dismiss first, then notify the
            // optional listener.
            if (id == R.id.cl_bg) {
                this.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            } else if (id == R.id.iv_close) {
                this.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            } else if (id == R.id.tv_item_syn) {
                // The indices passed here match the cases in selectTab.
                this.selectTab(0);
            } else if (id == R.id.tv_item_special) {
                this.selectTab(1);
            } else if (id == R.id.tv_item_tv) {
                this.selectTab(2);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        View decorView = window.getDecorView();
        // draw behind the system bars with a transparent status bar in immersive fullscreen
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Colour 0 is fully transparent, so content drawn behind the status bar shows through.
        window.setStatusBarColor(0);
        // In sticky immersive mode, a swipe reveals the hidden bars briefly and they hide again on
        // their own.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // On API 28 and above, content is laid out edge to edge. Cutout mode SHORT_EDGES lets
        // it extend into the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // Not cancelable, so back and outside touches on the dialog itself do not close it;
        // closing goes through the taps in onClick or through the back callback.
        this.setCancelable(false);
        // attachToRoot is false because the returned view is attached by the fragment framework.
        View view = inflater.inflate(R.layout.popup_vip_center_record, container, false);
        this.bindViews(view);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // These lifecycle overrides only call super and then report the event to the analytics
        // helper.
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
        WindowManager.LayoutParams params = null;
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            params = window.getAttributes();
        }
        if (params != null) {
            // This is reapplied on every resume so the window fills the screen.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Gravity TOP anchors the full-size window to the top edge of the screen.
            params.gravity = Gravity.TOP;
        }
        if (window != null) {
            // setAttributes pushes the edited values to the window; it is skipped when there is no
            // dialog window.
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
}
