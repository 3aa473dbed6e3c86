/*
 * Binds membership plan rows: a label, name and price, an action button, and either a
 * struck-through total or a per-day figure. The button's look and text depend on the plan's type
 * and on whether a last projection id exists. Its click goes through a static handler that ignores
 * plans of type 4 and otherwise hands the plan to the listener, tracking the click in every case.
 * The same type-4 rule drives both convert and the handler, so the greyed button is exactly the
 * one whose click is not forwarded.
 */
package app.vip.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.VipProjectionsBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VipProjectionAdapter extends BaseQuickAdapter<VipProjectionsBean, BaseViewHolder> {
    public OnProjectionClickListener listener;

    public VipProjectionAdapter() {
        super(R.layout.item_projection, null);
    }

    @SensorsDataInstrumented
    public static final void onItemViewClick(VipProjectionsBean vipProjectionsBean, VipProjectionAdapter vipProjectionAdapter, View view) {
        Intrinsics.checkNotNullParameter(vipProjectionsBean, "$item");
        Intrinsics.checkNotNullParameter(vipProjectionAdapter, "this$0");
        if (vipProjectionsBean.getType() != 4) {
            OnProjectionClickListener onProjectionClickListener = vipProjectionAdapter.listener;
            if (onProjectionClickListener != null) {
                onProjectionClickListener.onItemClick(vipProjectionsBean);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final VipProjectionsBean vipProjectionsBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(vipProjectionsBean, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_label);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_name);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tv_price);
        TextView textView4 = (TextView) baseViewHolder.getView(R.id.iv_convert);
        TextView textView5 = (TextView) baseViewHolder.getView(R.id.tv_total_desc);
        TextView textView6 = (TextView) baseViewHolder.getView(R.id.tv_info);
        // The custom typeface is applied on every bind, so the button font never depends on what a
        // reused view held before.
        textView6.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
        // Three button states: type 4 is greyed out; an empty or null last projection id gives the
        // open label, on an orange drawable for type 1 and a normal background image for other
        // types; otherwise a prior id exists and the renew label is shown on orange.
        if (vipProjectionsBean.getType() == 4) {
            textView6.setBackgroundResource(R.drawable.icon_vip_tv_btn_gray);
            textView6.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            textView6.setText("已购买");
        } else if (android.text.TextUtils.isEmpty(vipProjectionsBean.getLastProjectionId())) {
            if (vipProjectionsBean.getType() == 1) {
                textView6.setBackgroundResource(R.drawable.icon_vip_tv_btn_orange);
                textView6.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            } else {
                textView6.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
                textView6.setBackgroundResource(R.mipmap.icon_vip_normal);
            }
            textView6.setText("立即开通");
        } else {
            textView6.setBackgroundResource(R.drawable.icon_vip_tv_btn_orange);
            textView6.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            textView6.setText("立即续费");
        }
        // An empty identify hides the label with INVISIBLE, keeping its space so the name and
        // price stay in place.
        if (!android.text.TextUtils.isEmpty(vipProjectionsBean.getIdentify())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(vipProjectionsBean.getIdentify());
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        textView2.setText(vipProjectionsBean.getName());
        textView3.setText(vipProjectionsBean.getCosts());
        // getTotal must be a numeric string, since parseDouble throws for other text or null; e.g.
        // "199" is above zero, so "¥199" is shown struck through and the per-day view is hidden,
        // while "0" shows the per-day view instead.
        if (Double.parseDouble(vipProjectionsBean.getTotal()) > 0.0) {
            textView5.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.GONE);
            textView5.setText(Intrinsics.stringPlus("¥", vipProjectionsBean.getTotal()));
            // strike through the original price
            textView5.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // setFlags replaced the whole flag set with the strike-through flag alone, dropping
            // anti-aliasing, so it is switched back on here.
            textView5.getPaint().setAntiAlias(true);
        } else {
            textView5.setVisibility(View.GONE);
            textView4.setVisibility(View.VISIBLE);
            // Builds the per-day text from a leading currency character, the converts value and a
            // fixed suffix; appending a null converts value as an Object writes "null".
            StringBuilder sb = new StringBuilder();
            sb.append((char) 165);
            sb.append((Object) vipProjectionsBean.getConverts());
            sb.append("/天");
            textView4.setText(sb.toString());
        }
        // Only the button reports clicks; the rest of the row has no listener from this adapter.
        textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VipProjectionAdapter.onItemViewClick(vipProjectionsBean, VipProjectionAdapter.this, view);
            }
        });
    }

    public final void setListener(OnProjectionClickListener onProjectionClickListener) {
        Intrinsics.checkNotNullParameter(onProjectionClickListener, "listener");
        this.listener = onProjectionClickListener;
    }

    public interface OnProjectionClickListener {
        void onItemClick(VipProjectionsBean vipProjectionsBean);
    }
}
