/*
 * Shows diamond shop offers in the alternate row layout with amount, price and optional marketing
 * text. It resizes the logo the same way, sharing one computed height across all rows. Each bind
 * registers a fresh pre-draw listener that unregisters itself once a height is known. Row taps go
 * to the listener with the offer.
 */
package app.garnemex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;
import com.gl.librarybase.R;

import app.util.FontUtils;

/**
 * Same as ShopDiamondAdapter but uses the alternate layout.
 */
public final class ShopDiamondAltAdapter extends BaseQuickAdapter<GarneMexShopListDiamondBean, BaseViewHolder> {

    public interface ShopDiamondAltClickListener {
        void onDiamondClick(GarneMexShopListDiamondBean item);
    }

    public ShopDiamondAltClickListener listener;
    public GarneMexShopListDiamondBean selectedItem;
    public int logoHeight;

    public ShopDiamondAltAdapter() {
        super(R.layout.garnemex_item_shop_alt, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, final GarneMexShopListDiamondBean item) {
        ConstraintLayout clBg = holder.getView(R.id.cl_root_view);
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        TextView tvConvertibleNum = holder.getView(R.id.tv_convertible_num);
        ImageView ivScore = holder.getView(R.id.iv_score);
        TextView tvPayNum = holder.getView(R.id.tv_number);
        TextView tvMarketingText = holder.getView(R.id.tv_marketing_text);

        tvConvertibleNum.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
        tvConvertibleNum.setText(String.valueOf(item.getConvertibleNum()));
        // Currency type 0 appends 元 to the price. Otherwise the price is cast to int first,
        // dropping any fraction.
        tvPayNum.setText(item.getPayCurrencyType() == 0 ? item.getPayNum() + "元" : String.valueOf((int) item.getPayNum()));
        if (!TextUtils.isEmpty(item.getMarketingText())) {
            tvMarketingText.setVisibility(View.VISIBLE);
            tvMarketingText.setText(item.getMarketingText());
        } else {
            tvMarketingText.setVisibility(View.GONE);
        }
        // The logo height is taken once as 90/135 of its first measured height
        ivLogo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (logoHeight==0){
                    // Before layout the height is 0, so the result stays 0 and the listener keeps
                    // running; a measured 270 gives 90*270/135 = 180.
                    logoHeight=90*ivLogo.getHeight()/135;
                }

                // Params are set only when they differ, which avoids a relayout on every pass.
                if (logoHeight > 0 && ivLogo.getLayoutParams().height != logoHeight) {
                    ViewGroup.LayoutParams params = ivLogo.getLayoutParams();
                    params.height = logoHeight;
                    ivLogo.setLayoutParams(params);
                }
                // If no height was ever measured, the listener stays registered and retries on
                // later frames.
                if (logoHeight > 0) {
                    ivLogo.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        clBg.setOnClickListener(v -> {
            if (listener != null) listener.onDiamondClick(item);
        });
    }

    public final void setListener(ShopDiamondAltClickListener listener) {
        this.listener = listener;
    }

    public final void setSelectedItem(GarneMexShopListDiamondBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public final GarneMexShopListDiamondBean getSelectedItem() {
        return selectedItem;
    }
}
