/*
 * Lists IntelligenceVolumeBean items as tappable buttons showing the volume name. The row whose id
 * equals that of selectedVolume is drawn bold with a different text color and background. Taps are
 * passed to OnVolumeClickListener. Selection changes only through setSelectedVolume and shows
 * after the adapter is refreshed.
 */
package app.intelligence.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.IntelligenceVolumeBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class IntelligenceVolumeAdapter extends BaseQuickAdapter<IntelligenceVolumeBean, BaseViewHolder> {
    /**
     * Matched by id, not by equals; storing a new value here does not redraw any rows by itself.
     */
    public IntelligenceVolumeBean selectedVolume;
    public OnVolumeClickListener listener;

    public IntelligenceVolumeAdapter() {
        super(R.layout.item_intelligence_main_volume_list, null);
    }

    public interface OnVolumeClickListener {
        void onVolumeSelected(IntelligenceVolumeBean volume);
    }

    public final void setListener(OnVolumeClickListener listener) {
        this.listener = listener;
    }

    public final void setSelectedVolume(IntelligenceVolumeBean volume) {
        this.selectedVolume = volume;
    }

    public final IntelligenceVolumeBean getSelectedVolume() {
        return selectedVolume;
    }

    @Override
    public void convert(BaseViewHolder holder, IntelligenceVolumeBean item) {
        ViewGroup rootContainer = (ConstraintLayout) holder.getView(R.id.container);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        String volumeName = item.getVolumeName();
        titleView.setText(volumeName);
        
        int backgroundRes;
        // With no selected volume the left side is null, so only a row with a null id would match;
        // with a selection, exactly the rows sharing its id are highlighted.
        if (Objects.equals(selectedVolume != null ? selectedVolume.getId() : null, item.getId())) {
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099789));
            backgroundRes = R.drawable.icon_intelligence_btn_yellow;
        } else {
            titleView.setTypeface(Typeface.DEFAULT);
            titleView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099753));
            backgroundRes = R.drawable.shape_ffffff_sk_c3c6cd_w1_r3;
        }
        
        // Both branches choose a background, so a recycled holder never keeps the selected
        // background from the item it showed before.
        titleView.setBackgroundResource(backgroundRes);
        rootContainer.setOnClickListener((view) -> {
            OnVolumeClickListener clickListener = listener;
            if (clickListener != null) {
                clickListener.onVolumeSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
