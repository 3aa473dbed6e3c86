/*
 * Binds a course tree list in which every entity's item type picks a layout: types 0, 2, 4 and 6
 * are rows of up to three video cards, types 1, 3 and 5 are title rows, and type 7 gets no data.
 * convert dispatches each row, bindChildren fans a row's children out to fixed card slots, and
 * bindVideoItem fills one card. Two mutable fields shape each card at bind time: currentVideo
 * decides which card gets the highlight stroke, and clickListener receives cover and status-tag
 * clicks, which are also sent to SensorsTracker.
 */
package app.course.tree;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.dongwa.utils.sensorsdata.SensorsUtil;
import com.gl.librarybase.R;

import app.tracking.SensorsTracker;
import app.util.DateUtils;
import app.util.FontUtils;
import app.util.ImageLoader;

import java.util.List;

/**
 * 课程树列表适配器
 */
public final class CourseTreeAdapter extends BaseMultiItemQuickAdapter<CourseTreeEntity, BaseViewHolder> {

    /** 点击监听 */
    public VideoClickListener clickListener;
    /** 当前视频 */
    public CourseTreeVideoEntity currentVideo;
    /** 布局类型 */
    public int layoutStyle;

    /** 视频点击监听 */
    public interface VideoClickListener {
        /** 封面点击 */
        void onCoverClick(CourseTreeVideoEntity entity);

        /** 状态点击 */
        void onStatusClick(CourseTreeVideoEntity entity);
    }

    /**
     * The style is only read when a card is highlighted: 2 selects one stroke drawable, and any
     * other value selects the other.
     */
    public CourseTreeAdapter(int style) {
        super();

        // These numbers must match the values returned by CourseTreeEntity.getItemType(), because
        // convert dispatches on the same numbers.
        addItemType(0, R.layout.item_tree_video_right_zero_item);
        addItemType(1, R.layout.item_tree_title_right_one_item);
        addItemType(2, R.layout.item_tree_video_right_one_item);
        addItemType(3, R.layout.item_tree_title_right_two_item);
        addItemType(4, R.layout.item_tree_video_right_two_item);
        addItemType(5, R.layout.item_tree_title_right_three_item);
        addItemType(6, R.layout.item_tree_video_right_three_item);
        addItemType(7, R.layout.item_tree_video_line_right_item);

        this.layoutStyle = style;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseTreeEntity entity) {
        // Types 1, 3 and 5, and any number not listed here, fall to bindTitle, while type 7 is
        // left as inflated.
        switch (entity.getItemType()) {
            case 0:
            case 2:
            case 4:
            case 6:
                bindChildren(holder, entity);
                break;
            case 7:
                break;
            default:
                bindTitle(holder, entity);
                break;
        }
    }

    /**
     * 绑定标题
     */
    public final void bindTitle(BaseViewHolder holder, CourseTreeEntity entity) {
        // The switch has only a default branch, so every type sets tv_title to the hierarchy name.
        switch (entity.getItemType()) {
            default:
                holder.setText(R.id.tv_title, entity.getHierarchyName());
                break;
        }
    }

    /**
     * 绑定子项
     */
    public final void bindChildren(BaseViewHolder holder, CourseTreeEntity entity) {
        // All three card slots are looked up before any data is read, so every video-row layout is
        // read with the same set of ids.
        ConstraintLayout vgItem1 = holder.getView(R.id.vg_item_1);
        View vContent1 = holder.getView(R.id.v_content_1);
        ImageView ivCover1 = holder.getView(R.id.iv_cover_1);
        TextView tvLearned1 = holder.getView(R.id.tv_learned_1);
        ImageView ivStatus1 = holder.getView(R.id.iv_status_1);
        TextView tvWatchStatus1 = holder.getView(R.id.tv_watch_status_1);
        TextView tvDuration1 = holder.getView(R.id.tv_duration_1);
        TextView tvTitle1 = holder.getView(R.id.tv_title_1);
        TextView tvExerciseStatus1 = holder.getView(R.id.tvTagState_1);


        ConstraintLayout vgItem2 = holder.getView(R.id.vg_item_2);
        View vContent2 = holder.getView(R.id.v_content_2);
        ImageView ivCover2 = holder.getView(R.id.iv_cover_2);
        TextView tvLearned2 = holder.getView(R.id.tv_learned_2);
        ImageView ivStatus2 = holder.getView(R.id.iv_status_2);
        TextView tvWatchStatus2 = holder.getView(R.id.tv_watch_status_2);
        TextView tvDuration2 = holder.getView(R.id.tv_duration_2);
        TextView tvTitle2 = holder.getView(R.id.tv_title_2);
        TextView tvExerciseStatus2 = holder.getView(R.id.tvTagState_2);

        ConstraintLayout vgItem3 = holder.getView(R.id.vg_item_3);
        View vContent3 = holder.getView(R.id.v_content_3);
        ImageView ivCover3 = holder.getView(R.id.iv_cover_3);
        TextView tvLearned3 = holder.getView(R.id.tv_learned_3);
        ImageView ivStatus3 = holder.getView(R.id.iv_status_3);
        TextView tvWatchStatus3 = holder.getView(R.id.tv_watch_status_3);
        TextView tvDuration3 = holder.getView(R.id.tv_duration_3);
        TextView tvTitle3 = holder.getView(R.id.tv_title_3);
        TextView tvExerciseStatus3 = holder.getView(R.id.tvTagState_3);

        // Recycled holders can still show cards from an earlier row, so slots 2 and 3 are hidden
        // first and bindVideoItem reveals only the slots it fills; INVISIBLE keeps their space, so
        // a lone card keeps its position. Example: two children show slots 1 and 2 and hide slot
        // 3.
        vgItem2.setVisibility(View.INVISIBLE);
        vgItem3.setVisibility(View.INVISIBLE);

        if (entity.getChildren() != null && !entity.getChildren().isEmpty()) {
            List<CourseTreeVideoEntity> children = entity.getChildren();
            // The index picks the slot, and children past index 2 match no case, so with five
            // children only the first three are shown.
            for (int i = 0, size = children.size(); i < size; i++) {
                CourseTreeVideoEntity itemEntity = entity.getChildren().get(i);
                if (i != 0) {
                    switch (i) {
                        case 1:
                            bindVideoItem(vgItem2, vContent2, ivCover2, tvLearned2, ivStatus2, tvWatchStatus2, tvDuration2, tvTitle2, tvExerciseStatus2, itemEntity);
                            break;
                        case 2:
                            bindVideoItem(vgItem3, vContent3, ivCover3, tvLearned3, ivStatus3, tvWatchStatus3, tvDuration3, tvTitle3, tvExerciseStatus3, itemEntity);
                            break;
                    }
                } else {
                    bindVideoItem(vgItem1, vContent1, ivCover1, tvLearned1, ivStatus1, tvWatchStatus1, tvDuration1, tvTitle1, tvExerciseStatus1, itemEntity);
                }
            }
        }
    }

