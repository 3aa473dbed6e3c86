/*
 * Draws a row of type tabs from IntelligenceTypeBean items. A tab is selected when its id equals
 * the id of selectedItem. The selected tab gets a larger bold title and a visible indicator. Taps
 * are forwarded to OnTypeTabClickListener. The adapter itself never changes the selection.
 */
package app.intelligence.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.IntelligenceTypeBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class IntelligenceTypeTabAdapter extends BaseQuickAdapter<IntelligenceTypeBean, BaseViewHolder> {
    /**
     * Compared with rows by id rather than by equals, so a different bean object with the same id
     * as a listed item still marks that tab.
     */
    public IntelligenceTypeBean selectedItem;
    public OnTypeTabClickListener listener;

    public IntelligenceTypeTabAdapter() {
        super(R.layout.item_intelligence_record_type, null);
    }

    public interface OnTypeTabClickListener {
        void onTypeTabSelected(IntelligenceTypeBean item);
    }

    public final void setListener(OnTypeTabClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the selection without redrawing; tabs change only when the adapter is refreshed.
     */
    public final void setSelectedItem(IntelligenceTypeBean item) {
        this.selectedItem = item;
    }

    public final IntelligenceTypeBean getSelectedItem() {
        return selectedItem;
    }

    @Override
    public void convert(BaseViewHolder holder, IntelligenceTypeBean item) {
        ViewGroup rootContainer = (ConstraintLayout) holder.getView(R.id.container);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        View indicatorView = holder.getView(R.id.v_tab_indicator);
        
        String typeName = item.getName();
        titleView.setText(typeName);
        
        int indicatorVisibility;
        // A null selection compares as a null id, so in that case a row whose own id is also null
        // counts as selected, and every other row does not.
        if (Objects.equals(selectedItem != null ? selectedItem.getId() : null, item.getId())) {
            // Selected tabs use 15 sp bold text and a visible indicator. Other tabs use 14 sp
            // normal text, and their indicator is GONE, so it takes up no layout space.
            titleView.setTextSize(15.0f);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099726));
            indicatorVisibility = View.VISIBLE;
        } else {
            titleView.setTextSize(14.0f);
            titleView.setTypeface(Typeface.DEFAULT);
            titleView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099785));
            indicatorVisibility = View.GONE;
        }
        
        indicatorView.setVisibility(indicatorVisibility);
        rootContainer.setOnClickListener((view) -> {
            OnTypeTabClickListener clickListener = listener;
            if (clickListener != null) {
                clickListener.onTypeTabSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
