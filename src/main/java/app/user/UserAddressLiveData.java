/*
 * Process-wide LiveData holding the user's address. It is seeded once, when the class loads, from
 * the UserInfoBean in Koin's root scope.
 */
package app.user;

import com.gl.dongwa.bean.AddressBean;
import com.gl.dongwa.bean.UserInfoBean;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Reflection;

public final class UserAddressLiveData extends MutableLiveData<AddressBean> {
    public static final UserAddressLiveData instance = new UserAddressLiveData();
    public static boolean firstActive = true;

    @Override
    public void onActive() {
        if (firstActive) {
            firstActive = false;
        }
    }

    static {
        // Runs on first use of the class. Koin must already be started, and setValue must run on
        // the main thread.
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        instance.setValue(new AddressBean(userInfoBean.getProvince(), userInfoBean.getCity(), userInfoBean.getArea()));
    }
}
