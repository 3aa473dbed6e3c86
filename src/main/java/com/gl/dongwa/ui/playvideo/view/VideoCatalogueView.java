/*
 * Shows a course's video catalogue over the player: a header with the selected unit's name and
 * titles, a RecyclerView of that unit's video tree, and a unit picker (vUnit) that takes the
 * catalogue area's place when tvChange is tapped. setData stores the units, the selected unit and
 * the selected video, marks the video in the tree, then calls refreshViews and shows the view. The
 * adapter reports measured heights into itemStart, itemEnd, groupStart and groupEnd, and
 * CourseTreeUtils turns these into the selected video's offset. The view scrolls by that offset
 * minus thisScrollYDistance. Picks are forwarded to mListener, and picking a video also hides the
 * whole view.
 */
package com.gl.dongwa.ui.playvideo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.quiz.answer.CourseTreeUtils;
import app.course.tree.adapter2.CourseTreeAdapter;
import app.util.FontUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放视频 - 包含 单元列表 + 当前单元的视频列表 + 点击选中操作 + tvChange 显示单元列表
 */
public final class VideoCatalogueView extends LinearLayout implements android.view.View.OnClickListener {

    // ================================================================
    //	变量表
    // ================================================================

    public LinearLayout llBg;   // View 低层背景
    public TextView     tvTitle;
    public TextView     tvDesc;
    public TextView     tvChange;
    public LinearLayout llCatalogue;   // 目录 内容区域容器
    public RecyclerView rvContent;   // 内容容器
    public VideoCatalogueUnitView vUnit; // 目录 单元列表（点击tvChange显示）

    public CourseTreeAdapter adapter     = new CourseTreeAdapter(); // RecyclerView 适配器
    public CourseTreeEntity  selectedUnit;  // 已经选中单元
    public CourseTreeVideoEntity selectedVideo; // 已经选中视频
    public List<CourseTreeEntity> unitList      = new ArrayList<>();  // 单元数据
    public List<CourseTreeEntity> videoTreeList = new ArrayList<>();  // 当前视频列表（树形结构）

    // 滚动相关
    public int itemStart = 89;
    public int itemEnd = 89;
    public int groupStart = 89;
    /**
     * All four start at 89 and are overwritten by the adapter's measurement callbacks before the
     * first automatic scroll uses them.
     */
    public int groupEnd = 89;
    /**
     * Subtracted from the absolute offset given by getVideoPosition, so scrollBy moves only the
     * rest: an offset of 600 with 200 already scrolled scrolls by 400.
     */
    public int thisScrollYDistance; // 累计滚动距离
    /**
     * Set by the first onVideoHeightMeasured. From then on, refreshViews scrolls straight away
     * instead of waiting for a new measurement.
     */
    public boolean scrollPending = false; // 已完成首次自动滚动定位，之后刷新时再次定位

    public OnCatalogueSelectListener mListener;  // 点击选中回调接口


    // ================================================================
    //	生命周期
    // ================================================================

    public VideoCatalogueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    // ================================================================
    //	初始化
    // ================================================================

    public final void initView(Context context) {
        // Inflating into this view must come first, because every findViewById below looks up
        // children of the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.view_video_catalogue, this);
        llBg = findViewById(R.id.ll_bg);
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
        tvChange = findViewById(R.id.tv_change);
        llCatalogue = findViewById(R.id.ll_catalogue);
        vUnit = findViewById(R.id.v_unit);
        rvContent = findViewById(R.id.rv_content_catalog);

        // 设置字体
        tvChange.setTypeface(FontUtils.Companion.loadCustomTypeface(context));
        // Must run before bindListeners, because that method attaches listeners to rvContent and
        // to this adapter.
        setupRecyclerView();

        // 点击事件
        bindListeners();
    }

    public final void setupRecyclerView() {
        // With nested scrolling off, scrolls stay inside the list. They are counted only by the
        // scroll listener added in bindListeners.
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setHasFixedSize(true);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(adapter);
    }

