/*
 * Process-wide LiveData for the user's grade. It is seeded when the class loads from the grade id
 * and name of the UserInfoBean in Koin's root scope.
 */
package app.user;

import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.UserInfoBean;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Reflection;

public final class UserGradeLiveData extends MutableLiveData<GradeBean> {
    public static final UserGradeLiveData instance = new UserGradeLiveData();
    public static boolean firstActive = true;

    @Override
    public void onActive() {
        if (firstActive) {
            firstActive = false;
        }
    }

    static {
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        String gradeId = userInfoBean.getGradeId();
        String gradeName = userInfoBean.getGradeName();
        // If either the grade id or the name is null, the LiveData stays unset, so observers
        // receive nothing until some value is set.
        if (gradeId != null && gradeName != null) {
            instance.setValue(new GradeBean(gradeName, 0, gradeId));
        }
    }
}
