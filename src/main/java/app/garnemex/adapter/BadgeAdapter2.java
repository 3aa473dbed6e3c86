/*
 * Binds a row of badges: each badge shows its unlocked or locked icon between two connector lines.
 * Each line's visibility and shape depend on the badge's position and on the unlock flag of its
 * neighbours in getData(). Taps on the icon go to the single BadgeClickListener in listener, then
 * to the Sensors Analytics click tracker.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.BadgeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeAdapter2 extends BaseQuickAdapter<BadgeBean, BaseViewHolder> {
    //item的点击监听器
    public BadgeAdapter2.BadgeClickListener listener;

    public BadgeAdapter2() {
        super(R.layout.item_speed_read_main_badge, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BadgeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        View lineLeft = holder.getView(R.id.v_left);
        View lineRight = holder.getView(R.id.v_right);
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_badge_level);
        //奖章图标设置
        if (item.getWhetherUnlock() == 1) {
            ImageLoader.instance.loadWithPlaceholder(item.getDwUnlockIconUrl(), ivIcon, R.drawable.icon_spread_read_badge_level_1);
        } else {
            ImageLoader.instance.loadWithPlaceholder(item.getDwLockIconUrl(), ivIcon, R.drawable.icon_spread_read_badge_level_1);
        }
        ivIcon.setOnClickListener(v -> BadgeAdapter2.onItemClick(this, item, v));
        // Holders are reused, so both lines are made visible again before the position rules below
        // hide one of them.
        lineLeft.setVisibility(View.VISIBLE);
        lineRight.setVisibility(View.VISIBLE);
        // The first badge hides its left line and the last hides its right line. An unlocked badge
        // uses the unlocked shape on each visible line, and a locked middle badge takes each
        // side's shape from its neighbour on that side. With a one-item list only case 0 runs, so
        // its right line stays visible.
        switch(holder.getLayoutPosition()) {
            case 0:
                lineLeft.setVisibility(View.INVISIBLE);
                if (item.getWhetherUnlock() == 1) {
                    lineRight.setBackgroundResource(R.drawable.shape_ffc339_sk_ffffff_1_r0);
                } else {
                    lineRight.setBackgroundResource(R.drawable.shape_308291f3_sk_30ffffff_1_r0);
                }
                break;
            default:
                if (holder.getLayoutPosition() == this.getData().size() - 1) {
                    lineRight.setVisibility(View.INVISIBLE);
                    if (item.getWhetherUnlock() == 1) {
                        lineLeft.setBackgroundResource(R.drawable.shape_ffc339_sk_ffffff_1_r0);
                    } else {
                        lineLeft.setBackgroundResource(R.drawable.shape_308291f3_sk_30ffffff_1_r0);
                    }
                } else if (item.getWhetherUnlock() == 1) {
                    lineLeft.setBackgroundResource(R.drawable.shape_ffc339_sk_ffffff_1_r0);
                    lineRight.setBackgroundResource(R.drawable.shape_ffc339_sk_ffffff_1_r0);
                } else {
                    if (this.getData().get(holder.getLayoutPosition() - 1).getWhetherUnlock() == 1) {
                        lineLeft.setBackgroundResource(R.drawable.shape_ffc339_sk_ffffff_1_r0);
                    } else {
                        lineLeft.setBackgroundResource(R.drawable.shape_308291f3_sk_30ffffff_1_r0);
                    }

                    // Keeps get(position + 1) inside the list; the last-item branch above already
                    // makes this true for every middle item.
                    if (holder.getLayoutPosition() + 1 < this.getData().size()) {
                        if (this.getData().get(holder.getLayoutPosition() + 1).getWhetherUnlock() == 1) {
                            lineRight.setBackgroundResource(R.drawable.shape_ffc339_sk_ffffff_1_r0);
                        } else {
                            lineRight.setBackgroundResource(R.drawable.shape_308291f3_sk_30ffffff_1_r0);
                        }
                    }
                }
        }

        // Icon taps end in onIconClick, which forwards the view and bound item to the listener in
        // the same way as onItemClick.
        ivIcon.setOnClickListener(v -> BadgeAdapter2.onIconClick(BadgeAdapter2.this, item, v));
    }

    @SensorsDataInstrumented
    public static final void onItemClick(BadgeAdapter2 adapter, BadgeBean item, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        BadgeAdapter2.BadgeClickListener listener = adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, item);
        }
        // Runs whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onIconClick(BadgeAdapter2 adapter, BadgeBean item, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        BadgeAdapter2.BadgeClickListener listener = adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    /**
     * Replaces any previous listener; passing null stops forwarding but not tracking.
     */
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
