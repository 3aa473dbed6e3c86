/*
 * Binds course video rows. Each row shows the video's name and switches its text color, icon and
 * background on the entry's highlight flag. Each row reports its measured height and its clicks to
 * one VideoItemListener. The parent adapter creates one of these per nested list and sets the
 * listener right after filling it. Callbacks read the listener field when they fire, so any row
 * event that happens while it is null is dropped.
 */
package app.course.tree.adapter2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdapter extends BaseQuickAdapter<CourseTreeVideoEntity, BaseViewHolder> {
    public VideoItemListener listener;

    /**
     * Height of the most recently measured row, written on each pre-draw pass. It is zero until
     * the first row has been laid out.
     */
    public int itemHeight;

    public VideoAdapter(int VideoRes) {
        super(VideoRes);
    }

    public final void setListener(VideoAdapter.VideoItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public void convert(BaseViewHolder holder, CourseTreeVideoEntity item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView title = holder.<TextView>getView(R.id.tv_title);
        ImageView img = holder.<ImageView>getView(R.id.the_iv_img);
        LinearLayout itemView = holder.<LinearLayout>getView(R.id.course_tree_lessons_layout);
        holder.setText(R.id.tv_title,item.getName());
        FontUtils.Companion. enableMarquee(holder.getView(R.id.tv_title));

        // A new pre-draw listener is added on every bind and removes itself on its first pass,
        // so each bind reports the height once. The last row measured wins itemHeight.
        itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Pre-draw runs after layout has finished, so getMeasuredHeight returns the size
                // from that layout pass.
                itemHeight = itemView.getMeasuredHeight();
                if(listener != null){
                    listener.onHeightMeasured(itemHeight);
                }
                // Returning true lets the current frame go on to draw.
                return true;
            }
        });



        // Replaced on every bind and capturing this bind's item, so a recycled row always reports
        // the entry it shows now.
        itemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public final void onClick(View view) {
                if(listener != null){
                    listener.onVideoClick(item);
                }
                // The click is passed to the analytics tracking helper after the listener runs,
                // whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Each branch sets all three of text color, icon and background, so a recycled row never
        // keeps the previous entry's highlight look.
        if (item.isHighLight()) {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ff5c5c));
            img.setImageResource(R.drawable.lession_con_ic_b);
            itemView.setBackgroundResource(R.drawable.course_tree_video_press_bg);
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_323232));
            img.setImageResource(R.drawable.lession_con_ic_a);
            itemView.setBackgroundResource(R.color.ripple_rect4_ffffff);
        }
    }

    public interface VideoItemListener {
        void onHeightMeasured(int height);

        void onVideoClick(CourseTreeVideoEntity video);
    }
}
