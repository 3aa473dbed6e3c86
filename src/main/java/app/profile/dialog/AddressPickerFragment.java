/*
 * Shows a full-screen, non-cancelable dialog with three linked scrolling lists for province, city
 * and area, and saves the chosen address to the user's profile. initViews copies the cached user
 * info into the view model's update object, loads the region tree and preselects the entries whose
 * names match the stored address. bindClickListeners keeps the lower lists in step when a higher
 * level is tapped. On confirm, onClick writes the three names into the update object, submits it
 * through the view model and reports the picked beans to the AddressPickListener. The fragment
 * registers itself as the view model's listeners: onOperationResult reloads user info after a
 * successful save, and onUserInfoLoaded closes the dialog.
 */
package app.profile.dialog;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.UpdateUserInfoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.callback.OperationResultListener;
import app.account.viewmodel.UserInfoViewModel;
import app.ui.adapter2.CityAdapter;
import app.ui.binding.LoadingListBinding5;
import app.user.profile.UserInfoListener;
import app.util.ToastHelper;
import app.util.FontUtils;

import java.util.List;
import java.util.Objects;

import org.koin.java.KoinJavaComponent;

public final class AddressPickerFragment extends DialogFragment implements View.OnClickListener, OperationResultListener, UserInfoListener {

    /**
     * Assigned in initViews from the inflated layout, so it is null until onCreateView has run;
     * bindClickListeners and the click handlers depend on it.
     */
    public LoadingListBinding5 binding;

    /**
     * One adapter per level. Each adapter's selected CityBean is the current choice at that level,
     * and onClick reads all three when confirming. The city and area adapters' lists are kept as
     * the children of the selection one level up.
     */
    public CityAdapter provinceAdapter = new CityAdapter();
    public CityAdapter cityAdapter = new CityAdapter();
    public CityAdapter areaAdapter = new CityAdapter();

    /**
     * Set through setOnAddressPickListener and may stay null; confirm and cancel still work then,
     * but no one is told.
     */
    public AddressPickListener listener;

