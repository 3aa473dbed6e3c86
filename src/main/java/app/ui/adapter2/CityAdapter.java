/*
 * Renders CityBean items as item_city rows, showing each name and colouring the selected city's
 * name. Cities are matched by code, not by identity. The adapter never updates selectedCity on
 * click. It hands the item to the listener, which must call setSelectedCity and refresh the list
 * to recolour the rows.
 */
package app.ui.adapter2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.CityBean;

import java.util.Objects;

/**
 * 城市选择适配器。
 */
public final class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public OnCityClickListener listener;
    /**
     * A null selection compares as a null code, which still matches an item whose code is null.
     */
    public CityBean selectedCity;

    public CityAdapter() {
        super(R.layout.item_city, null);
    }

    public void setSelectedCity(CityBean city) {
        selectedCity = city;
    }

    public void setListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    public CityBean getSelectedCity() {
        return selectedCity;
    }

    @Override
    public void convert(BaseViewHolder holder, CityBean item) {
        LinearLayout container = holder.getView(R.id.ll_container);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());

        // For example, if the selected code is 110100, only the row with that code is coloured
        // primary_color, and every other row gets text_primary.
        boolean isSelected = Objects.equals(selectedCity == null ? null : selectedCity.getCode(), item.getCode());
        if (isSelected) {
            // Both branches set a colour, so a recycled row cannot keep the highlight from an
            // earlier item.
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_color));
        } else {
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
        }

        // The click is only forwarded, and is skipped when no listener is set.
        container.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item);
        });
    }

    public interface OnCityClickListener {
        void onItemClick(CityBean item);
    }
}
