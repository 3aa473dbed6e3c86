/*
 * Binds strings as clickable text cells. Each string goes into the cell's text and tag, and the
 * cell's background depends on whether the string is empty. Taps send the cell and its string to
 * listener, if one is set, then to the Sensors Analytics click tracker.
 */
package app.garnemex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class TitleAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    //item的点击监听器
    public TitleAdapter2.TitleClickListener listener;

    public TitleAdapter2() {
        super(R.layout.item_speed_read_flash_character_txt /* resId */, null /* data */);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (TextView) holder.getView(R.id.tv_title);
        textView.setText(item);
        textView.setTag(item);
        // Non-empty strings get shape_1a1d38_sk_707070_1_r0, and an empty string gets the other
        // resource id. Empty cells are still bound and still clickable.
        textView.setBackgroundResource(!TextUtils.isEmpty(item) ? R.drawable.shape_1a1d38_sk_707070_1_r0 : 2131100474);
        textView.setOnClickListener(v -> onItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void onItemClick(TitleAdapter2 adapter, String item, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        TitleAdapter2.TitleClickListener listener = adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    /**
     * Replaces any earlier listener; while none is set, taps are only tracked.
     */
    public final void setListener(TitleAdapter2.TitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击监听器
     */
    public interface TitleClickListener {
        void onClick(View v, String item);
    }
}
