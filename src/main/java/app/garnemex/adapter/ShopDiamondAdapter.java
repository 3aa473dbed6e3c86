/*
 * Shows diamond shop offers as rows with the amount received, the price and optional marketing
 * text, and resizes the logo from its first measured height. The computed height lives in one
 * adapter field, so the first row whose logo is measured fixes the logo height for all rows. Row
 * taps go to the listener with the offer; selectedItem is kept for callers through its setter and
 * getter.
 */
package app.garnemex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;
import com.gl.librarybase.R;

import app.util.FontUtils;

public final class ShopDiamondAdapter extends BaseQuickAdapter<GarneMexShopListDiamondBean, BaseViewHolder> {

    public interface ShopDiamondClickListener {
        void onDiamondClick(GarneMexShopListDiamondBean item);
    }

    public ShopDiamondClickListener listener;
    public GarneMexShopListDiamondBean selectedItem;
    public int logoHeight;

    public ShopDiamondAdapter() {
        super(R.layout.garnemex_item_shop, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, final GarneMexShopListDiamondBean item) {
        ConstraintLayout clBg = holder.getView(R.id.cl_root_view);
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        TextView tvConvertibleNum = holder.getView(R.id.tv_convertible_num);
        TextView tvPayNum = holder.getView(R.id.tv_pay_num);
        TextView tvMarketingText = holder.getView(R.id.tv_marketing_text);

        tvConvertibleNum.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
        tvConvertibleNum.setText(String.valueOf(item.getConvertibleNum()));
        // Currency type 0 appends 元 to the price; any other type shows the bare value.
        tvPayNum.setText(item.getPayCurrencyType() == 0 ? item.getPayNum() + "元" : String.valueOf(item.getPayNum()));
        if (!TextUtils.isEmpty(item.getMarketingText())) {
            tvMarketingText.setVisibility(View.VISIBLE);
            tvMarketingText.setText(item.getMarketingText());
        } else {
            tvMarketingText.setVisibility(View.GONE);
        }
        // The logo height is taken once as 90/135 of its first measured height
        if (ivLogo.getTag(R.id.iv_logo) == null) {
            ivLogo.setTag(R.id.iv_logo, Boolean.TRUE);
            ivLogo.getViewTreeObserver().addOnPreDrawListener(() -> {
                // Before layout the height is 0, so the product stays 0 and the next pre-draw
                // tries again. A measured 270 gives 90*270/135 = 180, and integer division turns
                // 100 into 66.
                if (logoHeight==0){
                    logoHeight=90*ivLogo.getHeight()/135;
                }

                // Params change only when they differ, so the relayout this causes does not repeat
                // every frame. Returning true lets the draw go ahead.
                if (logoHeight > 0 && ivLogo.getLayoutParams().height != logoHeight) {
                    ViewGroup.LayoutParams params = ivLogo.getLayoutParams();
                    params.height = logoHeight;
                    ivLogo.setLayoutParams(params);
                }
                return true;
            });
        }

        clBg.setOnClickListener(v -> {
            if (listener != null) listener.onDiamondClick(item);
        });
    }

    public final void setListener(ShopDiamondClickListener listener) {
        this.listener = listener;
    }

    public final void setSelectedItem(GarneMexShopListDiamondBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public final GarneMexShopListDiamondBean getSelectedItem() {
        return selectedItem;
    }
}
