package com.gl.dongwa.ui.intelligence;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceTypeBean;
import com.gl.librarybase.base.BaseActivity;

import app.ui.binding.ReadPageGridBinding;
import app.intelligence.adapter.IntelligenceTypeTabAdapter;
import app.intelligence.dialog.TimeRangeDialog;
import app.ui.intelligence.IntelligenceRecordFragment;
import app.intelligence.listener.IntelligenceTypeListener;
import app.intelligence.viewmodel.IntelligenceTypeViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 历史评测数据页
 */
public final class IntelligenceRecordActivity extends BaseActivity<ReadPageGridBinding, IntelligenceTypeViewModel>
        implements IntelligenceTypeListener, View.OnClickListener {

    public final IntelligenceTypeTabAdapter typeAdapter = new IntelligenceTypeTabAdapter();
    /**
     * Starts empty and may become null if the launching intent carries no "id" extra.
     */
    public String recordId = "";


    @Override
    public int getLayout() {
        return R.layout.read_page_grid;
    }

    /**
     * 判断是否为启用全屏模式
     */
    @Override
    public boolean enableFullScreen() {
        return true;
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setAdapter(typeAdapter);
        // The id chooses which type tab is preselected once the types arrive.
        recordId = getIntent().getStringExtra("id");
        bindListeners();
        mViewModel.loadTypes();
    }

    public final void bindListeners() {
        mDataBinding.linearLayout.setOnClickListener(this);
        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
        typeAdapter.setListener(item -> {
            selectType(item);
        });
    }

    /**
     * Every selection replaces the fragment with a new one built from the type id and the current
     * time-range index.
     */
    public final void selectType(IntelligenceTypeBean item) {
        typeAdapter.setSelectedItem(item);
        typeAdapter.notifyDataSetChanged();
        // 显示数据列表
        IntelligenceRecordFragment fragment = IntelligenceRecordFragment.Companion.newInstance(item.getId(), mViewModel.getIndex());
        changeFragment(fragment, R.id.fl_content, false);
    }

    /**
     * 显示成功数据结果
     */
    @Override
    public void onTypesLoaded(boolean result, String msg, List<IntelligenceTypeBean> list) {
        // The list is handed to the adapter even when it is null or empty; nothing is selected in
        // that case.
        typeAdapter.setList(list);
        if(list != null && list.isEmpty() == false) {
            IntelligenceTypeBean bean = list.get(0);
            int count = list.size();
            // The first type whose id equals recordId wins; when none matches, or recordId is
            // null, the first type stays selected.
            for(int i = 0;i < count;i++) {
                if(Intrinsics.areEqual(list.get(i).getId(), recordId)) {
                    bean = list.get(i);
                    break;
                }
            }
            // 选中与传入 id 相同的类型，没有则选中第一个
            selectType(bean);
        }
    }

    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if(id == null) {
            return;
        }
        if(id == R.id.ll_back) {
            // 关闭按钮
            finish();
        }else if((id != null && (id == R.id.tv_choose || id == R.id.iv_choose)) == true) {
            final TimeRangeDialog dialog1 = new TimeRangeDialog(mViewModel.getIndex(), "筛选测评记录");
            dialog1.show(getSupportFragmentManager(), "dialogChoose");
            dialog1.setListener(new TimeRangeDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(int index, String type) {
                    // Choosing the range that is already active does nothing; a new range updates
                    // the title and rebuilds the fragment for the selected type.
                    if(index != mViewModel.getIndex()) {
                        mViewModel.setIndex(index);
                        mDataBinding.titleView.setText(type);
                        if(typeAdapter.getSelectedItem() != null) {
                            selectType(typeAdapter.getSelectedItem());
                        }
                    }
                }
            });
        }
    }

    public final static class Launcher {
        /**
         * 显示历史评测数据页
         */
        public void launch(Context context, final String id) {
            final Intent intent = new Intent(context, IntelligenceRecordActivity.class);
            // The extra is read back by initView under the same "id" key.
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    public final static Launcher LAUNCHER = new Launcher();
}
