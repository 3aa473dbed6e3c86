/*
 * Binds sentence strings as options. The option equal to checkedValue shows a hit icon and one of
 * two backgrounds, chosen by whether it also equals selectedValue, and every other option gets the
 * plain background. Strings are compared with equals, so equal strings in the list are marked
 * together. Taps pass the string to listener, then go to the Sensors Analytics click tracker.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //选中的item
    public String selectedValue;
    //check的item
    public String checkedValue;
    //item的点击监听器
    public TextClickListener listener;

    public TextSelectAdapter() {
        super(R.layout.item_speed_read_flash_sentence /* resId */, null /* data */);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
        tvTitle.setText(item);
        tvTitle.setTag(item);
        // Hidden first, so a recycled holder loses any earlier mark.
        ivSelect.setVisibility(View.INVISIBLE);
        int backgroundRes;
        // Example: with checkedValue "B" and selectedValue "A", row "B" gets icon_speed_hit_red
        // and shape_ff6767_ff7878_r3 while row "A" stays plain. A null checkedValue matches no
        // row, because items are non-null.
        if (Intrinsics.areEqual(checkedValue, item)) {
            ivSelect.setVisibility(View.VISIBLE);
            if (Intrinsics.areEqual(selectedValue, item)) {
                ivSelect.setImageResource(R.drawable.icon_speed_hit_green);
                backgroundRes = R.drawable.shape_8291f3_987dec_r3;
            } else {
                ivSelect.setImageResource(R.drawable.icon_speed_hit_red);
                backgroundRes = R.drawable.shape_ff6767_ff7878_r3;
            }
        } else {
            backgroundRes = R.drawable.shape_1a1d38_sk_707070_1_r2;
        }
        tvTitle.setBackgroundResource(backgroundRes);
        tvTitle.setOnClickListener(v -> onItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void onItemClick(TextSelectAdapter adapter, String item, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        TextClickListener listener = adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public final String getSelectedValue() {
        return this.selectedValue;
    }

    public final void setListener(TextClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both setters only store the value; refresh the list for convert to redraw.
     */
    public final void setCheckedValue(String checkedValue) {
        this.checkedValue = checkedValue;
    }

    public final void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    /**
     * 点击监听器
     */
    public interface TextClickListener {
        void onClick(View v, String item);
    }
}
