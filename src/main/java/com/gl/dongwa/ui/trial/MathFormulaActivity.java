/*
 * Shows formula topics as a list beside a pager that holds one detail fragment per topic. The view
 * model loads the topics, and its LiveData feeds updateTopics. updateTopics refills the shared
 * formulaTopics list, which both the pager adapter and the list adapter read. Swiping is disabled,
 * so the pager moves only when a list item is tapped, which keeps the highlighted topic and the
 * shown page on the same index.
 */
package com.gl.dongwa.ui.trial;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.FormulaTopicBean;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.PagerLayoutBinding;
import app.span.ViewExtensionsKt;
import app.formula.FormulaTopicAdapter;
import app.ui.fragment.TopicDetailFragment;
import app.quiz.viewmodel.FormulaTopicViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MathFormulaActivity extends BaseActivity<PagerLayoutBinding, FormulaTopicViewModel>
    implements View.OnClickListener {
  /**
   * Backing list for the pager: getItemCount and createFragment read it directly, so every change
   * to it must be followed by a pager notify.
   */
  public final List<FormulaTopicBean> formulaTopics = new ArrayList<>();
  public final FormulaTopicAdapter topicAdapter = new FormulaTopicAdapter();

  @Override
  public boolean enableFullScreen() {
    return true;
  }

  @Override
  public int getLayout() {
    return R.layout.act_math_formula;
  }

  @Override
  public void initView() {
    mDataBinding.setViewModel(mViewModel);

    TextView titleView = mDataBinding.titleView;
    Intrinsics.checkNotNullExpressionValue(titleView, "mDataBinding.tvTitle");
    ViewExtensionsKt.setAppTypeface(titleView);

    mDataBinding.imageView.setOnClickListener(this);
    // The pager adapter is attached before loading starts, so the null check in updateTopics finds
    // it and the first data update can notify it.
    initViewPager();

    mViewModel.loadFormulaTopics();
    mViewModel.getTopicListLiveData().observe(this, this::onTopicsChanged);
  }

  /**
   * Null emissions are ignored, leaving the previous topics on screen.
   */
  private void onTopicsChanged(List<FormulaTopicBean> topics) {
    if (topics != null) {
      updateTopics(topics);
    }
  }

  public final void updateTopics(List<FormulaTopicBean> topics) {
    formulaTopics.clear();
    formulaTopics.addAll(topics);
    if (mDataBinding.pager.getAdapter() != null) {
      mDataBinding.pager.getAdapter().notifyDataSetChanged();
    }

    RecyclerView recyclerView = mDataBinding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBinding.rvTopicList");
    // The layout manager and adapter are set again on every update; the list adapter is given the
    // same formulaTopics list that drives the pager, so list index n matches page n.
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(topicAdapter);

    // With topics present, the first one is highlighted to match pager page 0; an empty list
    // leaves the previous selection id untouched.
    if (!formulaTopics.isEmpty()) {
      topicAdapter.setSelectedId(formulaTopics.get(0).getId());
    }

    topicAdapter.setList(formulaTopics);
    topicAdapter.setOnItemClickListener((adapter, view, position) ->
        onTopicClicked(this, adapter, view, position));
  }

  public final void initViewPager() {
    ViewPager2 viewPager = mDataBinding.pager;
    Intrinsics.checkNotNullExpressionValue(viewPager, "mDataBinding.viewPager");
    // Swipes are blocked so that page changes come only from onTopicClicked.
    viewPager.setUserInputEnabled(false);

    viewPager.setAdapter(new FragmentStateAdapter(this) {
      @Override
      public int getItemCount() {
        return formulaTopics.size();
      }

      @Override
      public Fragment createFragment(int position) {
        return TopicDetailFragment.factory.create(formulaTopics.get(position).getId(),
            formulaTopics.get(position).getContent());
      }
    });
    viewPager.registerOnPageChangeCallback(new TopicPageChangeListener());
  }

  private static void onTopicClicked(MathFormulaActivity activity,
                                     BaseQuickAdapter<?, ?> adapter,
                                     View view, int position) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(view, "view");

    FormulaTopicBean topic = activity.topicAdapter.getData().get(position);
    // Tapping the already selected topic does nothing. Otherwise, for example, tapping position 2
    // while topic 0 is selected highlights topic 2, redraws the list and jumps straight to page 2.
    if (Intrinsics.areEqual(activity.topicAdapter.getSelectedId(), topic.getId())) {
      return;
    }
    activity.topicAdapter.setSelectedId(topic.getId());
    activity.topicAdapter.notifyDataSetChanged();
    // Switch content without smooth scrolling
    activity.mDataBinding.pager.setCurrentItem(position, false);
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    Intrinsics.checkNotNullParameter(v, "v");
    // Only the back image closes the screen; every click, whatever its id, is then reported to the
    // analytics helper.
    if (v.getId() == R.id.iv_back) {
      finish();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
