/*
 * Renders found casting devices as rows showing each device's name, and marks the row whose name
 * matches the stored selected device. Each bind attaches a click handler that reads the listener
 * only when tapped, so a listener set after binding still gets the device. With no listener set,
 * the tap is only tracked. Changing the selection only stores it, so rows show the new marker when
 * they are next bound.
 */
package app.projection.devices;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class TvScreenAdapter extends BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder> {
    public OnDeviceClickListener listener;
    /**
     * Matched by name rather than by identity, so two devices sharing a name would both show the
     * marker; null leaves every row unmarked.
     */
    public LelinkServiceInfo selectedDevice;

    public TvScreenAdapter() {
        super(R.layout.item_device, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final LelinkServiceInfo item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        baseViewHolder.setText(R.id.tv_title, item.getName());
        LelinkServiceInfo selectedDevice2 = this.selectedDevice;
        // Only the currently selected device shows its marker
        if (selectedDevice2 != null && Intrinsics.areEqual(selectedDevice2.getName(), item.getName())) {
            baseViewHolder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because row views are reused; without the GONE case a
            // recycled row could keep the marker from an earlier device.
            baseViewHolder.getView(R.id.tv_status).setVisibility(View.GONE);
        }
        ((LinearLayout) baseViewHolder.getView(R.id.ll_click)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TvScreenAdapter.onItemViewClick(TvScreenAdapter.this, item, view);
            }
        });
    }

    @SensorsDataInstrumented
    public static final void onItemViewClick(TvScreenAdapter tvScreenAdapter, LelinkServiceInfo item, View view) {
        Intrinsics.checkNotNullParameter(tvScreenAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        OnDeviceClickListener onDeviceClickListener = tvScreenAdapter.listener;
        if (onDeviceClickListener != null) {
            onDeviceClickListener.onItemClick(item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only assigns the field; rows already on screen keep their old marker until the adapter binds
     * them again.
     */
    public final void setSelectedDevice(LelinkServiceInfo lelinkServiceInfo) {
        this.selectedDevice = lelinkServiceInfo;
    }

    public final void setListener(OnDeviceClickListener onDeviceClickListener) {
        Intrinsics.checkNotNullParameter(onDeviceClickListener, "listener");
        this.listener = onDeviceClickListener;
    }

    public interface OnDeviceClickListener {
        void onItemClick(LelinkServiceInfo lelinkServiceInfo);
    }
}
