/*
 * Draws a numbered grid of questions, one badge per logged answer. A badge is filled when the log
 * carries correct answer ids, or, failing that, when the user gave an answer. A click reports the
 * log entry together with its current position.
 */
package app.intelligence.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.IntelligenceUserOptionLogBean;
import com.gl.librarybase.R;

import java.util.Collection;

public final class TopicNumberAdapter extends BaseQuickAdapter<IntelligenceUserOptionLogBean, BaseViewHolder> {
    /**
     * Receives both the bean and its current layout position.
     */
    @Nullable
    public OnOptionClickListener clickListener;

    /**
     * 选项点击监听
     */
    public interface OnOptionClickListener {
        void onClick(@NonNull IntelligenceUserOptionLogBean item, int pos);
    }

    public final void setClickListener(@Nullable OnOptionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TopicNumberAdapter() {
        super(R.layout.layout_item_topic_number, null);
    }

    @Override
    public void convert(BaseViewHolder holder, IntelligenceUserOptionLogBean item) {
        ConstraintLayout itemRoot = holder.getView(R.id.cl_root_content);
        TextView title = holder.getView(R.id.tv_title);
        // The number comes from list order, not from the bean: position 0 shows "1" and position 9
        // shows "10".
        title.setText(String.valueOf(holder.getLayoutPosition() + 1));

        //背景色
        @Nullable
        Collection<?> courseTopicAnswerIds = item.getCourseTopicAnswerIds();
        // True when no correct answer ids came back, which makes the user's answer decide the
        // badge.
        boolean b = (courseTopicAnswerIds == null || courseTopicAnswerIds.isEmpty());
        if (b){
            //没返回正确答案，就根据用户有没有返回选项来区分是否做过
            @Nullable
            Collection<?> userAnswer = item.getUserAnswer();
            // An absent or empty user answer shows the plain unanswered badge; any entry fills it.
            boolean b1 = (userAnswer == null || userAnswer.isEmpty());
            if (b1){
                title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_light));
                title.setBackgroundResource(R.drawable.icon_uncheck_number);
            }else {
                title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                title.setBackgroundResource(R.drawable.icon_checked_number);
            }
        }else {
            //返回了正确答案，按做过显示
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // Whenever correct answer ids are present the badge is filled, whatever the user
            // answered.
            title.setBackgroundResource(R.drawable.icon_checked_number);
        }

        // The position is read at click time rather than bind time, so it stays current if rows
        // were added or removed since binding.
        itemRoot.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onClick(item, holder.getLayoutPosition());
        });
    }
}
