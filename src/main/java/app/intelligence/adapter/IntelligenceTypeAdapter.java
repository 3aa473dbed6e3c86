/*
 * Renders each IntelligenceTypeBean as a row with a title, spacer views above and below, and
 * indicator views whose state depends on whether the row equals selectedItem. The adapter stores
 * the selection but only setSelectedItem changes it. Taps go to OnTypeClickListener, which decides
 * what to select. A row shows a new selection only when convert runs for it again.
 */
package app.intelligence.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.IntelligenceTypeBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class IntelligenceTypeAdapter extends BaseQuickAdapter<IntelligenceTypeBean, BaseViewHolder> {
    /**
     * Matched to rows through the bean's equals, so a row draws as selected only if its item
     * equals this value; while it is null, every row draws as unselected.
     */
    public IntelligenceTypeBean selectedItem;
    public OnTypeClickListener listener;

    public IntelligenceTypeAdapter() {
        super(R.layout.item_intelligence_main_type_list, null);
    }

    public interface OnTypeClickListener {
        void onTypeSelected(IntelligenceTypeBean item);
    }

    public final void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the value and redraws nothing, so the caller has to refresh the adapter before
     * the change appears.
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
        View topSpace = holder.getView(R.id.space_top);
        View bottomSpace = holder.getView(R.id.space_bottom);
        ImageView indicatorIcon = (ImageView) holder.getView(R.id.iv_icon);
        View emptyIndicator = holder.getView(R.id.v_indicator_empty);
        View selectedIndicator = holder.getView(R.id.v_indicator);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        
        String typeName = item.getName();
        titleView.setText(typeName);
        
        // Both spacers are made visible first because a recycled holder can still carry the hidden
        // state from an edge row it showed before.
        topSpace.setVisibility(View.VISIBLE);
        bottomSpace.setVisibility(View.VISIBLE);
        
        // With three items, position 0 hides its top spacer, position 2 hides its bottom spacer
        // and position 1 keeps both, so no spacer shows past either end of the list.
        if (holder.getLayoutPosition() == 0) {
            indicatorIcon.setVisibility(View.VISIBLE);
            topSpace.setVisibility(View.INVISIBLE);
        }
        
        if (holder.getLayoutPosition() == this.getData().size() - 1) {
            bottomSpace.setVisibility(View.INVISIBLE);
        }
        
        // With zero or one item both spacers are hidden; for a single item this repeats what the
        // first-row and last-row checks already did.
        if (this.getData().size() < 2) {
            topSpace.setVisibility(View.INVISIBLE);
            bottomSpace.setVisibility(View.INVISIBLE);
        }
        
        if (Objects.equals(selectedItem, item)) {
            indicatorIcon.setVisibility(View.VISIBLE);
            emptyIndicator.setVisibility(View.INVISIBLE);
            selectedIndicator.setVisibility(View.VISIBLE);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099726));
        } else {
            indicatorIcon.setVisibility(View.INVISIBLE);
            selectedIndicator.setVisibility(View.INVISIBLE);
            emptyIndicator.setVisibility(View.VISIBLE);
            titleView.setTypeface(Typeface.DEFAULT);
            titleView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099753));
        }
        
        rootContainer.setOnClickListener(view -> {
            OnTypeClickListener clickListener = listener;
            if (clickListener != null) {
                clickListener.onTypeSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
