/*
 * Lets the user pick a grade from a loading grid and saves it into their profile, then reports the
 * chosen grade to an optional listener. onCreateView sets up a full-screen window and calls
 * setupView. setupView fills the view model's pending update from the stored profile, preselects
 * the current grade and starts loadCourses. onGradesLoaded flattens the returned groups into the
 * adapter. Confirming copies the adapter's selection into the pending update and sends it. A
 * successful save triggers a profile refetch, and onUserInfoLoaded then notifies the listener and
 * dismisses the dialog.
 */
package app.intelligence.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.GradeListBean;
import com.gl.dongwa.bean.UpdateUserInfoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.LoadingListBinding;
import app.intelligence.adapter.GradeAdapter;
import app.account.viewmodel.UserInfoViewModel;
import app.account.callback.GradeListListener;
import app.account.callback.OperationResultListener;
import app.user.profile.UserInfoListener;
import app.util.FontUtils;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GradeSelectDialog extends DialogFragment implements GradeListListener, OperationResultListener,
    UserInfoListener, View.OnClickListener {
    /**
     * Assigned in setupView, so it is null until onCreateView has run; onGradesLoaded dereferences
     * it without a check.
     */
    public LoadingListBinding binding;
    /**
     * Holds the grade highlighted in the grid; both the confirm path and onUserInfoLoaded read the
     * selection from here.
     */
    public GradeAdapter adapter = new GradeAdapter();
    /**
     * Optional; when null the grade is still saved, but nobody is told about the result or about a
     * cancel.
     */
    public GradeSelectListener listener;

    /**
     * Tapping a grid item only moves the highlight and redraws every row; nothing is saved until
     * the confirm view is clicked.
     */
    public final void setListeners() {
        binding.rootLayout.setOnClickListener(this);
        binding.tvListTip.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        adapter.setListener(new GradeAdapter.OnGradeClickListener() {
            @Override
            public void onClick(GradeBean item) {
                adapter.setSelected(item);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view is treated as having no id, so it matches neither branch and only reaches
        // the tracking call.
        Integer id = v == null ? null : Integer.valueOf(v.getId());
        if (id == null || id.intValue() != R.id.tv_cancel) {
            if (id != null && id.intValue() == R.id.tv_sure) {
                // Confirm overwrites the grade id seeded in setupView with the selected item's id;
                // with no selection, a short toast is shown and nothing is sent.
                GradeBean bean =  adapter.getSelected();
                if(bean != null) {
                    getViewModel().getUserInfo().setGradeId(bean.getId());
                    saveUserInfo();
                } else {
                    ToastHelper.showShortMessage("请选择年级");
                }
            } else {
                if (id != null) {
                    id.intValue();
                }
            }
        } else {
            // The dialog is dismissed before the listener hears about the cancel.
            dismiss();
            if(listener != null) {
                listener.onCancel();
            }
        }
        // Runs for every click, including clicks on the root, title and tip views that change
        // nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    public final UserInfoViewModel getViewModel() {
        // The provider is scoped to this fragment, so every call returns the same view model
        // instance, and state set in setupView is still there when saveUserInfo and the callbacks
        // run.
        ViewModel viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        return (UserInfoViewModel) viewModel;
    }

    public final void setupView(View view) {

        // Registered before loadCourses and updateUserInfo are called, so their results come back
        // to this dialog.
        getViewModel().setModelListener(this);
        getViewModel().setUserInfoListener(this);
        // Current user's info from the Koin root scope
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class),
            null, null);
        // Binds the already inflated layout; requireNonNull fails fast if the view has no data
        // binding.
        ViewDataBinding bind = DataBindingUtil.bind(view);
        Objects.requireNonNull(bind);
        binding = (LoadingListBinding) bind;

        getViewModel().setCourseView(this);

        // Start the update request from the current profile, only the grade is changed later
        getViewModel().getUserInfo().setSex(userInfoBean.getSex());
        // Nickname is sent as null instead of being copied, while the string fields below fall
        // back to "" when the stored profile value is null.
        UpdateUserInfoBean infoBean = getViewModel().getUserInfo();
        infoBean.setNickname(null);
        UpdateUserInfoBean infoBean1 = getViewModel().getUserInfo();
        String headimgUrl = userInfoBean.getHeadimgUrl();
        infoBean1.setHeadimgUrl(headimgUrl == null ? "" : headimgUrl);
        UpdateUserInfoBean infoBean2 = getViewModel().getUserInfo();
        String gradeId = userInfoBean.getGradeId();
        infoBean2.setGradeId(gradeId == null ? "" : gradeId);
        UpdateUserInfoBean infoBean3 = getViewModel().getUserInfo();
        infoBean3.setAge(userInfoBean.getAge());
        UpdateUserInfoBean infoBean4 = getViewModel().getUserInfo();
        String school = userInfoBean.getSchool();
        infoBean4.setSchool(school == null ? "" : school);
        UpdateUserInfoBean infoBean5 = getViewModel().getUserInfo();
        String province = userInfoBean.getProvince();
        infoBean5.setProvince(province == null ? "" : province);
        UpdateUserInfoBean infoBean6 = getViewModel().getUserInfo();
        String city = userInfoBean.getCity();
        infoBean6.setCity(city == null ? "" : city);

        UpdateUserInfoBean infoBean7 = getViewModel().getUserInfo();
        String area = userInfoBean.getArea();
        infoBean7.setArea(area == null ? "" : area);


        // Every request from this dialog sends a trait status of 0.
        getViewModel().getUserInfo().setTraitStatus(0);

        TextView textView = binding.tvTitle;
        FontUtils.Companion companion = FontUtils.Companion;
        DWApplication appInstance = DWApplication.getAppInstance();
        // The title and the tip share the same custom typeface, loaded through the application
        // instance.
        textView.setTypeface(companion.loadCustomTypeface(appInstance));
        TextView textView2 = binding.tvListTip;
        DWApplication appInstance2 = DWApplication.getAppInstance();
        textView2.setTypeface(companion.loadCustomTypeface(appInstance2));
        // The grid shows three grades per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.tvRecylv.setLayoutManager(layoutManager);
        binding.tvRecylv.setAdapter(adapter);
        // Preselects the stored grade with a placeholder GradeBean that carries only the grade id,
        // or "" when the profile has none.
        adapter.setSelected(new GradeBean("", 0, userInfoBean.getGradeId() == null ? "":userInfoBean.getGradeId()));
        setListeners();
        // Stays visible until onGradesLoaded hides it.
        binding.loadingView.setVisibility(View.VISIBLE);
        getViewModel().loadCourses();
    }

    public final void saveUserInfo() {
        // Sends the pending update; the result arrives asynchronously in onOperationResult.
        getViewModel().updateUserInfo(getViewModel().getUserInfo());
    }

    public final void setListener(GradeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        // The window must be set up before the dialog's content is attached, because
        // requestFeature throws once content has been added.
        Dialog dialog = getDialog();
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // Throws here if the dialog has no window; the full-screen setup below needs it.
        Objects.requireNonNull(window);
        // Full-screen window with a transparent status bar, also drawn into the display cutout
        final View decorView = window.getDecorView();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The display-cutout field only exists from API 28, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window2 = window;
            WindowCompat.setDecorFitsSystemWindows(window2, false);
            WindowManager.LayoutParams attributes = window2.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window2.setAttributes(attributes);
        }
        // Back presses and outside touches won't close the dialog, so only cancel or a finished
        // save path dismiss it.
        setCancelable(false);
        // Inflated with attachToRoot false; the returned view becomes the dialog content, and
        // setupView also binds it.
        View inflate = inflater.inflate(R.layout.popup_intelligence_update_grade, container, false);
        setupView(inflate);
        return inflate;
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // Re-applies full-width, full-height, top-anchored attributes on every resume, after the
        // dialog window has been shown.
        super.onResume();
        WindowManager.LayoutParams layoutParams;
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog == null) {
            layoutParams = null;
        } else {
            window = dialog.getWindow();
        }
        if (window == null) {
            layoutParams = null;
        } else {
            layoutParams = window.getAttributes();
        }
        // Stretch the dialog over the whole screen, anchored at the top
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.TOP;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        // Each lifecycle override here forwards to the analytics helper after calling super.
        FragmentTrackHelper.trackFragmentResume(this);
    }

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

    @Override
    public void onGradesLoaded(boolean success, String msg, List<GradeListBean> list) {
        // The loading view is hidden and the list replaced whatever the success flag says; msg is
        // ignored.
        binding.loadingView.setVisibility(View.GONE);
        List<GradeBean> data = new ArrayList<>();
        // A null list, or a null group inside it, adds nothing, so a failed load shows an empty
        // grid. Groups of 3 and 6 grades give 9 items in their original order.
        if (list != null) {
            Iterator<GradeListBean> it = list.iterator();
            while (it.hasNext()) {
                List<GradeBean> grades = it.next().getGrades();
                if (grades != null) {
                    for (GradeBean bean : grades) {
                        data.add(bean);
                    }
                }
            }
        }
        adapter.setList(data);
    }

    @Override
    public void onUserInfoLoaded(boolean success, int flag, String msg, UserInfoBean userInfoBean) {
        // Only a successful refetch passes the adapter's selection to the listener; requireNonNull
        // throws if the adapter has no selection at that point.
        if (success) {
            GradeBean bean =  adapter.getSelected();
            if(listener != null) {
                Objects.requireNonNull(bean);
                listener.onGradeSelected(bean);
            }
        }
        // Dismisses on both success and failure of the refetch.
        dismiss();
    }

    @Override
    public void onOperationResult(boolean success, String msg) {
        // A successful update refetches the profile, and that result then arrives in
        // onUserInfoLoaded. On failure the server message is shown and the dialog stays open.
        if (success) {
            getViewModel().fetchUserInfo(true);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * onGradeSelected fires only after both the save and the refetch have succeeded; onCancel
     * fires only from the cancel view.
     */
    public interface GradeSelectListener {
        void onGradeSelected(GradeBean gradeBean);
        void onCancel();
    }


}
