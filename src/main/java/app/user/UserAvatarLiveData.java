package app.user;

import com.gl.dongwa.bean.UserInfoBean;

import e.p.p;

import i.n.c.Reflection;

/**
 * Shared instance holding the avatar URL, filled once when the class is first loaded.
 */
public final class UserAvatarLiveData extends p<String> {
    public static final UserAvatarLiveData instance = new UserAvatarLiveData();
    public static boolean firstActive = true;

    @Override
    public void onActive() {
        if (firstActive) {
            firstActive = false;
        }
    }

    static {
        // Sets the value from user info during class loading; later changes must be set
        // explicitly.
        instance.setValue(((UserInfoBean) m.b.a.b.a.a().d().c().d(Reflection.b(UserInfoBean.class), null, null)).getHeadimgUrl());
    }
}