    public final void bindListeners() {
        llBg.setOnClickListener(this);
        llCatalogue.setOnClickListener(this);
        tvChange.setOnClickListener(this);

        // 单元列表单元选中回调监听
        vUnit.setOnItemClickLister(new VideoCatalogueUnitView.CatalogueItemListener() {
            @Override
            public void onItemSelected(CourseTreeEntity item) {
                // onClick hid llCatalogue when the picker opened. Both picker outcomes, a pick or
                // a close, show it again.
                llCatalogue.setVisibility(VISIBLE);
                // Only the field changes. The header text stays as it is until the next
                // refreshViews, but the next onVideoSelected reports this unit.
                selectedUnit = item;

                if (mListener != null) {mListener.onUnitSelected(item);}
            }

            @Override
            public void onClose() {
                llCatalogue.setVisibility(VISIBLE);
            }
        });

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so the sum is the net distance from the top
                // since it was last set.
                thisScrollYDistance += dy;
            }
        });

        // 视频选中
        adapter.setListener(new CourseTreeAdapter.CourseTreeActionListener() {
            @Override
            public void onVideoClick(@NonNull CourseTreeVideoEntity item) {
                selectedVideo = item;

                if (mListener != null) {mListener.onVideoSelected(selectedUnit, item);}

                // Hides the whole catalogue, not only the list, once a video is chosen.
                setVisibility(GONE);
            }

            @Override
            public void onFrameworkHeightMeasured(int newEnd) {itemEnd = newEnd;}

            @Override
            public void onFrameworkItemSelected(int deltaHeight) {groupStart = deltaHeight;}

            @Override
            public void onVideoHeightMeasured(int vEnd) {
                groupEnd = vEnd;
                // Later height reports update groupEnd but do not scroll. After this point
                // refreshViews takes over the scrolling.
                if (scrollPending) {return;}

                // 首次测量完成后滚动到选中视频位置
                scrollPending = true;
                // An empty id is passed when no video or id is selected.
                int result = CourseTreeUtils.companion.getVideoPosition(adapter.getData(), selectedVideo != null && selectedVideo.getId() != null ? selectedVideo.getId() : "", itemStart, itemEnd, groupStart, groupEnd);
                // Only a positive offset scrolls. A result of zero or less leaves the list where
                // it is.
                if (result > 0) {
                    int scrollY = result - thisScrollYDistance;
                    rvContent.scrollBy(0, scrollY);
                }
            }

            @Override
            public void onFrameworkItemExpanded(int iEnd) {
                itemStart = iEnd;
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view gives a null id, so neither branch runs, but the click is still tracked.
        Integer id = (v != null) ? v.getId() : null;
        // A click on llCatalogue matches neither branch and does nothing except get tracked. Being
        // clickable, it still keeps taps from reaching the views behind it.
        if (id != null && id.intValue() == R.id.ll_bg) {
            setVisibility(GONE);
        } else if (id != null && id.intValue() == R.id.tv_change) {
            llCatalogue.setVisibility(GONE);
            // The current unit is passed along with the list so the picker can show which unit is
            // selected.
            vUnit.showCatalogue(selectedUnit, unitList);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    // ================================================================
    //	外部调用接口
    // ================================================================

    public final int getThisScrollYDistance() {return thisScrollYDistance;}

    /**
     * Lets outside code reset the running distance, for example to 0 when the list goes back to
     * the top.
     */
    public final void setThisScrollYDistance(int thisScrollYDistance) {this.thisScrollYDistance = thisScrollYDistance;}

    /** 注册点击回调监听 */
    public final void setOnItemClickLister(@NonNull OnCatalogueSelectListener listener) {this.mListener = listener;}

    /** 显示目录
     *
     * @param selectedUnit 当前载入视频所属的单元数据
     * @param unitList 当前课程单元数据
     * @param selectedVideo 当前载入视频的数据
     * @param videoTreeList 当前载入视频所属的单元下的视频数据
     * @param catalogueStyle 为 2 时 tvChange 使用另一种背景
     */
    public final void setData(@Nullable CourseTreeEntity selectedUnit, @NonNull List<CourseTreeEntity> unitList,
                        @Nullable CourseTreeVideoEntity selectedVideo, // 可为 null
                        @NonNull List<CourseTreeEntity> videoTreeList, int catalogueStyle) {

        // Any other style leaves the background unchanged, including one set by an earlier call
        // with style 2.
        if (catalogueStyle == 2) {tvChange.setBackgroundResource(R.drawable.icon_video_btn_purple);}

        this.selectedUnit = selectedUnit;
        // The caller's lists are kept by reference, not copied.
        this.unitList = unitList;
        this.selectedVideo = selectedVideo;
        this.videoTreeList = videoTreeList;
        // With no unit given, the first unit is used. If the list is also empty, selectedUnit
        // stays null and refreshViews leaves the header as it was.
        if (this.selectedUnit == null && !unitList.isEmpty()) {this.selectedUnit = unitList.get(0);}

        // Must run before refreshViews so the adapter gets the tree with the current video already
        // marked.
        CourseTreeUtils.companion.highlightSelectedVideo(this.videoTreeList, this.selectedVideo);
        refreshViews();
        setVisibility(VISIBLE);
    }

    /** 刷新数据在视图显示 */
    public final void refreshViews() {
        // 设置标题与简介
        if (selectedUnit != null) {
            tvTitle.setText(selectedUnit != null ? selectedUnit.getHierarchyName() : null);
            if (!TextUtils.isEmpty(selectedUnit != null ? selectedUnit.getTitles() : null)) {
                tvDesc.setVisibility(VISIBLE);
                tvDesc.setText(selectedUnit != null ? selectedUnit.getTitles() : null);
            } else {tvDesc.setVisibility(GONE);}
        }

        // Replaces the adapter's data, which makes it measure again and report the new heights.
        adapter.setList(videoTreeList);
        // Scrolls only when heights from an earlier measurement are stored. On the first load,
        // onVideoHeightMeasured does the scroll instead.
        if (scrollPending) {
            int result = CourseTreeUtils.companion.getVideoPosition(adapter.getData(), selectedVideo != null && selectedVideo.getId() != null ? selectedVideo.getId() : "", itemStart, itemEnd, groupStart, groupEnd);
            if (result > 0) {
                int scrollY = result - thisScrollYDistance;
                rvContent.scrollBy(0, scrollY);
            }
        }
    }

    // ================================================================
    //	接口
    // ================================================================

    public interface OnCatalogueSelectListener{
        void onVideoSelected(CourseTreeEntity unit, CourseTreeVideoEntity entity); // 选中视频
        void onUnitSelected(CourseTreeEntity entity); // 单元数据切换
    }

}
