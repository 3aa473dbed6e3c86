/*
 * Serves two listeners. The model listener gets a fixed list of three subject choices built in
 * memory. A separately set VipInfoListener gets the VIP info fetched through the repository.
 */
package app.viewmodel;

import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.VipInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.ui.callback.CourseSubjectListener;
import app.ui.callback.VipInfoListener;
import app.user.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 说明: 同步精品专项投屏服务类型选择视图模型
 */
public final class VipViewModel extends ProfileViewModel<CourseSubjectListener> {
    public VipInfoListener listener;

    public final VipInfoListener getListener() {
        return this.listener;
    }

    public final void setListener(VipInfoListener listener) {
        this.listener = listener;
    }

    public final void loadCourseSubjects() {
        // Built without any request and reported right away as a success with an empty message.
        // The ids "0", "1" and "2" follow insertion order.
        List<CourseSubjectBean> subjects = new ArrayList<>();
        subjects.add(new CourseSubjectBean("0", "同步课程"));
        subjects.add(new CourseSubjectBean("1", "专项课程"));
        subjects.add(new CourseSubjectBean("2", "投屏服务"));
        this.getModelListener().onCourseSubjects(true, "", subjects);
    }

    /**
     * Reports only to the listener set through setListener, never to the model listener. When none
     * is set, the reply is dropped after the base observer's own handling.
     */
    public final void loadVipInfo() {
        this.getRepository().getVipInfo(new UIViewModelObserver<VipInfoBean>(this, false) {

            @Override
            public void onError(BaseResult<VipInfoBean> t) {
                super.onError(t);
                VipInfoListener vipInfoListener = VipViewModel.this.getListener();
                if (vipInfoListener != null) {
                    String message = t.getMessage();
                    vipInfoListener.onVipInfo(false, message, t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult<VipInfoBean> t) throws JSONException {
                super.onSuccess(t);
                VipInfoListener vipInfoListener = VipViewModel.this.getListener();
                if (vipInfoListener != null) {
                    String message = t.getMessage();
                    vipInfoListener.onVipInfo(true, message, t.getData());
                }
            }
        });
    }
}