    /**
     * 绑定视频条目
     */
    public final void bindVideoItem(ConstraintLayout vgItem, View vContent, ImageView ivCover, TextView tvLearned,
                               ImageView ivStatus, TextView tvWatchStatus, TextView tvDuration, TextView tvTitle,
                               TextView tvExerciseStatus, CourseTreeVideoEntity entity) {
        //条目布局
        vgItem.setVisibility(View.VISIBLE);
        //题目状态
        tvExerciseStatus.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));

        //标题
        tvTitle.setText(entity.getName());

        //封面
        ImageLoader.instance.loadWithPlaceholderAndError(entity.getVodCoverUrl(), ivCover, R.drawable.icon_default_video);

        //闯关状态
        switch (entity.getUserExerciseStatus()) {
            // Status 0 and any unlisted value hide the tag; 1 shows the "闯关" tag and 2 shows the
            // "已闯关" tag, each with its own text colour and background.
            case 0:
                tvExerciseStatus.setVisibility(View.GONE);
                break;
            case 1:
                tvExerciseStatus.setVisibility(View.VISIBLE);
                tvExerciseStatus.setText("闯关");

                tvExerciseStatus.setTextColor(ContextCompat.getColor(getContext(), 2131100482));
                tvExerciseStatus.setBackgroundResource(R.drawable.shape_ffb840_ffa000_r2);
                break;
            case 2:
                tvExerciseStatus.setVisibility(View.VISIBLE);
                tvExerciseStatus.setText("已闯关");
                tvExerciseStatus.setTextColor(ContextCompat.getColor(getContext(), 2131099856));
                tvExerciseStatus.setBackgroundResource(R.drawable.shape_ffffff_sk_faa71a_r2);
                break;
            default:
                tvExerciseStatus.setVisibility(View.GONE);
                break;
        }

        //是否学习结束
        if (entity.getUserLearnStatus() == 1) {
            tvLearned.setVisibility(View.VISIBLE);
        } else {
            tvLearned.setVisibility(View.INVISIBLE);
        }

        //观看状态
        switch (entity.getUserWatchStatus()) {
            // Status 2 shows the watched time from getUserVodTime(), and 1, 3 or any other value
            // shows fixed text, so unknown values read as not started.
            case 1:
                tvWatchStatus.setText("未开始");
                break;
            case 2:
                tvWatchStatus.setText(DateUtils.formatDuration((int) entity.getUserVodTime()));
                break;
            case 3:
                tvWatchStatus.setText("已学完");
                break;
            default:
                tvWatchStatus.setText("未开始");
                break;
        }

        //视频时长
        tvDuration.setText(DateUtils.formatDuration((int) entity.getVodTime()));

        //当前播放条目
        if (TextUtils.equals(entity.getVideoId(), currentVideo == null ? null : currentVideo.getVideoId())) {
            vContent.setBackgroundResource(
                    layoutStyle == 2 ?
                            R.drawable.shape_ffffff_sk_8989ff_w1_r5 :
                            R.drawable.shape_ffffff_sk_62a0f4_w1_r5);
        } else {
            vContent.setBackgroundResource(R.drawable.shape_ffffff_sk_eaeaea_w1_r5);
        }

        // The title colour is set on every bind, whichever card is current.
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099750));

        //闯关点击监听
        tvExerciseStatus.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onStatusClick(entity);
            }
            SensorsTracker.trackViewClick(v, SensorsUtil.getElementProperties("EDA2"));
        });
        //封面点击监听
        ivCover.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCoverClick(entity);
            }
            SensorsTracker.trackViewClick(v, SensorsUtil.getElementProperties("EDA1"));
        });
    }

    /**
     * 设置视频点击监听
     */
    public final void setClickListener(VideoClickListener listener) {
        // Passing null turns off callbacks, because both click handlers check for null before
        // calling.
        this.clickListener = listener;
    }

    /**
     * 设置当前播放视频
     */
    public final void setCurrentVideo(CourseTreeVideoEntity entity) {
        // bindVideoItem reads this value whenever a card is bound, so the highlight follows it on
        // rows bound after this call.
        this.currentVideo = entity;
    }
}
