/*
 * Shows the user's badges in a list, under a header made of the profile image and the current
 * badge image. initView attaches the adapter, asks the view model for the badge list, and fills
 * the header at once from the SpreadReadUserInfoBean held in the Koin root scope. Tapping a badge
 * asks the view model to receive it. A successful result fetches the user info again, which
 * arrives in onSpreadReadInfoLoaded and redraws the header.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.BadgesInfoBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.librarybase.base.BaseActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.user.profile.SpreadReadListener;
import app.ui.binding.ProfileHeaderBinding2;
import app.garnemex.listener.BadgeListener;
import app.match.viewmodel.BadgeViewModel;
import app.garnemex.adapter.BadgeAdapter;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class MineAvatarActivity extends BaseActivity<ProfileHeaderBinding2, BadgeViewModel> implements View.OnClickListener, BadgeListener, SpreadReadListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in initView before bindListeners, which attaches the badge click handler to it.
     */
    public BadgeAdapter adapter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, MineAvatarActivity.class));
        }
    }

    /**
     * Must run after the adapter is created; if the field is still null, the
     * uninitialized-property exception is thrown instead.
     */
    public final void bindListeners() {
        this.mDataBinding.imageView.setOnClickListener(this);
        this.mDataBinding.titleView.setOnClickListener(this);
        BadgeAdapter badgeAdapter = this.adapter;
        if (badgeAdapter != null) {
            // Only the badge id is sent; the outcome comes back through onBadgeStatusLoaded.
            badgeAdapter.setListener(new BadgeAdapter.BadgeClickListener() {
                @Override
                public void onBadgeClick(BadgesInfoBean item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    MineAvatarActivity.this.mViewModel.receiveBadge(item.getId());
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Shared by initView and onSpreadReadInfoLoaded. Each image has its own placeholder: the
     * default avatar for the head picture and the level-one badge drawable for the badge image.
     */
    public final void bindUserInfo(SpreadReadUserInfoBean spreadReadUserInfoBean) {
        String userHeadUrl = spreadReadUserInfoBean.getUserHeadUrl();
        ImageLoader imageLoader = ImageLoader.instance;
        ShapeableImageView shapeableImageView = this.mDataBinding.coverImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "mDataBinding.ivAvatar");
        imageLoader.loadWithPlaceholder(userHeadUrl, shapeableImageView, R.drawable.icon_default_avatar);
        String userHeadBadgeUrl = spreadReadUserInfoBean.getUserHeadBadgeUrl();
        imageLoader = ImageLoader.instance;
        ImageView levelImageView = this.mDataBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(levelImageView, "mDataBinding.ivLevel");
        imageLoader.loadWithPlaceholder(userHeadBadgeUrl, levelImageView, R.drawable.icon_spread_read_badge_level_1_hight);
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_spread_read_mine_avatar;
    }

    @Override
    public void initView() {
        // Two listeners are registered because badge results and user info results come back
        // through separate callbacks.
        this.mViewModel.setModelListener(this);
        this.mViewModel.setSpreadReadListener(this);
        this.mDataBinding.titleView.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        this.adapter = new BadgeAdapter();
        this.mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView = this.mDataBinding.recyclerView;
        BadgeAdapter badgeAdapter = this.adapter;
        if (badgeAdapter != null) {
            recyclerView.setAdapter(badgeAdapter);
            bindListeners();
            this.mViewModel.loadBadges();
            // The header is first drawn from whatever SpreadReadUserInfoBean the Koin root scope
            // holds; a later fetch replaces it through onSpreadReadInfoLoaded.
            Object userInfo = org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
            bindUserInfo((SpreadReadUserInfoBean) userInfo);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * The message is shown whatever the result. Only success fetches the user info, so that the
     * header is redrawn through onSpreadReadInfoLoaded.
     */
    @Override
    public void onBadgeStatusLoaded(boolean result, String msg, String errorCode) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ToastHelper.showShortMessage(msg);
        if (result) {
            this.mViewModel.fetchSpreadReadUserInfo(true);
        }
    }

    @Override
    public void onBadgesLoaded(boolean result, String msg, List<BadgesInfoBean> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // On failure the adapter keeps its current rows and only the message is shown; on success
        // the new list is handed to the adapter.
        if (!result) {
            ToastHelper.showShortMessage(msg);
            return;
        }
        BadgeAdapter badgeAdapter = this.adapter;
        if (badgeAdapter != null) {
            badgeAdapter.setList(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * A null bean leaves the current header as it is, whatever success and code are.
     */
    @Override
    public void onSpreadReadInfoLoaded(boolean success, int code, String msg, SpreadReadUserInfoBean spreadReadUserInfoBean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (spreadReadUserInfoBean != null) {
            bindUserInfo(spreadReadUserInfoBean);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The condition is true when the id matches either back view. A null view matches neither,
        // so nothing closes and only the click is tracked.
        Integer clickedId = view == null ? null : Integer.valueOf(view.getId());
        if (((clickedId == null || clickedId.intValue() != R.id.iv_back) && (clickedId == null || clickedId.intValue() != R.id.tv_back) ? 0 : 1) != 0) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
