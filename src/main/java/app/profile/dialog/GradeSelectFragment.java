/*
 * Full-screen dialog that lets the user pick a grade and saves it to the profile. onCreateView
 * configures the window and calls initView, which copies the current profile from the Koin root
 * scope into the view model's pending update, preselects the saved grade id and requests the grade
 * list. Confirming writes the chosen grade id into that update and submits it. A successful
 * operation result then triggers a user-info refetch, and only a successful onUserInfoLoaded
 * passes the selection to the listener and dismisses. Every step reaches the view model through
 * getViewModel, so they all share the one instance scoped to this fragment.
 */
package app.profile.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.GradeListBean;
import com.gl.dongwa.bean.UpdateUserInfoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.LoadingListBinding4;
import app.account.viewmodel.UserInfoViewModel;
import app.account.callback.GradeListListener;
import app.account.callback.OperationResultListener;
import app.user.profile.UserInfoListener;
import app.ui.adapter2.GradeStageAdapter;
import app.util.FontUtils;
import app.util.ToastHelper;

import java.util.List;

public final class GradeSelectFragment extends DialogFragment implements GradeListListener, OperationResultListener, UserInfoListener, View.OnClickListener {
    /**
     * Assigned in initView. Each access checks it and throws an uninitialized-property exception
     * while it is null, so anything touching it must run after onCreateView has called initView.
     */
    public LoadingListBinding4 binding;

    /**
     * Optional. When it is null, cancel and a successful save still dismiss the dialog, but no one
     * is notified.
     */
    public OnGradeSelectListener listener;

    /**
     * Holds both the loaded grade list and the current selection. That selection is what confirm
     * writes into the update and what onGradeSelected later reports.
     */
    public GradeStageAdapter gradeAdapter = new GradeStageAdapter();

    /**
     * Static accessor that the anonymous item listener in bindListeners uses to reach the adapter.
     */
    public static final GradeStageAdapter getGradeAdapter(GradeSelectFragment fragment) {
        return fragment.gradeAdapter;
    }

