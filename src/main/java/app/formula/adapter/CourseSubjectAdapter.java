/*
 * Binds CourseSubjectBean entries into fixed-width rows of item_subject_select_list. Each row
 * shows the subject name in tv_title and is marked selected when its id equals selectedId. The
 * setter only stores the id, so rows already bound show a change only after they are bound again.
 */
package app.formula.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.R;

import app.util.DimensionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CourseSubjectAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {
    public final int itemWidth;
    @Nullable
    public String selectedId;

    public CourseSubjectAdapter(int itemWidth) {
        super(R.layout.item_subject_select_list, null);
        this.itemWidth = itemWidth;
    }

    /**
     * Bit 0 of mask picks the default. With mask 1 the width is 100dp converted to pixels and the
     * itemWidth argument is ignored; with mask 0 it is used as given.
     */
    public CourseSubjectAdapter(int itemWidth, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? DimensionKt.dpToPxInt(100) : itemWidth);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder holder, @NotNull CourseSubjectBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (TextView) holder.getView(R.id.tv_title);
        textView.setText(item.getSubjectName());
        // areEqual treats two nulls as equal, so with no selected id a subject whose id is also
        // null shows as selected.
        textView.setSelected(Intrinsics.areEqual(this.selectedId, item.getId()));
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
        // The width is set once per created holder, because a recycled holder keeps its layout
        // params.
        viewHolder.itemView.getLayoutParams().width = this.itemWidth;
    }
}
