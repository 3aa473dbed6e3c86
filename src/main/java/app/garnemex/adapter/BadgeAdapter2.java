package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.BadgeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontal badge chain: each icon has a connector on each side, styled by the unlock state of
 * the badge it joins.
 */
public final class BadgeAdapter2 extends BaseQuickAdapter<BadgeBean, BaseViewHolder> {
    //item的点击监听器
    public BadgeAdapter2.BadgeClickListener listener;

    public BadgeAdapter2() {
        super(2131493180, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BadgeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        View lineLeft = holder.getView(2131298260);
        View lineRight = holder.getView(2131298308);
        ImageView ivIcon = (ImageView) holder.getView(2131296696);
        //奖章图标设置
        if (item.getWhetherUnlock() == 1) {
            ImageLoader.instance.loadWithPlaceholder(item.getDwUnlockIconUrl(), ivIcon, 2131231423);
        } else {
            ImageLoader.instance.loadWithPlaceholder(item.getDwLockIconUrl(), ivIcon, 2131231423);
        }
        // This listener is replaced later in the same bind, so onIconClick is what actually runs.
        ivIcon.setOnClickListener(v -> BadgeAdapter2.onItemClick(this, item, v));
        // Show both lines first, then hide the outer ends, so recycled views don't keep hidden
        // state.
        lineLeft.setVisibility(View.VISIBLE);
        lineRight.setVisibility(View.VISIBLE);
        // Position 0 has no left neighbour, so its left line is hidden; a single-item list still
        // shows its right line.
        switch(holder.getLayoutPosition()) {
            case 0:
                lineLeft.setVisibility(View.INVISIBLE);
                if (item.getWhetherUnlock() == 1) {
                    lineRight.setBackgroundResource(2131232119);
                } else {
                    lineRight.setBackgroundResource(2131231942);
                }
                break;
            default:
                // The last item hides its right line and colors its left line by its own unlock
                // state.
                if (holder.getLayoutPosition() == this.getData().size() - 1) {
                    lineRight.setVisibility(View.INVISIBLE);
                    if (item.getWhetherUnlock() == 1) {
                        lineLeft.setBackgroundResource(2131232119);
                    } else {
                        lineLeft.setBackgroundResource(2131231942);
                    }
                } else if (item.getWhetherUnlock() == 1) {
                    lineLeft.setBackgroundResource(2131232119);
                    lineRight.setBackgroundResource(2131232119);
                } else {
                    // A locked middle item takes each side's style from the neighbour on that
                    // side, e.g. at position 2 the left line follows item 1.
                    if (this.getData().get(holder.getLayoutPosition() - 1).getWhetherUnlock() == 1) {
                        lineLeft.setBackgroundResource(2131232119);
                    } else {
                        lineLeft.setBackgroundResource(2131231942);
                    }

                    // Always true here, since the last position was handled above; it just guards
                    // the index.
                    if (holder.getLayoutPosition() + 1 < this.getData().size()) {
                        if (this.getData().get(holder.getLayoutPosition() + 1).getWhetherUnlock() == 1) {
                            lineRight.setBackgroundResource(2131232119);
                        } else {
                            lineRight.setBackgroundResource(2131231942);
                        }
                    }
                }
        }

        ivIcon.setOnClickListener(v -> BadgeAdapter2.onIconClick(BadgeAdapter2.this, item, v));
    }

    @SensorsDataInstrumented
    public static final void onItemClick(BadgeAdapter2 this$0, BadgeBean $item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        BadgeAdapter2.BadgeClickListener listener = this$0.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, $item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onIconClick(BadgeAdapter2 this$0, BadgeBean $item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        BadgeAdapter2.BadgeClickListener listener = this$0.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, $item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public final void setListener(BadgeAdapter2.BadgeClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击监听器
     */
    public interface BadgeClickListener {
        void onClick(View v, BadgeBean item);
    }
}
