/*
 * Shows help topics grouped by type. initView sets up a horizontal list of types backed by
 * TypeAdapter and asks HelpTypeViewModel to load them; the view model answers through
 * onHelpTypesLoaded. selectType is the one path for changing the current type, used both for the
 * first pick and for item taps. It marks the item in the adapter and swaps in a HelpTopicFragment
 * for that type's id. typeAdapter is created in initView and must exist before bindListeners,
 * onHelpTypesLoaded or selectType run, or they throw.
 */
package com.gl.dongwa.ui.help;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.HelpTypeBean;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.DragPanelBinding;
import com.gl.dongwa.ui.help.adapter.TypeAdapter;
import help.ui.HelpTopicFragment;
import help.listener.HelpTypeListener;
import help.viewmodel.HelpTypeViewModel;
import app.util.CustomerServiceHelper;
import app.util.FontUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HelpMainActivity extends BaseActivity<DragPanelBinding, HelpTypeViewModel>
        implements HelpTypeListener, View.OnClickListener {

    /**
     * Shared launcher; start opens this screen with a plain Intent and no extras.
     */
    public static final HelpMainLauncher launcher = new HelpMainLauncher(null);
    /**
     * Behaves like a Kotlin lateinit: each reader below throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public TypeAdapter typeAdapter;

    public static final class HelpMainLauncher {
        public HelpMainLauncher() {
        }

        public HelpMainLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, HelpMainActivity.class));
        }
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_help_main;
    }

    @Override
    public void initView() {
        getViewModel().setModelListener(this);
        this.mDataBinding.setViewModel(getViewModel());
        this.mDataBinding.titleView.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        // Created before bindListeners and loadTypes, both of which need it.
        this.typeAdapter = new TypeAdapter();
        this.mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.mDataBinding.recyclerView.setAdapter(this.typeAdapter);
        bindListeners();
        // Loading starts last, so the listener and the adapter are in place when the result
        // arrives.
        getViewModel().loadTypes();
    }

    @Override
    public void onHelpTypesLoaded(boolean isSuccess, String msg, List<HelpTypeBean> types) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        TypeAdapter helpTypeAdapter = this.typeAdapter;
        if (helpTypeAdapter != null) {
            // isSuccess and msg are not consulted; the adapter list is replaced with whatever
            // types came back, null included.
            helpTypeAdapter.setList(types);
            // A non-empty list selects its first type. A null or empty list selects nothing, which
            // still shows a HelpTopicFragment, built with an empty id.
            if (types != null && !types.isEmpty()) {
                selectType(types.get(0));
                return;
            }
            selectType(null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
        throw null;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer clickedId = view == null ? null : Integer.valueOf(view.getId());
        // Only these three ids act; clicks on other registered views are only tracked.
        if (clickedId != null && clickedId.intValue() == R.id.ll_back) {
            finish();
        } else if (clickedId != null && clickedId.intValue() == R.id.tv_feed_back) {
            FeedBackActivity.launcher.start(this);
        } else if (clickedId != null && clickedId.intValue() == R.id.div_customer_service) {
            CustomerServiceHelper.Companion.openCustomerService();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void bindListeners() {
        this.mDataBinding.container.setOnClickListener(this);
        this.mDataBinding.dragImage.setOnClickListener(this);
        this.mDataBinding.contentView.setOnClickListener(this);
        TypeAdapter helpTypeAdapter = this.typeAdapter;
        if (helpTypeAdapter != null) {
            // Tapping a type goes through selectType, the same path as the first selection.
            helpTypeAdapter.setListener(new TypeAdapter.OnItemClickListener() {

                @Override // TypeAdapter.OnItemClickListener
                public void onItemClick(HelpTypeBean item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    HelpMainActivity.this.selectType(item);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
            throw null;
        }
    }

    public final void selectType(HelpTypeBean type) {
        TypeAdapter helpTypeAdapter = this.typeAdapter;
        if (helpTypeAdapter != null) {
            helpTypeAdapter.setSelectItem(type);
            TypeAdapter helpTypeAdapter2 = this.typeAdapter;
            if (helpTypeAdapter2 != null) {
                // A full refresh redraws the previously selected item as unselected along with the
                // new one.
                helpTypeAdapter2.notifyDataSetChanged();
                HelpTopicFragment.Companion companion = HelpTopicFragment.Companion;
                // A null type or a null id becomes an empty string, so newInstance always receives
                // a non-null id.
                String id = type == null ? null : type.getId();
                if (id == null) {
                    id = "";
                }
                changeFragment(companion.newInstance(id), R.id.fl_content, false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
        throw null;
    }
}
