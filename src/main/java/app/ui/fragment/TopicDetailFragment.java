/*
 * Shows a topic's image above a refreshable list of formula items, where tapping an item either
 * loads a question into a dialog or plays a video. initView reads topicId and topicContent from
 * the arguments that Factory.create writes, wires the image preview, the list and the item clicks,
 * then registers the LiveData observers before requesting the first page. The questionRequested
 * flag links an item click to the question observer so that one tap opens at most one dialog.
 */
package app.ui.fragment;

import android.os.Bundle;

import cc.shinichi.library.ImagePreview;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.FormulaInfoBean;
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.formula.adapter.FormulaInfoAdapter;
import app.quiz.viewmodel.FormulaViewModel;
import app.ui.binding.RefreshListBinding10;
import app.decoration.SpaceItemDecoration;
import app.ui.dialog2.GradeSelectDialog;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题详情 Fragment。
 * <p>
 * 负责图片预览、公式/视频列表、下拉刷新与题目弹窗入口。
 */
public final class TopicDetailFragment extends BaseVMFragment<RefreshListBinding10, FormulaViewModel> {

    public static final Factory factory = new Factory();

    public String topicId;
    public String topicContent;
    public final FormulaInfoAdapter formulaAdapter = new FormulaInfoAdapter();
    public int pageNumber = 1;
    public final List<FormulaInfoBean> formulas = new ArrayList<>();
    public String formulaName;
    private boolean questionRequested;

    @Override
    public int getLayout() {
        return R.layout.fragment_math_formula_topic;
    }

    @Override
    public void initView() {
        mDataBinding.setListState(mViewModel);
        Bundle args = getArguments();
        // Without arguments both values stay null; a null topicContent is previewed as an empty
        // string but passed unchanged to the image loader.
        topicId = args == null ? null : args.getString("topicId");
        topicContent = args == null ? null : args.getString("topicContent");

        mDataBinding.imageView.setOnClickListener(v -> {
            previewImage(topicContent == null ? "" : topicContent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ImageLoader.instance.loadPlain(topicContent, mDataBinding.imageView);

        mDataBinding.refreshLayout.setRefreshHeader(new com.scwang.smart.refresh.header.ClassicsHeader(getActivity()));
        // Pull-to-refresh always requests page 1, whatever pageNumber holds.
        mDataBinding.refreshLayout.setOnRefreshListener(it -> loadFormulas(1));
        mDataBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 12, 0, 12, 0, 12));
        mDataBinding.recyclerView.setAdapter(formulaAdapter);

        formulaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which the list observer replaces
            // with formulas on each load.
            FormulaInfoBean item = formulaAdapter.getData().get(position);
            // type=1 走题目弹窗，其他类型按视频播放。
            if (item.getType() == 1) {
                formulaName = item.getName();
                // The flag is set before the request so the question observer treats the next
                // delivered value as the answer to this tap.
                questionRequested = true;
                mViewModel.loadQuestion(item.getId());
            } else {
                // For non-question items the item id is used as the video id, and a null id opens
                // nothing.
                String link = item.getId();
                if (link != null) {
                    PlayFullVideoActivity.Companion.launchWithVideoId(requireActivity(), link);
                }
            }
        });

        observeViewModel();
        loadFormulas(pageNumber);
    }

    public final void loadFormulas(int pageNumber) {
        mViewModel.loadFormulas(topicId, pageNumber);
    }

    public final void observeViewModel() {
        mViewModel.getFormulaListLiveData().observe(getViewLifecycleOwner(), it -> {
            // Each delivery replaces the whole list instead of appending, so a later page
            // overwrites the earlier one.
            formulas.clear();
            formulas.addAll(it);
            formulaAdapter.setList(formulas);
        });
        // A dialog is opened only for a question value delivered after an item was tapped, not for
        // redelivery to a new observer.
        mViewModel.getQuestionLiveData().observe(getViewLifecycleOwner(), it -> {
            if (!questionRequested) {
                return;
            }
            // Cleared before showing so a repeated delivery of the same value does not open a
            // second dialog.
            questionRequested = false;
            new GradeSelectDialog(formulaName, it).show(getChildFragmentManager(), null);
        });
    }

    public final void previewImage(String url) {
        // Configures a single image at index 0 with the download button hidden, then opens the
        // preview from the current activity.
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(requireActivity());
        preview.setIndex(0);
        preview.setShowDownButton(false);
        preview.setImage(url);
        preview.start();
    }

    /**
     * Fragment 参数构造工厂。
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * topicId 用于加载列表，topicContent 用于顶部大图。
         */
        public final TopicDetailFragment create(String topicId, String topicContent) {
            TopicDetailFragment fragment = new TopicDetailFragment();
            Bundle args = new Bundle();
            args.putString("topicId", topicId);
            args.putString("topicContent", topicContent);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
