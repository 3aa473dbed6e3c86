/*
 * Sets up the gate screen for a web game. The user picks a subject from a four-column grid and a
 * volume from a horizontal row, and titleText is enabled only when both are selected. Tapping
 * titleText does not launch the game directly; it asks the view model for the run limit. The limit
 * observer then shows a dialog when popupStatus is 1, or otherwise builds a URL from the grade,
 * subject and volume ids and opens GameH5Activity. Each emission of the user-grade LiveData
 * reloads the subject list, and every new subject list clears the subject selection.
 */
package com.gl.dongwa.ui.trial.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.bean.VolumeBean;
import com.gl.dongwa.ui.protocol.GameH5Activity;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseVMFragment;

import app.decoration.GridSpacingItemDecoration;
import app.decoration.SpaceItemDecoration;
import app.span.ViewExtensionsKt;
import app.ui.binding.RecyclerTextBinding;
import app.ui.dialog2.ActionDialog;
import app.quiz.viewmodel.CourseViewModel;
import app.user.UserGradeLiveData;
import app.formula.adapter.CourseSubjectAdapter;
import app.formula.adapter.VolumeAdapter2;
import kotlin.jvm.internal.Intrinsics;

public final class FrogRunGateFragment extends BaseVMFragment<RecyclerTextBinding, CourseViewModel> {

    /**
     * Holds the selected subject id; the click handler, the subject-list observer,
     * updateButtonState and the game URL all read it.
     */
    public final CourseSubjectAdapter subjectAdapter = new CourseSubjectAdapter(0, 1, null);

    /**
     * Holds the selected volume id; it is not reset when a new volume list arrives.
     */
    public final VolumeAdapter2 volumeAdapter  = new VolumeAdapter2(0, 1, null);

    @Override
    public int getLayout() {
        return R.layout.fragment_frog_run_gate;
    }

    @Override
    public void initView() {
        // Resolve the current user from the DI container
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);

        mDataBinding.setViewModel(mViewModel);
        ViewExtensionsKt.setAppTypeface(mDataBinding.titleText);

        mDataBinding.listOne.addItemDecoration(new GridSpacingItemDecoration(10,10));
        // Four columns per row, with scrolling turned off in both directions so every subject
        // shows as a fixed grid.
        mDataBinding.listOne.setLayoutManager(new GridLayoutManager(requireActivity(),4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mDataBinding.listOne.setAdapter(subjectAdapter);

        subjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object o = adapter.getData().get(position);
            CourseSubjectBean bean = (o instanceof CourseSubjectBean) ? (CourseSubjectBean) o : null;
            if (bean == null)return;
            // A repeat tap on the selected subject skips notifyDataSetChanged, but
            // updateButtonState still runs.
            if (!Intrinsics.areEqual(bean.getId(),subjectAdapter.getSelectedId())) {
                subjectAdapter.setSelectedId(bean.getId());
                adapter.notifyDataSetChanged();
            }
            updateButtonState();
        });

        mDataBinding.listTwo.addItemDecoration(new SpaceItemDecoration(10, 0));
        mDataBinding.listTwo.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.listTwo.setAdapter(volumeAdapter);

        volumeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object o = adapter.getData().get(position);
            VolumeBean bean = (o instanceof VolumeBean) ? (VolumeBean) o : null;
            if (bean == null)return;
            if (!Intrinsics.areEqual(bean.getId(),volumeAdapter.getSelectedId())) {
                volumeAdapter.setSelectedId(bean.getId());
                adapter.notifyDataSetChanged();
            }
            updateButtonState();
        });

        // The click only requests the limit; whether the game opens is decided in the frog-run
        // limit observer below.
        mDataBinding.titleText.setOnClickListener(v -> mViewModel.loadFrogRunLimit());

        // Uses the grade of the user resolved once at the top of initView.
        mViewModel.loadCourseSubjects(userInfoBean.getGradeId(), 1);
        mViewModel.getCourseSubjectsLiveData().observe(getViewLifecycleOwner(), lists -> {
            // A new subject list clears the selection, because the old id may not exist for the
            // new grade; the go button state is refreshed to match.
            subjectAdapter.setSelectedId(null);
            subjectAdapter.setList(lists);
            updateButtonState();
        });

        //volume
        mViewModel.loadVolumes();
        mViewModel.getVolumeLiveData().observe(getViewLifecycleOwner(),volumeAdapter::setList);

        //limit
        mViewModel.getFrogRunLimitLiveData().observe(getViewLifecycleOwner(), limit -> {
            // A popupStatus of exactly 1 blocks the game with a dialog; any other value goes
            // straight to the launch branch.
            if (limit.getPopupStatus() == 1) {
                ActionDialog dialog = new ActionDialog(requireActivity());
                dialog.show();
                dialog.setListener(new ActionDialog.ActionListener2(){

                    @Override
                    public void onConfirm() {
                        // Confirm closes the whole host activity, not just this fragment; cancel
                        // instead opens the VIP center on tab 0.
                        requireActivity().finish();
                    }

                    @Override
                    public void onCancel() {
                        VipCenterActivity.Companion.startWithTab(requireContext(), 0);
                    }
                });
            } else {
                String subjectId = subjectAdapter.getSelectedId();
                String volumeId = volumeAdapter.getSelectedId();
                // The grade is looked up from the container again at launch time instead of
                // reusing the bean captured in initView.
                String gradeId = ((UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null)).getGradeId();
                // A null gradeId or subjectId becomes an empty query value, while volumeId is
                // appended as is. For example, gradeId "3", no subject and volumeId "7" give
                // "?gradeId=3&subjectId=&volumeId=7".
                String url = AppConfig.WA_WA_RUN_URL + "?gradeId=" + (gradeId == null ? "" : gradeId) + "&subjectId=" + (subjectId == null ? "" : subjectId) + "&volumeId=" + volumeId;
                GameH5Activity.Launcher.start(requireActivity(), "蛙蛙快跑", url);
            }
        });

        // A grade change reloads the subjects; the subject-list observer then clears the old
        // selection and recomputes the button.
        UserGradeLiveData.instance.observe(getViewLifecycleOwner(), ignore -> mViewModel.loadCourseSubjects(userInfoBean.getGradeId(), 1));
    }

    public final void updateButtonState() {
        // Both a subject and a volume must be selected; a null in either adapter disables the
        // button.
        mDataBinding.titleText.setEnabled(subjectAdapter.getSelectedId() != null && volumeAdapter.getSelectedId() != null);
    }
}
