/*
 * Binds each VipInfoBean to a subject row: the expire status picks the icon set and the buy
 * button's background, text color and label, closeExpireStatus toggles the end label, and the name
 * fills the type text. Clicks on the buy button are passed to the OnVipClickListener set through
 * setListener and are tracked whether or not a listener is set.
 */
package app.vip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.FontUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.VipInfoBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class VipInfoAdapter extends BaseQuickAdapter<VipInfoBean, BaseViewHolder> {

    /**
     * Read at click time, so a listener set after rows are bound still gets their clicks; when
     * null, clicks are only tracked.
     */
    public OnVipClickListener listener;

    public VipInfoAdapter() {
        super(R.layout.item_vip_info_layout);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipInfoBean vipInfoBean) {
        // Each branch below sets the icon, button background, text color and label, so a recycled
        // holder never keeps the previous row's look.
        ImageView icon = baseViewHolder.getView(R.id.icon);
        TextView tvBuy = baseViewHolder.getView(R.id.tv_buy);
        TextView tvEnd = baseViewHolder.getView(R.id.tv_end);
        tvBuy.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
        String buttonSelected = "去开通";
        // Status 2 and 4 both use the purchased icons and differ only in button style and label;
        // any other value, for example 0 or 3, gets the unpurchased look.
        switch (vipInfoBean.getExpireStatus()) {
            case 2: // 可续费
                // Names other than the three listed subjects get the generic icon, so a name of
                // "物理" here uses subject_default_purchased.
                switch (vipInfoBean.getName()) {
                    case "数学":
                        icon.setImageResource(R.drawable.math_purchased);
                        break;
                    case "英语":
                        icon.setImageResource(R.drawable.english_purchased);
                        break;
                    case "语文":
                        icon.setImageResource(R.drawable.chinese_purchased);
                        break;
                    default:
                        icon.setImageResource(R.drawable.subject_default_purchased);
                        break;
                }
                tvBuy.setBackgroundResource(R.drawable.background_blue_white);
                tvBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buttonSelected = "去续费";
                break;
            case 4: // 已购买
                switch (vipInfoBean.getName()) {
                    case "数学":
                        icon.setImageResource(R.drawable.math_purchased);
                        break;
                    case "英语":
                        icon.setImageResource(R.drawable.english_purchased);
                        break;
                    case "语文":
                        icon.setImageResource(R.drawable.chinese_purchased);
                        break;
                    default:
                        icon.setImageResource(R.drawable.subject_default_purchased);
                        break;
                }
                tvBuy.setBackgroundResource(R.drawable.background_yellow);
                tvBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buttonSelected = "已购买";
                break;
            default: // 未购买
                switch (vipInfoBean.getName()) {
                    case "数学":
                        icon.setImageResource(R.drawable.math_unpurchased);
                        break;
                    case "英语":
                        icon.setImageResource(R.drawable.english_unpurchased);
                        break;
                    case "语文":
                        icon.setImageResource(R.drawable.chinese_unpurchased);
                        break;
                    default:
                        icon.setImageResource(R.drawable.subject_default_unpurchased);
                        break;
                }
                tvBuy.setBackgroundResource(R.drawable.background_gradient_dark_blue_light_blue);
                tvBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.vip_open_text));
                buttonSelected = "去开通";
                break;

        }
        tvBuy.setText(buttonSelected);
        // The end label shows only when closeExpireStatus is exactly 1; any other value hides it
        // with GONE, so it takes no space in the row.
        tvEnd.setVisibility(vipInfoBean.getCloseExpireStatus() == 1 ? View.VISIBLE : View.GONE);
        baseViewHolder.setText(R.id.tv_type, vipInfoBean.getName());
        // A new handler is set on each bind and captures this row's bean, so a recycled view
        // reports the bean it currently shows.
        tvBuy.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVipSelected(vipInfoBean);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Receives the bean of the row whose button was clicked, whatever its status, including rows
     * already marked as purchased.
     */
    public interface OnVipClickListener {
        void onVipSelected(VipInfoBean bean);
    }

    public final void setListener(OnVipClickListener listener) {
        this.listener = listener;
    }
}
