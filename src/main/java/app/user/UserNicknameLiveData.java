/*
 * Process-wide LiveData for the user's nickname. It is set when the class loads, from the
 * UserInfoBean in Koin's root scope.
 */
package app.user;

import com.gl.dongwa.bean.UserInfoBean;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Reflection;

public final class UserNicknameLiveData extends MutableLiveData<String> {
    public static final UserNicknameLiveData instance = new UserNicknameLiveData();
    public static boolean firstActive = true;

    @Override
    public void onActive() {
        if (firstActive) {
            firstActive = false;
        }
    }

    static {
        // Koin must be started before first access, and setValue must run on the main thread.
        instance.setValue(((UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null)).getNickname());
    }
}
