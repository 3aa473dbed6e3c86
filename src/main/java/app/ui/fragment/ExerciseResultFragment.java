/*
 * Shows the answer analysis for a list of questions, one page per question, in a pager that moves
 * only through the previous and next controls. initView copies the question list out of the
 * arguments that Factory.create writes and builds one ExerciseQuestionFragment per question.
 * currentIndex and questionCount are the shared state: showPrevious and showNext move the index
 * within bounds, updateNavigation turns it into control visibility and the pager page, and
 * notifyResultActivity reports it to the host activity after each move and on resume.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.common.ExercisePageType;
import com.gl.dongwa.ui.trial.ExerciseTenResultActivity;
import com.gl.dongwa.ui.trial.fragment.ExerciseQuestionFragment;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.BaseViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.TabPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 十道题练习结果解析页。
 */
public final class ExerciseResultFragment extends BaseVMFragment<TabPagerBinding, BaseViewModel>
        implements View.OnClickListener {

    // 题目列表
    public List<QuestionBean> questions = new ArrayList<>();
    // 题目总数
    public int questionCount;
    // 当前展示题目下标
    public int currentIndex;
    // 页面适配器
    public FragmentStateAdapter pageAdapter;

    /** 静态构造入口。 */
    public static final Factory factory = new Factory();

    @Override
    public int getLayout() {
        return R.layout.fragment_exercise_ten_result_list;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // 取出传入的题目列表
        java.io.Serializable serializable = args == null ? null : args.getSerializable("questionList");
        // 参数异常时兜底为空列表
        java.util.ArrayList<QuestionBean> questionList = serializable instanceof java.util.ArrayList
                ? (java.util.ArrayList<QuestionBean>) serializable
                : null;
        if (questionList == null) questionList = new java.util.ArrayList<>();
        questions.clear();
        questions.addAll(questionList);
        // questionCount is fixed here, and the bound checks in showNext and updateNavigation use
        // it, so an empty list leaves the next control visible but it never advances.
        questionCount = questions.size();

        app.span.ViewExtensionsKt.setAppTypeface(mDataBinding.titleView);
        app.span.ViewExtensionsKt.setAppTypeface(mDataBinding.subtitleView);
        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.subtitleView.setOnClickListener(this);

        ViewPager2 pager = mDataBinding.pager;
        // Pages are built lazily by position from questions, which is already filled above when
        // the adapter is attached.
        pageAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return ExerciseQuestionFragment.Companion.newInstance(ExercisePageType.RESULT_ANALYZE, questions.get(position), null);
            }

            @Override
            public int getItemCount() {
                return questions.size();
            }
        };
        pager.setAdapter(pageAdapter);
        pager.setOffscreenPageLimit(3);
        // Swiping is disabled so the page changes only through setCurrentItem in updateNavigation,
        // keeping currentIndex and the shown page in step.
        pager.setUserInputEnabled(false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }
        });
        updateNavigation();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // 上一题按钮
        if (id == R.id.tv_last_question) {
            showPrevious();
        // 下一题按钮
        } else if (id == R.id.tv_next_question) {
            showNext();
        }
        // Tracking runs after the branch, so it is recorded for a click on any listened view,
        // including one whose id matches neither button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyResultActivity();
    }

    public final void showPrevious() {
        if (currentIndex > 0) {
            currentIndex -= 1;
            updateNavigation();
        }
    }

    public final void showNext() {
        // With 10 questions the last valid index is 9, so at index 9 this does nothing; an empty
        // list gives a bound of -1 and never advances.
        if (currentIndex < questionCount - 1) {
            currentIndex += 1;
            updateNavigation();
        }
    }

    public final void updateNavigation() {
        // The next control is hidden on the last page and the previous control on the first; with
        // a single question both are hidden, since index 0 is both first and last.
        mDataBinding.subtitleView.setVisibility(currentIndex == questionCount - 1
                ? View.GONE : View.VISIBLE);
        mDataBinding.titleView.setVisibility(currentIndex == 0
                ? View.GONE : View.VISIBLE);
        mDataBinding.pager.setCurrentItem(currentIndex, false);
        notifyResultActivity();
    }

    public final void notifyResultActivity() {
        // requireActivity throws if the fragment is not attached, so this must run only while
        // attached, as from initView, onResume or the click handlers.
        FragmentActivity activity = requireActivity();
        // 同步当前页码到结果页容器。
        ExerciseTenResultActivity host = activity instanceof ExerciseTenResultActivity
                ? (ExerciseTenResultActivity) activity : null;
        if (host != null) {
            host.updateStat(currentIndex, questionCount);
        }
    }

    /**
     * 选题练习结果页静态语义 Factory。
     */
    public static final class Factory {

        public Factory() {
        }

        public final ExerciseResultFragment create(List<QuestionBean> questionList) {
            // 把题目列表序列化进 arguments。
            ExerciseResultFragment fragment = new ExerciseResultFragment();
            Bundle args = new Bundle();
            // The list is copied into an ArrayList because initView accepts only an ArrayList
            // back; a null list throws NullPointerException here.
            args.putSerializable("questionList", new java.util.ArrayList<>(questionList));
            fragment.setArguments(args);
            return fragment;
        }
    }
}
