/*
 * Displays guide-test answer options. In edit mode it marks them using two values: selectedOption,
 * the chosen option, and selectedId, the id that gets the green treatment. Outside edit mode every
 * state icon is hidden and clicks go to OnGuideOptionClickListener. In edit mode clicks are only
 * tracked. reset returns all three fields to their starting values, and no setter rebinds rows by
 * itself.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.GuideTestOptions;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GuideTestOptionAdapter extends BaseQuickAdapter<GuideTestOptions, BaseViewHolder> {
    public boolean editMode;
    public OnGuideOptionClickListener listener;
    public String selectedId = "";
    public GuideTestOptions selectedOption;

    public GuideTestOptionAdapter() {
        super(R.layout.item_speed_read_article_option, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GuideTestOptions item) {
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        ImageView editState = (ImageView) holder.getView(R.id.iv_edit_state);
        titleView.setText(item.getContent());
        // The neutral background is set on every bind, so a recycled row does not keep a red or
        // accent background.
        titleView.setBackgroundResource(R.drawable.shape_1a1d38_sk_707070_1_r3);
        if (editMode) {
            editState.setVisibility(View.VISIBLE);
            // Example: if selectedOption has id "B" and selectedId is "A", row B gets the red
            // background and red icon, row A keeps the neutral background but shows the green
            // icon, and other rows hide the icon. If both are "A", row A gets the accent
            // background and the green icon.
            if (Intrinsics.areEqual(selectedOption == null ? null : selectedOption.getId(), item.getId())) {
                if (!Intrinsics.areEqual(selectedId, item.getId())) {
                    titleView.setBackgroundResource(R.drawable.shape_ff6767_ff7878_r3);
                    editState.setImageResource(R.drawable.icon_speed_hit_red);
                } else {
                    titleView.setBackgroundResource(R.drawable.shape_8291f3_987dec_r3);
                    editState.setImageResource(R.drawable.icon_speed_hit_green);
                }
            } else if (!Intrinsics.areEqual(selectedId, item.getId())) {
                // INVISIBLE keeps the icon's space in the layout, unlike GONE.
                editState.setVisibility(View.INVISIBLE);
            } else {
                editState.setImageResource(R.drawable.icon_speed_hit_green);
            }
        } else {
            editState.setVisibility(View.INVISIBLE);
        }
        titleView.setOnClickListener(v -> {
            // While editMode is true, taps never reach the listener, so the shown choice cannot
            // change through this row.
            if (!editMode && listener != null) {
                listener.onGuideOptionClicked(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public final void reset() {
        selectedOption = null;
        selectedId = "";
        editMode = false;
    }

    public final void setListener(OnGuideOptionClickListener listener) {
        this.listener = listener;
    }

    public final GuideTestOptions getSelectedOption() {
        return selectedOption;
    }

    public final void setSelectedOption(GuideTestOptions guideTestOptions) {
        selectedOption = guideTestOptions;
    }

    public final String getSelectedId() {
        return selectedId;
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public final void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public interface OnGuideOptionClickListener {
        void onGuideOptionClicked(GuideTestOptions guideTestOptions);
    }
}
