/*
 * Popup panel that shows the available video qualities in a horizontal list and reports the one
 * the user taps. setData hands the current quality and the list to the adapter, then shows the
 * panel. An item tap goes through the adapter's listener to the registered callback and hides the
 * panel, while a tap on the background just hides it. mFromType is copied into the adapter on
 * every setVisibility call, so setFromType has to be called before the panel is shown to reach the
 * adapter.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.view.adapter.VideoQualityAdapter;

import java.util.List;

public class VodVideoQualityView extends RelativeLayout implements View.OnClickListener {

    // 注册清晰度变化通知
    public interface CallVideoQualityBack{
        /**
         * Called with the tapped entry just before the panel hides.
         */
        void onVideoQualityChange(VideoQuality quality);
    }

    private ConstraintLayout clBg;  // 底色
    private TextView tvTitle;   // 标题
    private RecyclerView rvQuality; // 列表

    private Context mContext;
    private CallVideoQualityBack mCallback;
    private VideoQualityAdapter adapter; // 适配器

    private int mFromType = 1; // 来源类型，传给适配器


    public void setCallback(CallVideoQualityBack mCallback) {
        this.mCallback = mCallback;
    }


    public VodVideoQualityView(Context context) {
        super(context);
        init(context);
    }

    public VodVideoQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VodVideoQualityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 事件绑定
    private void bindListener() {
        clBg.setOnClickListener(this);
        // The adapter holds this listener in a public field. The callback is null-checked because
        // one may not be registered yet, and the panel hides either way.
        adapter.listener = new VideoQualityAdapter.OnItemQualityClickListener() {
            @Override
            public void onItemClick(VideoQuality quality) {
                if (mCallback != null) {
                    mCallback.onVideoQualityChange(quality);
                }
                setVisibility(GONE);
            }
        };
    }


    private void init(Context context) {
        mContext = context;
        // 加载 xml 布局
        LayoutInflater.from(context).inflate(R.layout.superplayer_video_quality_popup_view, this);

        // 控件关联
        clBg = findViewById(R.id.cl_bg);
        tvTitle = findViewById(R.id.tv_title);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/YouSheBiaoTiHei-2.ttf");
        tvTitle.setTypeface(typeface);
        rvQuality = findViewById(R.id.rv_quality);

        // 创建适配器
        adapter = new VideoQualityAdapter();
        // Horizontal and not reversed, so qualities run left to right in list order.
        LinearLayoutManager manager = new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false);
        rvQuality.setLayoutManager(manager);
        rvQuality.setAdapter(adapter);

        // 事件绑定
        bindListener();
    }

    // 点击事件
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(view.getId() == R.id.cl_bg){
            this.setVisibility(GONE);
        }
        // Every click on this view is reported to the analytics helper after it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    // 数据设置
    public void setData(VideoQuality selectVideoQuality,List<VideoQuality> list){
        // The selection is assigned before setList, so it is already in place when the new list is
        // handed over.
        adapter.selectVideoQuality = selectVideoQuality;
        adapter.setList(list);
        // Showing the panel here also goes through the setVisibility override, which copies the
        // current type into the adapter.
        setVisibility(VISIBLE);
    }


    public void setFromType(int type) {
        mFromType = type;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Runs on every call, hiding as well as showing, so the adapter always holds the latest
        // type after any visibility change.
        adapter.fromType = mFromType;

    }
}