    /**
     * Routes taps on three bound views to onClick and makes an item tap become the selection. It
     * reads binding, so initView calls it only after the bind and the adapter setup.
     */
    public final void bindListeners() {
        LoadingListBinding4 loadingListBinding4 = this.binding;
        if (loadingListBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loadingListBinding4.frameLayout.setOnClickListener(this);
        LoadingListBinding4 loadingListBinding42 = this.binding;
        if (loadingListBinding42 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loadingListBinding42.subtitleText.setOnClickListener(this);
        LoadingListBinding4 loadingListBinding43 = this.binding;
        if (loadingListBinding43 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loadingListBinding43.titleText.setOnClickListener(this);
        this.gradeAdapter.setListener(new GradeStageAdapter.OnGradeStageClickListener() {
            @Override
            public void onItemClick(GradeBean gradeBean) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gradeBean, "item");
                // The selection lives in the adapter, and notifyDataSetChanged rebinds every row,
                // so rows for both the previous and the new selection are redrawn.
                GradeSelectFragment.getGradeAdapter(GradeSelectFragment.this).setSelectedGrade(gradeBean);
                GradeSelectFragment.getGradeAdapter(GradeSelectFragment.this).notifyDataSetChanged();
            }
        });
    }

    /**
     * ViewModelProviders keys the instance by this fragment, so repeated calls return the same
     * UserInfoViewModel. That is why the pending update built in initView is still there when
     * onClick submits it.
     */
    public final UserInfoViewModel getViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, "of(this).get(UserInfoViewModel::class.java)");
        return (UserInfoViewModel) viewModel;
    }

    /**
     * Order matters here: listeners are registered first, binding is set before bindListeners and
     * the adapter setup use it, and loadCourses runs last so its callback finds the adapter
     * attached.
     */
    public final void initView(View view) {
        // Registers this fragment with the view model so the callbacks implemented below can
        // receive the results of the later requests.
        getViewModel().setModelListener(this);
        getViewModel().setCourseView(this);
        // current user's profile from the dependency container
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "bind(view)!!");
        this.binding = (LoadingListBinding4) binding;
        getViewModel().setUserInfoListener(this);
        // The pending update is seeded from the current profile so it carries the existing values
        // of the other fields alongside the new grade. Null strings become empty strings, and the
        // nickname is set to null.
        getViewModel().getUserInfo().setSex(userInfoBean.getSex());
        getViewModel().getUserInfo().setNickname(null);
        UpdateUserInfoBean updateInfo = getViewModel().getUserInfo();
        String headimgUrl = userInfoBean.getHeadimgUrl();
        if (headimgUrl == null) {
            headimgUrl = "";
        }
        updateInfo.setHeadimgUrl(headimgUrl);
        UpdateUserInfoBean updateInfo2 = getViewModel().getUserInfo();
        String gradeId = userInfoBean.getGradeId();
        if (gradeId == null) {
            gradeId = "";
        }
        updateInfo2.setGradeId(gradeId);
        getViewModel().getUserInfo().setAge(userInfoBean.getAge());
        UpdateUserInfoBean updateInfo3 = getViewModel().getUserInfo();
        String school = userInfoBean.getSchool();
        if (school == null) {
            school = "";
        }
        updateInfo3.setSchool(school);
        UpdateUserInfoBean updateInfo4 = getViewModel().getUserInfo();
        String province = userInfoBean.getProvince();
        if (province == null) {
            province = "";
        }
        updateInfo4.setProvince(province);
        UpdateUserInfoBean updateInfo5 = getViewModel().getUserInfo();
        String city = userInfoBean.getCity();
        if (city == null) {
            city = "";
        }
        updateInfo5.setCity(city);
        UpdateUserInfoBean updateInfo6 = getViewModel().getUserInfo();
        String area = userInfoBean.getArea();
        if (area == null) {
            area = "";
        }
        updateInfo6.setArea(area);
        // traitStatus is always sent as 0 from this dialog.
        getViewModel().getUserInfo().setTraitStatus(0);
        // binding was just assigned from a result checked as non-null, so on this path each nested
        // check passes and the throw branches at the end are not reached.
        LoadingListBinding4 loadingListBinding4 = this.binding;
        if (loadingListBinding4 != null) {
            loadingListBinding4.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(DWApplication.getInstance()));
            LoadingListBinding4 loadingListBinding42 = this.binding;
            if (loadingListBinding42 != null) {
                loadingListBinding42.subtitleText.setTypeface(FontUtils.Companion.loadCustomTypeface(DWApplication.getInstance()));
                // Vertical list, not reversed.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                LoadingListBinding4 loadingListBinding43 = this.binding;
                if (loadingListBinding43 != null) {
                    loadingListBinding43.recyclerView.setLayoutManager(linearLayoutManager);
                    LoadingListBinding4 loadingListBinding44 = this.binding;
                    if (loadingListBinding44 != null) {
                        loadingListBinding44.recyclerView.setAdapter(this.gradeAdapter);
                        GradeStageAdapter gradeStageAdapter = this.gradeAdapter;
                        String gradeId2 = userInfoBean.getGradeId();
                        if (gradeId2 == null) {
                            gradeId2 = "";
                        }
                        // The preselection is built from the saved grade id plus placeholder
                        // values for the other two constructor arguments. With no saved grade, the
                        // id is the empty string.
                        gradeStageAdapter.setSelectedGrade(new GradeBean("", 0, gradeId2));
                        bindListeners();
                        LoadingListBinding4 loadingListBinding45 = this.binding;
                        if (loadingListBinding45 != null) {
                            // The loading view is shown before the request. onGradesLoaded hides
                            // it whether or not the load succeeded.
                            loadingListBinding45.loadingView.setVisibility(View.VISIBLE);
                            getViewModel().loadCourses();
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Submits the whole pending update built in initView, including the grade id that onClick
     * writes just before calling this.
     */
    public final void submitUserInfo() {
        getViewModel().updateUserInfo(getViewModel().getUserInfo());
    }

    public final void setListener(OnGradeSelectListener onGradeSelectListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGradeSelectListener, "listener");
        this.listener = onGradeSelectListener;
    }

    /**
     * Hides the loading view and toasts msg on failure. The list is still handed to the adapter in
     * both cases.
     */
    @Override
    public void onGradesLoaded(boolean success, String msg, List<GradeListBean> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        LoadingListBinding4 loadingListBinding4 = this.binding;
        if (loadingListBinding4 != null) {
            loadingListBinding4.loadingView.setVisibility(View.GONE);
            if (!success) {
                ToastHelper.showShortMessage(msg);
            }
            this.gradeAdapter.setList(list);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Last step of a confirm. On success, the adapter's selection goes to the listener and the
     * dialog closes. On failure, only msg is toasted and the dialog stays open so the user can
     * confirm again. checkNotNull throws if a listener is set but no grade is selected.
     */
    @Override
    public void onUserInfoLoaded(boolean success, int code, String msg, UserInfoBean userInfoBean) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        if (success) {
            GradeBean selectedGrade = this.gradeAdapter.getSelectedGrade();
            OnGradeSelectListener onGradeSelectListener = this.listener;
            if (onGradeSelectListener != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(selectedGrade);
                onGradeSelectListener.onGradeSelected(selectedGrade);
            }
            dismiss();
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * A successful update does not close the dialog. It calls fetchUserInfo(true), and the dialog
     * closes only when the refreshed profile reaches onUserInfoLoaded. On failure the toast is
     * shown and the dialog stays open.
     */
    @Override
    public void onOperationResult(boolean success, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        if (success) {
            getViewModel().fetchUserInfo(true);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * Dispatches by view id. A null view or any id other than tv_cancel and tv_sure does nothing
     * beyond the tracking call at the end.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.tv_cancel) {
            // Dismisses first, then tells the listener. No update is sent on cancel.
            dismiss();
            OnGradeSelectListener onGradeSelectListener = this.listener;
            if (onGradeSelectListener != null) {
                onGradeSelectListener.onCancel();
            }
        } else if (viewId != null && viewId.intValue() == R.id.tv_sure) {
            GradeBean selectedGrade = this.gradeAdapter.getSelectedGrade();
            // Confirm needs a selection. Its id overwrites the grade id seeded in initView before
            // the whole update is submitted.
            if (selectedGrade != null) {
                getViewModel().getUserInfo().setGradeId(selectedGrade.getId());
                submitUserInfo();
            } else {
                ToastHelper.showShortMessage("请选择年级");
            }
        } else if (viewId != null) {
            viewId.intValue();
        }
        // Every click, handled or not, is reported to the Sensors analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The window is configured before the content view is inflated, because requestFeature has to
     * be called before content is added to a window. checkNotNull(window) throws if this fragment
     * is shown without a dialog.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // A non-focusable window does not take key input focus, so this dialog does not
            // receive key events or raise the soft keyboard.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        // draw under a transparent status bar, full screen, also into the display cutout
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // Hides the status and navigation bars. With immersive sticky, a swipe shows them only
        // briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The cutout mode is an API 28 field, so it is guarded by the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // Back and outside taps cannot close the dialog, so cancel and a successful save are the
        // only exits.
        setCancelable(false);
        View view = layoutInflater.inflate(R.layout.popup_update_grade, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…_grade, container, false)");
        initView(view);
        return view;
    }

    /**
     * Each tracked lifecycle override here calls super first and then reports the event to the
     * Sensors fragment tracker.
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
        // Applied on every resume, so the dialog window fills the screen in both directions and is
        // anchored to the top.
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.gravity = Gravity.TOP;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * onCancel is called after the dialog is dismissed by cancel. onGradeSelected receives the
     * adapter's selection after both the update and the refetch have succeeded.
     */
    public interface OnGradeSelectListener {

        void onCancel();

        void onGradeSelected(GradeBean gradeBean);
    }
}