    /**
     * ViewModelProviders scopes the view model to this fragment, so each call returns the same
     * instance and state set on it in initViews is seen by later calls.
     */
    public final UserInfoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    /**
     * Binds the view and fills the lists, so it needs the inflated layout; onCreateView calls it
     * right after inflating.
     */
    public final void initViews(View view) {
        getViewModel().setModelListener(this);
        getViewModel().setUserInfoListener(this);

        // Cached profile taken from Koin; its province, city and area names drive the preselection
        // below.
        UserInfoBean userInfoBean = KoinJavaComponent.get(UserInfoBean.class);

        String initProvince = userInfoBean.getProvince();
        String initCity = userInfoBean.getCity();
        String initArea = userInfoBean.getArea();

        // Seeds the update request from the cached profile so the request submitted on confirm
        // carries the profile's current values for the other fields. Null strings become "" and
        // the nickname is left null.
        UpdateUserInfoBean update = getViewModel().getUserInfo();
        update.setSex(userInfoBean.getSex());
        update.setNickname(null);
        update.setHeadimgUrl(userInfoBean.getHeadimgUrl() == null ? "" : userInfoBean.getHeadimgUrl());
        update.setGradeId(userInfoBean.getGradeId() == null ? "" : userInfoBean.getGradeId());
        update.setAge(userInfoBean.getAge());
        update.setSchool(userInfoBean.getSchool() == null ? "" : userInfoBean.getSchool());
        update.setProvince(userInfoBean.getProvince() == null ? "" : userInfoBean.getProvince());
        update.setCity(userInfoBean.getCity() == null ? "" : userInfoBean.getCity());
        update.setArea(userInfoBean.getArea() == null ? "" : userInfoBean.getArea());
        update.setTraitStatus(userInfoBean.getTraitStatus());

        binding = DataBindingUtil.bind(view);
        binding.headerText.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        binding.footerText.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));

        // The province list. Each province holds its cities in getCityList, and each city holds
        // its areas in getAreaList.
        List<CityBean> cityPickList = getViewModel().readCityList(requireContext());

        // 初始化省份列表
        LinearLayoutManager lm1 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.thirdList.setLayoutManager(lm1);
        binding.thirdList.setAdapter(provinceAdapter);

        int provincePosition = 0;
        // Defaults to the first province, then switches to the one whose name equals the stored
        // province. For example, stored "B" against [A, B, C] selects B and scrolls to position 1,
        // while an empty or unmatched stored name keeps A at position 0. With an empty list
        // nothing is selected, and the city and area blocks below are skipped.
        if (cityPickList.size() != 0) {
            provinceAdapter.setSelectedCity(cityPickList.get(0));
            if (!TextUtils.isEmpty(initProvince)) {
                for (int i = 0; i < cityPickList.size(); i++) {
                    if (Objects.equals(cityPickList.get(i).getName(), initProvince)) {
                        provinceAdapter.setSelectedCity(cityPickList.get(i));
                        provincePosition = i;
                        break;
                    }
                }
            }
        }
        // The list is set even when empty, and the scroll comes after setList so the target
        // position is in the list.
        provinceAdapter.setList(cityPickList);
        binding.thirdList.scrollToPosition(provincePosition);

        // 初始化城市列表
        LinearLayoutManager lm2 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.firstList.setLayoutManager(lm2);
        binding.firstList.setAdapter(cityAdapter);
        int cityPosition = 0;
        // The same match-by-name step, applied to the selected province's cities. It runs only
        // when that province has at least one city; otherwise cityAdapter's list and selection are
        // left as they are.
        if (provinceAdapter.getSelectedCity() != null && provinceAdapter.getSelectedCity().getCityList() != null
                && !provinceAdapter.getSelectedCity().getCityList().isEmpty()) {
            cityAdapter.setSelectedCity(provinceAdapter.getSelectedCity().getCityList().get(0));
            if (!TextUtils.isEmpty(initCity)) {
                for (int i = 0; i < provinceAdapter.getSelectedCity().getCityList().size(); i++) {
                    if (Objects.equals(provinceAdapter.getSelectedCity().getCityList().get(i).getName(), initCity)) {
                        cityAdapter.setSelectedCity(provinceAdapter.getSelectedCity().getCityList().get(i));
                        cityPosition = i;
                        break;
                    }
                }
            }
            cityAdapter.setList(provinceAdapter.getSelectedCity() == null ? null : provinceAdapter.getSelectedCity().getCityList());
            binding.firstList.scrollToPosition(cityPosition);
        }

        // 初始化区县列表
        LinearLayoutManager lm3 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.secondList.setLayoutManager(lm3);
        binding.secondList.setAdapter(areaAdapter);
        int areaPosition = 0;
        // Same step for the selected city's areas. If no city was selected above, or it has no
        // areas, the area list is not filled.
        if (cityAdapter.getSelectedCity() != null && cityAdapter.getSelectedCity().getAreaList() != null
                && !cityAdapter.getSelectedCity().getAreaList().isEmpty()) {
            areaAdapter.setSelectedCity(cityAdapter.getSelectedCity().getAreaList().get(0));
            if (!TextUtils.isEmpty(initArea)) {
                for (int i = 0; i < cityAdapter.getSelectedCity().getAreaList().size(); i++) {
                    if (Objects.equals(cityAdapter.getSelectedCity().getAreaList().get(i).getName(), initArea)) {
                        areaAdapter.setSelectedCity(cityAdapter.getSelectedCity().getAreaList().get(i));
                        areaPosition = i;
                        break;
                    }
                }
            }
            areaAdapter.setList(cityAdapter.getSelectedCity() == null ? null : cityAdapter.getSelectedCity().getAreaList());
            binding.secondList.scrollToPosition(areaPosition);
        }

        // Click handlers are attached last, after every adapter has its initial list and
        // selection.
        bindClickListeners();
    }

    /**
     * Wires the three list levels into a cascade. A tap at one level selects that item and resets
     * every level below it to its first entry, or to no selection when the item has no children.
     */
    public final void bindClickListeners() {
        binding.containerLayout.setOnClickListener(this);
        binding.footerText.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);

        // 省份选择监听
        provinceAdapter.setListener(new CityAdapter.OnCityClickListener() {
            @Override
            public void onItemClick(@NonNull CityBean item) {
                // notifyDataSetChanged redraws all province rows after the selection changed.
                provinceAdapter.setSelectedCity(item);
                provinceAdapter.notifyDataSetChanged();
                boolean hasCities = item.getCityList() != null && !item.getCityList().isEmpty();
                if (hasCities) {
                    cityAdapter.setSelectedCity(item.getCityList() == null ? null : item.getCityList().get(0));
                } else {
                    cityAdapter.setSelectedCity(null);
                }
                // The province's city list, which may be null, replaces the city column; scrolling
                // to 0 brings its preselected first city into view.
                cityAdapter.setList(item.getCityList());
                // 滚动到顶部
                binding.firstList.scrollToPosition(0);

                // Evaluated after the city selection is reset above, so the area column follows
                // the newly chosen first city, not the city picked before. For a province without
                // cities the selected city is null, and the area column gets a null list.
                boolean hasAreas = cityAdapter.getSelectedCity() != null && cityAdapter.getSelectedCity().getAreaList() != null
                        && !cityAdapter.getSelectedCity().getAreaList().isEmpty();
                if (hasAreas) {
                    areaAdapter.setSelectedCity(
                            cityAdapter.getSelectedCity() == null || cityAdapter.getSelectedCity().getAreaList() == null ? null : cityAdapter.getSelectedCity().getAreaList().get(0)
                    );
                } else {
                    areaAdapter.setSelectedCity(null);
                }
                areaAdapter.setList(
                        cityAdapter.getSelectedCity() == null ? null : cityAdapter.getSelectedCity().getAreaList()
                );
                binding.secondList.scrollToPosition(0);
            }
        });

        // 城市选择监听
        cityAdapter.setListener(new CityAdapter.OnCityClickListener() {
            @Override
            public void onItemClick(@NonNull CityBean item) {
                // Same reset as for provinces, one level down: the tapped city becomes selected,
                // and its first area, if any, becomes the selected area.
                cityAdapter.setSelectedCity(item);
                cityAdapter.notifyDataSetChanged();
                boolean hasAreas = item.getAreaList() != null && !item.getAreaList().isEmpty();
                if (hasAreas) {
                    areaAdapter.setSelectedCity(item.getAreaList() == null ? null : item.getAreaList().get(0));
                } else {
                    areaAdapter.setSelectedCity(null);
                }
                areaAdapter.setList(item.getAreaList());
                binding.secondList.scrollToPosition(0);
            }
        });

        // 区县选择监听
        areaAdapter.setListener(new CityAdapter.OnCityClickListener() {
            @Override
            public void onItemClick(@NonNull CityBean item) {
                // The lowest level has nothing below it, so a tap only moves the selection.
                areaAdapter.setSelectedCity(item);
                areaAdapter.notifyDataSetChanged();
            }
        });
    }

    ///////////////////////////////////////////////////////////
    ///////////////////// Listen Result ///////////////////////
    ///////////////////////////////////////////////////////////
    public final void submitUserInfo() {
        // Sends the view model's update object to be saved; onClick has just filled it with the
        // picked names.
        getViewModel().updateUserInfo(getViewModel().getUserInfo());
    }

    public final void setOnAddressPickListener(@NonNull AddressPickListener listener) {
        this.listener = listener;
    }

    // 修改用户信息监听
    @Override
    public void onUserInfoLoaded(
            boolean success,
            int code,
            String msg,
            UserInfoBean userInfo
    ) {
        // 关闭弹窗
        dismiss();
    }

    /**
     * After a successful save the profile is fetched again, and onUserInfoLoaded closes the dialog
     * whatever its success flag. On failure only the message is toasted, and the dialog stays open
     * so the user can try again.
     */
    @Override
    public void onOperationResult(boolean success, String msg) {
        if (success) {
            getViewModel().fetchUserInfo(true);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    ///////////////////////////////////////////////////////////
    //////////////////// Listen Operation /////////////////////
    ///////////////////////////////////////////////////////////
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The click listener is registered on the container, header and footer views, but only the
        // tv_cancel and tv_sure ids are acted on. Any other click is just tracked.
        Integer id = v == null ? null : v.getId();
        // Cancel closes the dialog first and then tells the listener; nothing is saved.
        if (id != null && id == R.id.tv_cancel) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id != null && id == R.id.tv_sure) {
            // Each adapter's current selection. City and area may be null when the chosen province
            // or city has no children.
            CityBean province = provinceAdapter.getSelectedCity();
            CityBean city = cityAdapter.getSelectedCity();
            CityBean area = areaAdapter.getSelectedCity();
            // A province is required, while city and area fall back to "". For example, a province
            // with no cities saves its name with city "" and area "".
            if (province != null) {
                getViewModel().getUserInfo().setProvince(province.getName());
                getViewModel().getUserInfo().setCity(city == null ? "" : (city.getName() == null) ? "" : city.getName());
                getViewModel().getUserInfo().setArea(area == null ? "" : (area.getName() == null) ? "" : area.getName());
                // 修改用户信息
                submitUserInfo();
                // 回调选择结果
                if (listener != null) {
                    // The listener gets the raw beans, so it must accept a null city or area. It
                    // is called straight after submitUserInfo returns, without waiting for
                    // onOperationResult.
                    listener.onConfirm(province, city, area);
                }
            } else {
                ToastHelper.showShortMessage("请选择地区");
            }
        }
        // Tracking runs after the handling above, for cancel and confirm as well.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    ///////////////////////////////////////////////////////////
    /////////////////// Lifecycle Operation ///////////////////
    ///////////////////////////////////////////////////////////
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 去除默认的背景
        // 去除顶部标题
        // 去除状态栏
        Window window = getDialog() == null ? null : getDialog().getWindow();
        // Window setup runs before the layout is inflated. requestFeature in particular is only
        // allowed before the dialog window gets its content, so it cannot move to onResume.
        if (window != null) {
            // 设置窗口背景
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            // 去除屏幕标题栏
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        // A non-focusable window receives no key events, which together with setCancelable(false)
        // below keeps back presses from closing the dialog. It also cannot bring up the soft
        // keyboard.
        if (window != null) {
            // 窗口不获取焦点
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
        }

        View decorView = window.getDecorView();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Hides the status and navigation bars. The sticky immersive flag lets the bars appear
        // briefly after a swipe and then hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // 允许内容延伸到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets content extend behind the system bars and, with SHORT_EDGES, into a display
            // cutout on the short edges. The cutout attribute exists only from API 28, hence the
            // version check.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // 设置对话框不可取消
        setCancelable(false);

        // Inflated without attaching, because a DialogFragment hands the returned view to its
        // dialog; initViews binds and fills it before it is returned.
        View view = inflater.inflate(R.layout.popup_update_address, container, false);
        initViews(view);

        return view;
    }

    /**
     * This and the tracking overrides below call super first, then hand the same lifecycle event
     * to the analytics helper.
     */
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedViewState) {
        super.onViewCreated(view, savedViewState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedViewState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // Size and position are applied here, after the dialog has been shown, so they take effect
        // over the dialog's default window size. MATCH_PARENT in both directions with top gravity
        // makes it cover the screen.
        super.onResume();
        // 设置对话框大小
        Window window = getDialog() == null ? null : getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window == null ? null : window.getAttributes();
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            // 设置对话框位置
            layoutParams.gravity = Gravity.TOP;
        }
        if (window != null) {
            // The edits above reach the window only through setAttributes; changing the returned
            // params alone does not relayout it.
            window.setAttributes(layoutParams);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * Receives the picker's outcome. onConfirm's province is never null, while city and area can
     * be null when a level has no entries. onCancel is called after the dialog is dismissed.
     */
    public interface AddressPickListener {
        void onConfirm(CityBean selectedProvince, CityBean selectedCity, CityBean selectedArea);

        void onCancel();
    }
}
