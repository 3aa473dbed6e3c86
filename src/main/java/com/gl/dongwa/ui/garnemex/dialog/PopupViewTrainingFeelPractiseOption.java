/*
 * Shows an attached popup that lists free-practice options in a vertical list and reports which
 * completed option the user picks. The constructor stores the width, the current selection and the
 * option list, and creates the adapter. onCreate() looks up the list and a top spacer in the layout from
 * getImplLayoutId. It then fills the adapter with the stored selection and list and installs a
 * click handler. Picks flow from the adapter's click callback, through a completion check, to the
 * ItemSelectListener if one is set.
 */
package com.gl.dongwa.ui.garnemex.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.FreePracticeOptionsBean;
import com.gl.librarybase.common.Device;
import com.lxj.xpopup.core.AttachPopupView;

import app.garnemex.adapter.FreePracticeOptionAdapter;

import java.util.List;

public final class PopupViewTrainingFeelPractiseOption extends AttachPopupView {
    private int width;
    private FreePracticeOptionsBean selectInfo;
    private List<FreePracticeOptionsBean> list;
    private FreePracticeOptionAdapter adapter;
    private ItemSelectListener listener;

    public final FreePracticeOptionAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(FreePracticeOptionAdapter adapter) {
        this.adapter = adapter;
    }

    public final int getMWidth() {
        return this.width;
    }

    public final void setMWidth(int width) {
        this.width = width;
    }

    public final FreePracticeOptionsBean getSelectInfo() {
        return this.selectInfo;
    }

    public final void setSelectInfo(FreePracticeOptionsBean freePracticeOptionsBean) {
        this.selectInfo = freePracticeOptionsBean;
    }

    public final List<FreePracticeOptionsBean> getList() {
        return this.list;
    }

    public final void setList(List<FreePracticeOptionsBean> list) {
        this.list = list;
    }

    public PopupViewTrainingFeelPractiseOption(Context context, int width, FreePracticeOptionsBean freePracticeOptionsBean, List<FreePracticeOptionsBean> list) {
        super(context);
        this.width = width;
        this.selectInfo = freePracticeOptionsBean;
        this.list = list;
        // The adapter exists from construction, so getAdapter never returns null before onCreate runs.
        // onCreate is the only place it is attached, so setAdapter after onCreate leaves the
        // RecyclerView bound to the earlier instance.
        this.adapter = new FreePracticeOptionAdapter();
    }

    public final ItemSelectListener getListener() {
        return this.listener;
    }

    public final void setListener(ItemSelectListener itemSelectListener) {
        this.listener = itemSelectListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        View view_top = findViewById(R.id.v_line);
        ViewGroup.LayoutParams layoutParams = view_top.getLayoutParams();
        // The spacer's width is the status bar height less 17; for a status bar height of 60 it
        // becomes 43.
        layoutParams.width = Device.getDevice().statusBarHeight - 17;
        view_top.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        // Selection and list are copied into the adapter only here, so setSelectInfo or setList
        // called after onCreate does not change what is shown.
        this.adapter.selectOption(this.selectInfo);
        this.adapter.setList(this.list);
        this.adapter.setListener(new FreePracticeOptionAdapter.OnOptionClickListener() {
            @Override
            public void onOptionClicked(View view, FreePracticeOptionsBean item) {
                // Only items whose completion value is exactly 1 are forwarded; clicks on any
                // other item, or with no listener set, do nothing.
                if (item.getWhetherComplete() == 1) {
                    PopupViewTrainingFeelPractiseOption.ItemSelectListener listener = PopupViewTrainingFeelPractiseOption.this.getListener();
                    if (listener != null) {
                        listener.onItemSelected(item);
                    }
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_spread_read_training_feel_practise_option;
    }

    public interface ItemSelectListener {
        void onItemSelected(FreePracticeOptionsBean item);
    }
}
