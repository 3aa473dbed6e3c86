/*
 * Runs the VIP center screen. It loads course subjects, the contact link and user info through the
 * view model and gets the results back through listener callbacks. Picking a subject, whether from
 * the list, the first load or the VIP dialog, goes through switchToSubject, which maps subject id
 * "1" to the special course tab, "2" to the TV screen tab and anything else to the sync course
 * tab. Each tab method restyles the header, then in one fragment transaction hides the current
 * fragment and creates its own fragment under a fixed tag if needed. onClick routes header taps to
 * dialogs, pickers, settings or finish.
 */
package com.gl.dongwa.ui.vipcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.ContactLinkBean;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.bean.VipInfoBean;
import com.gl.dongwa.ui.mine.SettingActivity;
import com.gl.librarybase.base.BaseActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.user.profile.ContactLinkListener;
import app.user.profile.UserInfoListener;
import app.ui.binding.ReaderBinding;
import app.ui.account.tip.ContactLinkDialog;
import app.profile.dialog.AddressPickerFragment;
import app.profile.dialog.GradeSelectFragment;
import app.vip.adapter.CourseSubjectAdapter2;
import app.exchange.dialog2.ExchangeCodeDialog;
import app.exchange.dialog2.VipDialog;
import app.exchange.dialog2.VipTypeDialog;
import app.vip.synccourse.CourseBuyFragment;
import app.vip.synccourse.VipSynCourseFragment;
import app.vip.synccourse.VipTvScreenFragment;
import app.ui.callback.CourseSubjectListener;
import app.viewmodel.VipViewModel;
import app.util.FontUtils;
import app.util.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class VipCenterActivity extends BaseActivity<ReaderBinding, VipViewModel> implements CourseSubjectListener, ContactLinkListener, UserInfoListener, View.OnClickListener {
    /**
     * The fragment now shown in the container. It stays null until the first tab switch, and
     * restoreTabFragments treats null as the sign that restored fragments must still be looked up.
     */
    public Fragment currentFragment;
    /**
     * Index in the loaded subject list of the subject shown first. It comes from the "tab" extra
     * and defaults to 0.
     */
    public int tabIndex;
    /**
     * Passed as the "subjectId" argument to the special and sync course fragments when they are
     * created. initView replaces it with the intent extra, which getStringExtra returns as null
     * when the extra is absent.
     */
    public String subjectId = "";
    /**
     * The tab fragments are created lazily by their show method or recovered by tag in
     * restoreTabFragments. A show method adds its fragment to the container only while its field
     * is null.
     */
    public VipSynCourseFragment synCourseFragment;
    public VipTvScreenFragment tvScreenFragment;
    public CourseBuyFragment specialCourseFragment;
    /**
     * Holds the subject list and the selected subject. That selection also decides the VIP type in
     * onClick's buy branch.
     */
    public CourseSubjectAdapter2 subjectAdapter = new CourseSubjectAdapter2();
    /**
     * Static entry points that start this activity with either a tab index or a subject id.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores its marker argument and delegates to the no-argument constructor. The static
         * Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The "tab" extra becomes tabIndex in initView, and onCourseSubjects then uses it as the
         * list index of the first subject shown.
         */
        public final void startWithTab(Context context, int tab) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, VipCenterActivity.class);
            intent.putExtra("tab", tab);
            context.startActivity(intent);
        }

        /**
         * The "subjectId" extra reaches the course fragments as their argument. tabIndex falls
         * back to 0, because this path sets no "tab" extra.
         */
        public final void startWithSubject(Context context, String subjectId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(subjectId, "subjectId");
            Intent intent = new Intent(context, VipCenterActivity.class);
            intent.putExtra("subjectId", subjectId);
            context.startActivity(intent);
        }
    }

    /**
     * Static accessor that gives the anonymous VipDialog listener access to the adapter.
     */
    public static final CourseSubjectAdapter2 getSubjectAdapter(VipCenterActivity vipCenterActivity) {
        return vipCenterActivity.subjectAdapter;
    }

    /**
     * Static bridge that lets the adapter and dialog listeners trigger switchToSubject.
     */
    public static final void selectSubject(VipCenterActivity vipCenterActivity, CourseSubjectBean courseSubjectBean) {
        vipCenterActivity.switchToSubject(courseSubjectBean);
    }

    /**
     * Sends every header view's tap to onClick and sends list item taps to switchToSubject.
     * initView calls it once, after the adapter is attached to the list.
     */
    public final void bindClickListeners() {
        this.mDataBinding.ivSettings.setOnClickListener(this);
        this.mDataBinding.tvTitle.setOnClickListener(this);
        this.mDataBinding.tvVip.setOnClickListener(this);
        this.mDataBinding.ivVip.setOnClickListener(this);
        this.mDataBinding.tvService.setOnClickListener(this);
        this.mDataBinding.ivService.setOnClickListener(this);
        this.mDataBinding.tvCode.setOnClickListener(this);
        this.mDataBinding.ivCode.setOnClickListener(this);
        this.mDataBinding.layoutService.setOnClickListener(this);
        this.mDataBinding.layoutRecharge.setOnClickListener(this);
        this.mDataBinding.tvGradeName.setOnClickListener(this);
        this.mDataBinding.tvCity.setOnClickListener(this);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.subjectAdapter.setListener(new CourseSubjectAdapter2.OnCourseClickListener() {
            @Override
            public void onItemClick(CourseSubjectBean item) {
                Intrinsics.checkNotNullParameter(item, "item");
                VipCenterActivity.selectSubject(VipCenterActivity.this, item);
            }
        });
    }

    /**
     * The VipDialog listener reads the fragment through this getter. It may be null if the sync
     * tab was never shown.
     */
    public final VipSynCourseFragment getSynCourseFragment() {
        return this.synCourseFragment;
    }

    /**
     * Before the first switch, picks up tab fragments the fragment manager restored and hides them.
     */
    private void restoreTabFragments(FragmentTransaction transaction) {
        // After the first tab switch the fields already point at the live fragments, so the lookup
        // is skipped.
        if (this.currentFragment != null) {
            return;
        }
        // These tags must match the ones passed to transaction.add in each show method. A tag that
        // isn't found leaves its field null, so the caller creates a fresh fragment.
        this.synCourseFragment = (VipSynCourseFragment) getSupportFragmentManager().findFragmentByTag("vipSynCourseFragment");
        this.tvScreenFragment = (VipTvScreenFragment) getSupportFragmentManager().findFragmentByTag("tvScreenFragment");
        this.specialCourseFragment = (CourseBuyFragment) getSupportFragmentManager().findFragmentByTag("vipSpecialCourseFragment");
        // All three are hidden, so that the caller's show leaves only the chosen fragment visible
        // once the shared transaction commits.
        for (Fragment restored : new Fragment[]{this.synCourseFragment, this.tvScreenFragment, this.specialCourseFragment}) {
            if (restored != null) {
                transaction.hide(restored);
            }
        }
    }

    /**
     * Applies the special-course colors and icons, then switches the container to the
     * CourseBuyFragment.
     */
    public final void showSpecialCourseTab() {
        Fragment fragment;
        this.mDataBinding.viewHeaderBg.setBackgroundResource(R.drawable.bg_vip_center_special);
        this.mDataBinding.viewTabBg.setBackgroundResource(2131099802);
        this.mDataBinding.tvNickname.setTextColor(ContextCompat.getColor(this, 2131099733));
        this.mDataBinding.layoutRecharge.setBackgroundResource(R.drawable.shape_705065c7_r1);
        this.mDataBinding.viewRechargeBg.setBackgroundResource(2131099765);
        this.mDataBinding.ivService.setImageResource(R.drawable.icon_vip_center_special_code);
        this.mDataBinding.tvService.setTextColor(ContextCompat.getColor(this, 2131099733));
        this.mDataBinding.ivCode.setImageResource(R.drawable.icon_vip_center_special_opening_record);
        this.mDataBinding.tvCode.setTextColor(ContextCompat.getColor(this, 2131099733));
        this.mDataBinding.ivVip.setImageResource(R.drawable.icon_vip_center_special_settings);
        this.mDataBinding.tvVip.setTextColor(ContextCompat.getColor(this, 2131099733));
        this.mDataBinding.viewDivider.setBackgroundResource(2131099731);
        this.mDataBinding.ivSettings.setImageResource(R.drawable.icon_vip_center_special_go_home);
        this.mDataBinding.layoutCourse.setBackgroundResource(R.drawable.shape_1039b9ff_104283e2);
        this.mDataBinding.viewBottomBg.setBackgroundResource(2131099765);
        // The hide, add and show steps all go into this one transaction and take effect together
        // at commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        // On the first switch after the activity is recreated, this recovers the fragment already
        // registered under "vipSpecialCourseFragment", so a second copy isn't added under the same
        // tag.
        restoreTabFragments(transaction);
        Fragment previousFragment = this.currentFragment;
        if (previousFragment != null) {
            Intrinsics.checkNotNull(previousFragment);
            transaction.hide(previousFragment);
        }
        // The arguments are set before add, so the fragment receives the subjectId that initView
        // read.
        if (this.specialCourseFragment == null) {
            this.specialCourseFragment = new CourseBuyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("subjectId", this.subjectId);
            Fragment newFragment = this.specialCourseFragment;
            if (newFragment != null) {
                newFragment.setArguments(bundle);
            }
            CourseBuyFragment courseBuyFragment = this.specialCourseFragment;
            Intrinsics.checkNotNull(courseBuyFragment);
            transaction.add(R.id.fragment_container, courseBuyFragment, "vipSpecialCourseFragment");
        }
        fragment = this.specialCourseFragment;
        Intrinsics.checkNotNull(fragment);
        transaction.show(fragment);
        transaction.commit();
        // Records the shown fragment, so the next tab switch hides it and restoreTabFragments is
        // skipped from now on.
        this.currentFragment = this.specialCourseFragment;
    }

    /**
     * Marks the subject as selected, redraws the whole list, then chooses the tab from the
     * subject's id.
     */
    public final void switchToSubject(CourseSubjectBean courseSubjectBean) {
        this.subjectAdapter.setSelectedItem(courseSubjectBean);
        this.subjectAdapter.notifyDataSetChanged();
        String id = courseSubjectBean.getId();
        // The hash codes 48, 49 and 50 belong to the one-character strings "0", "1" and "2", and
        // equals confirms each match. For example, id "2" gives 50, so the TV tab opens, and id
        // "7" gives 55, which matches no branch and reaches showSynCourseTab.
        int hashCode = id.hashCode();
        // "1" shows the special course tab, "2" the TV screen tab, anything else the sync course tab
        if (hashCode == 48) {
            // For "0" the equals result is discarded, so control falls through to the sync tab,
            // just as for any unmatched id.
            id.equals("0");
        } else if (hashCode != 49) {
            if (hashCode == 50 && id.equals("2")) {
                showTvScreenTab();
                return;
            }
        } else if (id.equals("1")) {
            showSpecialCourseTab();
            return;
        }
        showSynCourseTab();
    }

    /**
     * Follows the same steps as showSpecialCourseTab, but with the sync-course colors and the
     * VipSynCourseFragment tagged "vipSynCourseFragment".
     */
    public final void showSynCourseTab() {
        Fragment fragment;
        this.mDataBinding.viewHeaderBg.setBackgroundResource(R.drawable.bg_vip_center_syn);
        this.mDataBinding.viewTabBg.setBackgroundResource(2131099872);
        this.mDataBinding.tvNickname.setTextColor(ContextCompat.getColor(this, 2131099789));
        this.mDataBinding.layoutRecharge.setBackgroundResource(R.drawable.shape_70a34c02_r1);
        this.mDataBinding.viewRechargeBg.setBackgroundResource(2131099866);
        this.mDataBinding.ivService.setImageResource(R.drawable.icon_vip_center_syn_code);
        this.mDataBinding.tvService.setTextColor(ContextCompat.getColor(this, 2131099789));
        this.mDataBinding.ivCode.setImageResource(R.drawable.icon_vip_center_syn_opening_record);
        this.mDataBinding.tvCode.setTextColor(ContextCompat.getColor(this, 2131099789));
        this.mDataBinding.ivVip.setImageResource(R.drawable.icon_vip_center_syn_settings);
        this.mDataBinding.tvVip.setTextColor(ContextCompat.getColor(this, 2131099789));
        this.mDataBinding.viewDivider.setBackgroundResource(2131099734);
        this.mDataBinding.ivSettings.setImageResource(R.drawable.icon_vip_center_syn_go_home);
        this.mDataBinding.layoutCourse.setBackgroundResource(R.drawable.shape_ffcb55_ffbe2b);
        this.mDataBinding.viewBottomBg.setBackgroundResource(2131099866);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        // This recovers fragments restored under their tags before the null check below, so an
        // existing sync fragment is shown again rather than re-created.
        restoreTabFragments(transaction);
        Fragment previousFragment = this.currentFragment;
        if (previousFragment != null) {
            Intrinsics.checkNotNull(previousFragment);
            transaction.hide(previousFragment);
        }
        // The new fragment receives the current subjectId as its "subjectId" argument.
        if (this.synCourseFragment == null) {
            this.synCourseFragment = new VipSynCourseFragment();
            Bundle bundle = new Bundle();
            bundle.putString("subjectId", this.subjectId);
            Fragment newFragment = this.synCourseFragment;
            if (newFragment != null) {
                newFragment.setArguments(bundle);
            }
            VipSynCourseFragment vipSynCourseFragment = this.synCourseFragment;
            Intrinsics.checkNotNull(vipSynCourseFragment);
            transaction.add(R.id.fragment_container, vipSynCourseFragment, "vipSynCourseFragment");
        }
        fragment = this.synCourseFragment;
        Intrinsics.checkNotNull(fragment);
        transaction.show(fragment);
        transaction.commit();
        this.currentFragment = this.synCourseFragment;
    }

    /**
     * Follows the same steps as the other tab methods, with the TV colors and the
     * VipTvScreenFragment tagged "tvScreenFragment".
     */
    public final void showTvScreenTab() {
        Fragment fragment;
        this.mDataBinding.viewHeaderBg.setBackgroundResource(R.drawable.bg_vip_center_tv);
        this.mDataBinding.viewTabBg.setBackgroundResource(2131099822);
        this.mDataBinding.tvNickname.setTextColor(ContextCompat.getColor(this, 2131099764));
        this.mDataBinding.layoutRecharge.setBackgroundResource(R.drawable.shape_707b61cd_r1);
        this.mDataBinding.viewRechargeBg.setBackgroundResource(2131099796);
        this.mDataBinding.ivService.setImageResource(R.drawable.icon_vip_center_tv_code);
        this.mDataBinding.tvService.setTextColor(ContextCompat.getColor(this, 2131099764));
        this.mDataBinding.ivCode.setImageResource(R.drawable.icon_vip_center_tv_opening_record);
        this.mDataBinding.tvCode.setTextColor(ContextCompat.getColor(this, 2131099764));
        this.mDataBinding.ivVip.setImageResource(R.drawable.icon_vip_center_tv_settings);
        this.mDataBinding.tvVip.setTextColor(ContextCompat.getColor(this, 2131099764));
        this.mDataBinding.viewDivider.setBackgroundResource(2131099735);
        this.mDataBinding.ivSettings.setImageResource(R.drawable.icon_vip_center_tv_go_home);
        this.mDataBinding.layoutCourse.setBackgroundResource(R.drawable.shape_10876dd9_107b61ce);
        this.mDataBinding.viewBottomBg.setBackgroundResource(2131099796);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        restoreTabFragments(transaction);
        Fragment previousFragment = this.currentFragment;
        if (previousFragment != null) {
            Intrinsics.checkNotNull(previousFragment);
            transaction.hide(previousFragment);
        }
        // Unlike the other two tabs, this fragment is created with no arguments, so subjectId
        // isn't passed to it.
        if (this.tvScreenFragment == null) {
            this.tvScreenFragment = new VipTvScreenFragment();
            VipTvScreenFragment vipTvScreenFragment = this.tvScreenFragment;
            Intrinsics.checkNotNull(vipTvScreenFragment);
            transaction.add(R.id.fragment_container, vipTvScreenFragment, "tvScreenFragment");
        }
        fragment = this.tvScreenFragment;
        Intrinsics.checkNotNull(fragment);
        transaction.show(fragment);
        transaction.commit();
        this.currentFragment = this.tvScreenFragment;
    }

    /**
     * Fills in the nickname, grade, city and avatar. Both onUserInfoLoaded and onResume call it.
     */
    public final void showUserInfo(UserInfoBean userInfoBean) {
        this.mDataBinding.tvNickname.setText(userInfoBean.getNickname());
        this.mDataBinding.tvGradeName.setText(userInfoBean.getGradeName());
        this.mDataBinding.tvCity.setText(userInfoBean.getCity());
        ImageLoader imageLoader = ImageLoader.instance;
        String headimgUrl = userInfoBean.getHeadimgUrl();
        ShapeableImageView shapeableImageView = this.mDataBinding.ivUserLogo;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "mDataBinding.ivUserLogo");
        // The default avatar drawable serves as the placeholder while loading and as the image on
        // a load error.
        imageLoader.loadWithPlaceholderAndError(headimgUrl, shapeableImageView, R.drawable.icon_default_avatar);
    }

    /**
     * Opens the address picker as a dialog. Its CityPickerCallback keeps no selection, so the city
     * label changes only through showUserInfo.
     */
    public final void showCityPicker() {
        AddressPickerFragment addressPickerFragment = new AddressPickerFragment();
        addressPickerFragment.show(getSupportFragmentManager(), null);
        addressPickerFragment.setOnAddressPickListener(new CityPickerCallback());
    }

    /**
     * Opens the grade picker as a dialog. Its GradePickerCallback keeps no selection, so the grade
     * label changes only through showUserInfo.
     */
    public final void showGradePicker() {
        GradeSelectFragment gradeSelectFragment = new GradeSelectFragment();
        gradeSelectFragment.show(getSupportFragmentManager(), null);
        gradeSelectFragment.setListener(new GradePickerCallback());
    }

    @Override
    public void onContactLinkLoaded(boolean success, int code, String msg, ContactLinkBean contactLinkBean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The service entry is visible only when the load succeeded and the bean has a non-empty
        // poster URL. A null bean counts as having an empty URL, which gives GONE.
        this.mDataBinding.layoutService.setVisibility((!success || TextUtils.isEmpty(contactLinkBean != null ? contactLinkBean.getPosterUrl() : null)) ? View.GONE : View.VISIBLE);
    }

    /**
     * The success flag and message are not used. A non-null bean alone is enough to refresh the
     * header.
     */
    @Override
    public void onUserInfoLoaded(boolean success, int code, String msg, UserInfoBean userInfoBean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (userInfoBean != null) {
            showUserInfo(userInfoBean);
        }
    }

    /**
     * Fills the subject list, then opens the tab for the subject at tabIndex.
     */
    @Override
    public void onCourseSubjects(boolean success, String msg, List<CourseSubjectBean> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.subjectAdapter.setList(list);
        // The expression !(isEmpty ^ true) equals isEmpty. For a null or empty list a placeholder
        // subject is built from the bean's defaulting constructor, and for example tabIndex 1 with
        // three subjects selects list.get(1). The chosen subject then goes through switchToSubject
        // like a tapped one.
        CourseSubjectBean courseSubject = (list == null || !(list.isEmpty() ^ true)) ? new CourseSubjectBean(null, null, 3, null) : list.get(this.tabIndex);
        switchToSubject(courseSubject);
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_vip_center;
    }

    @Override
    public void initView() {
        getViewModel().setModelListener(this);
        getViewModel().setContactListener(this);
        this.mViewModel.setUserInfoListener(this);
        this.mDataBinding.setViewModel(getViewModel());
        this.mDataBinding.tvTitle.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        // tabIndex and subjectId must be read before the subject list loads, because
        // onCourseSubjects and the fragment arguments depend on them.
        this.tabIndex = getIntent().getIntExtra("tab", 0);
        this.subjectId = getIntent().getStringExtra("subjectId");
        this.mDataBinding.rvSubject.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.mDataBinding.rvSubject.setAdapter(this.subjectAdapter);
        // Listeners are bound after the adapter is attached, so the adapter's item listener is set
        // on the adapter the list actually uses.
        bindClickListeners();
        // These three requests answer asynchronously through the registered listeners, which then
        // pick the first tab and fill the header.
        getViewModel().loadCourseSubjects();
        getViewModel().fetchContactLink();
        this.mViewModel.fetchUserInfo(false);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer viewId;
        String selectedId = null;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if ((viewId != null && viewId.intValue() == R.id.cl_back) || (viewId != null && viewId.intValue() == R.id.iv_back)) {
            finish();
        } else if (viewId != null && viewId.intValue() == R.id.tv_gift_card) {
            // The dialog is shown before its listener is attached. The listener's selection
            // decides which subject the list jumps to.
            VipDialog vipDialog = new VipDialog(this);
            vipDialog.showIfNotShowing();
            vipDialog.setListener(new VipDialog.VipDialogListener() {
                @Override
                public void onDismiss() {
                }

                @Override
                public void onVipSelected(VipInfoBean vipInfoBean) {
                    String vipId = null;
                    // A missing or empty VIP id selects the subject at list position 2.
                    if (TextUtils.isEmpty(vipInfoBean != null ? vipInfoBean.getId() : null)) {
                        VipCenterActivity vipCenterActivity = VipCenterActivity.this;
                        VipCenterActivity.selectSubject(vipCenterActivity, VipCenterActivity.getSubjectAdapter(vipCenterActivity).getData().get(2));
                        return;
                    }
                    // With a VIP id, the sync fragment is asked to select that course, but only if
                    // it already exists. The subject at position 0 is then selected.
                    VipSynCourseFragment synCourseFragment = VipCenterActivity.this.getSynCourseFragment();
                    if (synCourseFragment != null) {
                        if (vipInfoBean != null) {
                            vipId = vipInfoBean.getId();
                        }
                        synCourseFragment.selectCourseById(vipId);
                    }
                    VipCenterActivity vipCenterActivity = VipCenterActivity.this;
                    VipCenterActivity.selectSubject(vipCenterActivity, VipCenterActivity.getSubjectAdapter(vipCenterActivity).getData().get(0));
                }
            });
        } else if ((viewId != null && viewId.intValue() == R.id.tv_code) || (viewId != null && viewId.intValue() == R.id.iv_code)) {
            new ExchangeCodeDialog(this).showIfNotShowing();
        } else if ((viewId != null && viewId.intValue() == R.id.tv_buy) || (viewId != null && viewId.intValue() == R.id.iv_buy)) {
            // Maps the selected subject id "0", "1" or "2" to VipTypeDialog type 0, 1 or 2. No
            // selection, a null id or any other id leaves the type at 0; for example, id "1" has
            // hash 49, equals matches and the type becomes 1.
            CourseSubjectBean selectedItem = this.subjectAdapter.getSelectedItem();
            if (selectedItem != null) {
                selectedId = selectedItem.getId();
            }
            int vipType = 0;
            if (selectedId != null) {
                int hashCode = selectedId.hashCode();
                if (hashCode != 48) {
                    if (hashCode != 49) {
                        if (hashCode == 50 && selectedId.equals("2")) {
                            vipType = 2;
                        }
                    } else if (selectedId.equals("1")) {
                        vipType = 1;
                    }
                } else if (selectedId.equals("0")) {
                    vipType = 0;
                }
            }
            VipTypeDialog vipTypeDialog = new VipTypeDialog(vipType);
            vipTypeDialog.show(getSupportFragmentManager(), "recordDialog");
        } else if (viewId != null && viewId.intValue() == R.id.layout_service) {
            // The ContactLinkBean is taken from the Koin root scope at tap time, not from
            // onContactLinkLoaded. The contact dialog opens only when the bean's poster URL is
            // non-empty.
            ContactLinkBean contactLinkBean = (ContactLinkBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(ContactLinkBean.class), null, null);
            if (!TextUtils.isEmpty(contactLinkBean.getPosterUrl())) {
                new ContactLinkDialog(1, contactLinkBean).show(getSupportFragmentManager(), "dialogContactLink");
            }
        } else if ((viewId != null && viewId.intValue() == R.id.iv_settings) || (viewId != null && viewId.intValue() == R.id.civ_settings)) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (viewId != null && viewId.intValue() == R.id.tv_grade_name) {
            showGradePicker();
        } else if ((viewId != null && viewId.intValue() == R.id.tv_city) || (viewId != null && viewId.intValue() == R.id.view_city)) {
            showCityPicker();
        }
        // Runs after every branch, including unmatched ids, and reports the click to the Sensors
        // Data auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo((UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null));
    }
}
