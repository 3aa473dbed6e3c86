/*
 * Binds answer-sheet cells numbered from one by layout position, and marks a cell selected when
 * its question counts as answered for its type.
 */
package app.formula.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.gl.dongwa.bean.SelectOptionBean;

import java.util.Collection;

public final class SelectOptionAdapter extends BaseQuickAdapter<SelectOptionBean, BaseViewHolder> {

	public SelectOptionAdapter() {
		super(R.layout.item_answer_state);
	}

	@Override
	public void convert(BaseViewHolder holder, SelectOptionBean item) {
		TextView indexText = (TextView) holder.getView(R.id.index_text);
		
		Collection<?> topicAnswers = item.getCourseTopicAnswerIds();
		Collection<?> answer = item.getUserAnswer();
		indexText.setText(String.valueOf(holder.getLayoutPosition() + 1));

		// && binds tighter than ||, so a cell is selected when the type is 3 and the user answer
		// is non-empty, or when the type is 0 or 1 and the topic answer id collection has any
		// entries. Every other type stays unselected.
		if (item.getQuestionType() == 3 && (answer != null && !answer.isEmpty()) ||
			(item.getQuestionType() == 0 || item.getQuestionType() == 1) && topicAnswers.size() > 0) {
			indexText.setSelected(true);
		} else {
			indexText.setSelected(false);
		}
	}
}
