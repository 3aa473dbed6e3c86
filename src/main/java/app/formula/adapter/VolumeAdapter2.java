/*
 * Binds VolumeBean entries into fixed-width rows of item_subject_select_list. Each row shows the
 * volume name in tv_title and is marked selected when its id equals selectedId. It uses the same
 * layout and selection rule as the subject adapter. setSelectedId only stores the id, so rows
 * already on screen change only when they are bound again.
 */
package app.formula.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.VolumeBean;
import com.gl.librarybase.R;

import app.util.DimensionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VolumeAdapter2 extends BaseQuickAdapter<VolumeBean, BaseViewHolder> {
    /**
     * Width in pixels forced onto every created row; the three-argument constructor can supply
     * 100dp instead.
     */
    public final int itemWidth;
    @Nullable
    public String selectedId;

    public VolumeAdapter2(int itemWidth) {
        super(R.layout.item_subject_select_list, null);
        this.itemWidth = itemWidth;
    }

    /**
     * Default-argument bridge: when bit 0 of the mask is set, the width becomes 100dp in pixels,
     * and itemWidth is ignored.
     */
    public VolumeAdapter2(int itemWidth, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? DimensionKt.dpToPxInt(100) : itemWidth);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder holder, @NotNull VolumeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (TextView) holder.getView(R.id.tv_title);
        textView.setText(item.getVolumeName());
        // areEqual is null-safe: a null selectedId matches a volume whose id is also null and
        // nothing else.
        textView.setSelected(Intrinsics.areEqual(item.getId(), this.selectedId));
    }

    @Nullable
    public final String getSelectedId() {
        return this.selectedId;
    }

    public final void setSelectedId(@Nullable String selectedId) {
        this.selectedId = selectedId;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onItemViewHolderCreated(viewHolder, i);
        // Applied when the holder is created rather than on each bind, since a recycled holder
        // keeps the width it was given.
        viewHolder.itemView.getLayoutParams().width = this.itemWidth;
    }
}
