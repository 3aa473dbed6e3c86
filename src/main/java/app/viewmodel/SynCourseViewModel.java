/*
 * Loads the subject list and the VIP course info for a column from RemoteRepository. Each result
 * goes to the VipCourseListener with a success flag, the message and the data. The last loaded
 * course info and the subject chosen by the caller are kept in fields for later reads.
 */
package app.viewmodel;

import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.VipSynCourseInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.ui.callback.VipCourseListener;

import java.util.List;

import org.json.JSONException;

/**
 * 说明: 同步课程视图模型
 */
public final class SynCourseViewModel extends CommonViewModel<VipCourseListener> {
    public final RemoteRepository apiService = new RemoteRepository();

    /**
     * Changed only through setSelectedSubject; no request in this class reads or sets it.
     */
    public CourseSubjectBean selectedSubject;

    /**
     * Overwritten on every loadVipCourse reply, errors included, so after a failed load it holds
     * whatever the error carried, possibly null.
     */
    public VipSynCourseInfoBean vipCourseInfo;

    public final void loadVipCourse(String columnId) {
        this.apiService.getVipSynCourseInfo(columnId, new UIViewModelObserver<VipSynCourseInfoBean>(this, true) {

            @Override
            public void onError(BaseResult<VipSynCourseInfoBean> t) {
                super.onError(t);
                // Stored before the listener is called, so the listener can already read the new
                // value through getVipCourseInfo.
                SynCourseViewModel.this.setVipCourseInfo(t.getData());
                VipCourseListener modelListener = SynCourseViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onVipSynCourseInfo(false, message, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<VipSynCourseInfoBean> t) throws JSONException {
                super.onSuccess(t);
                SynCourseViewModel.this.setVipCourseInfo(t.getData());
                VipCourseListener modelListener = SynCourseViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onVipSynCourseInfo(true, message, t.getData());
            }
        });
    }

    public final CourseSubjectBean getSelectedSubject() {
        return this.selectedSubject;
    }

    public final void loadSubjects() {
        // Requests subjects with the constant type 1. The list is not stored, only passed to
        // onCourseSubjects on both paths.
        this.apiService.getCourseSubjectsByType(1, (UIViewModelObserver<List<CourseSubjectBean>>) new UIViewModelObserver<List<CourseSubjectBean>>(this, true) {

            @Override
            public void onError(BaseResult<List<CourseSubjectBean>> t) {
                super.onError(t);
                VipCourseListener modelListener = SynCourseViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onCourseSubjects(false, message, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<List<CourseSubjectBean>> t) throws JSONException {
                super.onSuccess(t);
                VipCourseListener modelListener = SynCourseViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onCourseSubjects(true, message, t.getData());
            }
        });
    }

    public final VipSynCourseInfoBean getVipCourseInfo() {
        return this.vipCourseInfo;
    }

    public final void setSelectedSubject(CourseSubjectBean courseSubjectBean) {
        this.selectedSubject = courseSubjectBean;
    }

    public final void setVipCourseInfo(VipSynCourseInfoBean vipCourseBean) {
        this.vipCourseInfo = vipCourseBean;
    }

}
