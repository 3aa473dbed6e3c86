/*
 * Pages questions in a ViewPager2 with one fragment per question. A subjectType of 3 gets the
 * compute fragment, and any other type gets the question fragment in WRONG_MANAGE mode. itemIds
 * runs parallel to questions, index for index. setList rebuilds both lists and removeAt shrinks
 * both, so getItemId and containsItem keep each fragment's saved state tied to its question.
 */
package app.client.main.ui.exercise.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.common.ExercisePageType;
import com.gl.dongwa.ui.trial.fragment.ExerciseComputeFragment;
import com.gl.dongwa.ui.trial.fragment.ExerciseQuestionFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Item ids come from question hash codes, moved up past any id already taken so that every
 * position has its own fragment state.
 */
public final class QuestionPagerAdapter extends FragmentStateAdapter {
	public List<QuestionBean> questions=new ArrayList<>();
	/**
	 * Must stay the same length and order as questions, or getItemId returns another question's
	 * id.
	 */
	public List<Long> itemIds=new ArrayList<>();

	public QuestionPagerAdapter( Fragment fragment) {
		super(fragment);
	}

	public final List<Long> getItemIds() {
		return this.itemIds;
	}

	@Override
	public boolean containsItem(long itemId) {
		return itemIds.contains(itemId);
	}

	@Override
	public Fragment createFragment(int position) {
		QuestionBean entity=questions.get(position);
		if(entity.getSubjectType()==3){
			return ExerciseComputeFragment.Companion.newInstance(entity);
		} else {
			ExerciseQuestionFragment.Companion factory=ExerciseQuestionFragment.Companion;
			// The third argument is passed as null.
			return factory.newInstance(ExercisePageType.WRONG_MANAGE,entity, null);
		}
	}

	@Override
	public int getItemCount() {
		return questions.size();
	}

	@Override
	public long getItemId(int position) {
		return this.itemIds.get(position);
	}

	public void removeAt(int position){
		// An index past the end is ignored.
		if(position>=questions.size()){
			return;
		}
		// Both lists lose the same index, so the ids of later questions shift down with them. The
		// removed id drops out of containsItem, which lets its fragment be discarded.
		questions.remove(position);
		itemIds.remove(position);
		notifyItemRemoved(position);
		notifyDataSetChanged();
		notifyItemRangeChanged(position,questions.size()-position);
	}

	public final void setList( Collection<QuestionBean> list) {
		//覆盖模式
		if(list!=this.questions){
			this.questions.clear();
			if(!(list ==null || list.isEmpty())){
				this.questions.addAll(list);
			}
		}else{
			if(!(list==null||list.isEmpty())){
				Collection addAllSafe=new ArrayList(list);
				questions.clear();
				questions.addAll(addAllSafe);
			}else{
				questions.clear();
			}
		}
		// Ids are rebuilt for every question on each setList call.
		itemIds.clear();
		for(QuestionBean it:questions){
			long id=(long)it.hashCode();
			// Worked case: hashes 7, 7, 8 give ids 7, 8 and 9, because the third id is pushed past
			// the 8 already taken.
			while(itemIds.contains(id)){
				id++;
			}
			getItemIds().add(id);

		}
		notifyDataSetChanged();
	}
}
