/*
 * Lets the user pick one volume from a fixed, non-scrolling horizontal row and then start the
 * exercise screen for it. The selected volume id lives only in volumeAdapter. The item click
 * handler writes it and redraws the row, updateButtonState reads it to enable emptyText, and the
 * emptyText click handler reads it to build the launch intent.
 */
package com.gl.dongwa.ui.trial.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.VolumeBean;
import com.gl.dongwa.ui.trial.ExerciseTenTodayActivity;
import com.gl.librarybase.base.BaseVMFragment;

import app.ui.binding.RadioListBinding;
import app.quiz.viewmodel.VolumeViewModel;
import app.formula.adapter.VolumeAdapter2;
import app.span.ViewExtensionsKt;
import app.util.DimensionKt;
import app.decoration.SpaceItemDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseTenTodayGateFragment extends BaseVMFragment<RadioListBinding, VolumeViewModel> {

    /**
     * The adapter holds the selected volume id, so selection state lives with the list data. Its
     * constructor argument is 150 dp converted to pixels.
     */
    public final VolumeAdapter2 volumeAdapter = new VolumeAdapter2(DimensionKt.dpToPxInt(150));

    @Override
    public int getLayout() {
        return R.layout.fragment_exercise_today_gate;
    }

    @Override
    public void initView() {
        mDataBinding.bindItem(mViewModel);

        ViewExtensionsKt.setAppTypeface(mDataBinding.emptyText);

        mDataBinding.list.addItemDecoration(new SpaceItemDecoration(30, 0));
        // Both scroll directions return false, so the items stay in one fixed row and cannot be
        // scrolled.
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.list.setAdapter(volumeAdapter);

        volumeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object o = adapter.getData().get(position);
            VolumeBean bean = (o instanceof VolumeBean) ? (VolumeBean) o : null;
            if (bean == null)return;
            // A tap on the already selected volume skips the full rebind, but the button state is
            // refreshed either way.
            if (!Intrinsics.areEqual(bean.getId(),volumeAdapter.getSelectedId())) {
                volumeAdapter.setSelectedId(bean.getId());
                adapter.notifyDataSetChanged();
            }
            updateButtonState();
        });

        mDataBinding.emptyText.setOnClickListener(v -> {
            Intent intent=new Intent(requireActivity(), ExerciseTenTodayActivity.class);
            // The selected id is passed under the "volumeId" key for the exercise activity to
            // read.
            intent.putExtra("volumeId",volumeAdapter.getSelectedId());
            startActivity(intent);
        });

        mViewModel.loadVolumes();
        // Observing after the load call still receives the result, because LiveData delivers its
        // current value once the observer becomes active.
        mViewModel.getVolumeLiveData().observe(getViewLifecycleOwner(), volumeAdapter::setList);
    }

    public final void updateButtonState() {
        mDataBinding.emptyText.setEnabled(volumeAdapter.getSelectedId() != null);
    }
}
