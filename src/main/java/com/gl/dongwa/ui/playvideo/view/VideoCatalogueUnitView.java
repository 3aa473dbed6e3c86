/*
 * Builds a catalogue overlay from a layout with a title, a left area and a vertical list backed by
 * SwitchUnitAdapter. showCatalogue makes it visible, passes the selected entry to the adapter,
 * then gives it the list. Picking an item calls onItemSelected and then hideView; tapping the
 * title or left area calls hideView alone. hideView hides the overlay and calls onClose, so both
 * close paths end in onClose. initViews must create the adapter before setClickListeners registers
 * the item listener on it.
 */
package com.gl.dongwa.ui.playvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gl.dongwa.ui.home.adapter.SwitchUnitAdapter;
import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Course catalogue overlay. It shows a SwitchUnitAdapter list and reports the chosen entry and
 * closing to a CatalogueItemListener.
 */
public final class VideoCatalogueUnitView extends LinearLayout implements View.OnClickListener{

    /**
     * Outer container; it gets this view as click listener, but onClick does not match its id, so
     * a tap on it is only tracked.
     */
    public LinearLayout llBg;
    public LinearLayout llLeft;
    public TextView tvTitle;
    public RecyclerView rvContent;

    /**
     * Created in initViews and used both as the list's adapter and as the source of item clicks.
     */
    public SwitchUnitAdapter adapter;
    public CatalogueItemListener listener;

    public VideoCatalogueUnitView(Context context, AttributeSet attrs){
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        initViews(context);

    }

    /**
     * Each nested check throws if its field is unset; the adapter listener forwards the chosen
     * entry before closing, so for a picked item onItemSelected comes before onClose.
     */
    public final void setClickListeners() {
        LinearLayout llBg = this.llBg;
        if (llBg != null) {
            llBg.setOnClickListener(this);
            TextView tvTitle = this.tvTitle;
            if (tvTitle != null) {
                tvTitle.setOnClickListener(this);
                LinearLayout llLeft = this.llLeft;
                if (llLeft != null) {
                    llLeft.setOnClickListener(this);
                    SwitchUnitAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.setOnItemClickLister(new SwitchUnitAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(CourseTreeEntity item) {
                                Intrinsics.checkNotNullParameter(item, "item");
                                CatalogueItemListener listener = VideoCatalogueUnitView.this.listener;
                                if (listener != null) {
                                    listener.onItemSelected(item);
                                }
                                VideoCatalogueUnitView.this.hideView();
                            }
                        });
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("llLeft");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("llBg");
        throw null;
    }

    /**
     * Inflates the layout, caches children by id, gives the title the custom typeface and attaches
     * a new adapter with a vertical, non-reversed LinearLayoutManager; setClickListeners runs last
     * because it needs the adapter.
     */
    public final void initViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_video_catalogue_unit, this);
        View bgView = findViewById(R.id.ll_bg);
        Intrinsics.checkNotNullExpressionValue(bgView, "findViewById(R.id.ll_bg)");
        this.llBg = (LinearLayout) bgView;
        View leftView = findViewById(R.id.ll_left);
        Intrinsics.checkNotNullExpressionValue(leftView, "findViewById(R.id.ll_left)");
        this.llLeft = (LinearLayout) leftView;
        View titleView = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(R.id.tv_title)");
        this.tvTitle = (TextView) titleView;
        View contentView = findViewById(R.id.rv_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(R.id.rv_content)");
        this.rvContent = (RecyclerView) contentView;
        TextView tvTitle = this.tvTitle;
        if (tvTitle != null) {
            tvTitle.setTypeface(FontUtils.Companion.loadCustomTypeface(context));
            this.adapter = new SwitchUnitAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = this.rvContent;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvContent");
                throw null;
            }
            recyclerView.setLayoutManager(linearLayoutManager);
            RecyclerView recyclerView2 = this.rvContent;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvContent");
                throw null;
            }
            SwitchUnitAdapter adapter = this.adapter;
            if (adapter != null) {
                recyclerView2.setAdapter(adapter);
                setClickListeners();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        throw null;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, which matches neither condition and goes straight to
        // tracking.
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        // 点击标题或左侧区域时关闭目录
        if ((id != null && id.intValue() == R.id.tv_title)
                || (id != null && id.intValue() == R.id.ll_left)) {
            hideView();
        }
        // Tracking runs for every click, including taps on ll_bg that close nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * onClose follows every hideView call; onItemSelected comes only from list taps.
     */
    public interface CatalogueItemListener {
        void onClose();

        void onItemSelected(CourseTreeEntity courseTreeEntity);
    }

    /**
     * Replaces any earlier listener; until it is set, picks and closes still hide the overlay but
     * notify no one.
     */
    public final void setOnItemClickLister(CatalogueItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Only list is null-checked, so selectedEntity may be null and is passed to the adapter as is,
     * before the list is handed over.
     */
    public final void showCatalogue(CourseTreeEntity selectedEntity, List<CourseTreeEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        setVisibility(View.VISIBLE);
        SwitchUnitAdapter courseTreeAdapter = this.adapter;
        if (courseTreeAdapter != null) {
            courseTreeAdapter.setSelectUnitBean(selectedEntity);
            SwitchUnitAdapter courseTreeAdapter2 = this.adapter;
            if (courseTreeAdapter2 != null) {
                courseTreeAdapter2.setList(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Hides first and then notifies, so the overlay is already gone when onClose runs; it also
     * runs after an item pick.
     */
    public final void hideView() {
        setVisibility(View.GONE);
        CatalogueItemListener catalogueItemListener = this.listener;
        if (catalogueItemListener != null) {
            catalogueItemListener.onClose();
        }
    }
}
