/*
 * Binds a compact membership plan card with an action button, an optional scrolling label, name
 * and price, an optional struck-through total, an optional month count, a monthly cost and a
 * validity row. The button is greyed for type 4 and otherwise shows the open label on a background
 * image. Its tap passes through a static handler that skips type 4 plans and otherwise notifies
 * the listener, tracking the click either way.
 */
package app.vip.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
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

public final class VipProjectionAdapter2 extends BaseQuickAdapter<VipProjectionsBean, BaseViewHolder> {
    public OnVipProjectionClickListener listener;

    public VipProjectionAdapter2() {
        super(R.layout.item_projection2, null);
    }

    @SensorsDataInstrumented
    public static final void onItemViewClick(VipProjectionsBean vipProjectionsBean, VipProjectionAdapter2 vipProjectionAdapter2, View view) {
        Intrinsics.checkNotNullParameter(vipProjectionsBean, "$item");
        Intrinsics.checkNotNullParameter(vipProjectionAdapter2, "this$0");
        if (vipProjectionsBean.getType() != 4) {
            OnVipProjectionClickListener onVipProjectionClickListener = vipProjectionAdapter2.listener;
            if (onVipProjectionClickListener != null) {
                onVipProjectionClickListener.onItemClick(vipProjectionsBean);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final VipProjectionsBean vipProjectionsBean) {
        String text;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(vipProjectionsBean, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_label);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.tv_price_total);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tv_info);
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.valid_ly);
        // The companion is held in a local because it serves the typeface call and both marquee
        // calls below.
        FontUtils.Companion companion = FontUtils.Companion;
        textView3.setTypeface(companion.loadCustomTypeface(getContext()));
        if (vipProjectionsBean.getType() == 4) {
            textView3.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            textView3.setBackgroundResource(R.drawable.icon_vip_tv_btn_gray);
            text = "已购买";
        } else {
            textView3.setTextColor(ContextCompat.getColor(getContext(), 2131099789));
            textView3.setBackgroundResource(R.mipmap.icon_vip_right_bg);
            text = "立即开通";
        }
        textView3.setText(text);
        if (!android.text.TextUtils.isEmpty(vipProjectionsBean.getIdentify())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(vipProjectionsBean.getIdentify());
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        // Marquee is enabled on the label and the name on every bind, whether or not the label is
        // visible.
        companion.enableMarquee(textView);
        companion.enableMarquee((TextView) baseViewHolder.getView(R.id.tv_name));
        baseViewHolder.setText(R.id.tv_name, vipProjectionsBean.getName());
        baseViewHolder.setText(R.id.tv_price, vipProjectionsBean.getCosts());
        // getTotal must parse as a number; e.g. "298" is above zero and shows "¥298" struck
        // through, while "0" or "0.00" hides the view.
        if (Double.parseDouble(vipProjectionsBean.getTotal()) > 0.0) {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(Intrinsics.stringPlus("¥", vipProjectionsBean.getTotal()));
            // strike through the original price
            textView2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Re-enables anti-aliasing because setFlags overwrote every paint flag with the
            // strike-through flag alone.
            textView2.getPaint().setAntiAlias(true);
        } else {
            textView2.setVisibility(View.GONE);
        }
        if (vipProjectionsBean.getMonths() > 0) {
            // A positive month count is shown as the count followed by a fixed suffix, e.g. 12
            // becomes "12个月，"; zero or a negative count hides the view.
            baseViewHolder.setText(R.id.tv_months, vipProjectionsBean.getMonths() + "个月，");
            ((TextView) baseViewHolder.getView(R.id.tv_months)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_months)).setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_month_cost, vipProjectionsBean.getMonthCosts());
        // The threshold is exclusive: 29 days hides the validity row but keeps its space, and 30
        // days shows it.
        if (vipProjectionsBean.getValidityDays() < 30) {
            linearLayout.setVisibility(View.INVISIBLE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VipProjectionAdapter2.onItemViewClick(vipProjectionsBean, VipProjectionAdapter2.this, view);
            }
        });
    }

    public final void setListener(OnVipProjectionClickListener onVipProjectionClickListener) {
        Intrinsics.checkNotNullParameter(onVipProjectionClickListener, "listener");
        this.listener = onVipProjectionClickListener;
    }

    public interface OnVipProjectionClickListener {
        void onItemClick(VipProjectionsBean vipProjectionsBean);
    }
}
