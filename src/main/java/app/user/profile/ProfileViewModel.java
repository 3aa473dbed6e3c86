/*
 * Loads the signed-in user's profile and a contact-link record through RemoteRepository and
 * spreads each result to the rest of the app. A successful user-info response is first copied
 * field by field into a shared UserInfoBean from the Koin root scope. It is then written to MMKV
 * and pushed to the app-wide user LiveData singletons and the tracking profile. Only after that is
 * it set on userInfoLiveData and reported to the optional listener. Contact links follow the same
 * pattern with a shared ContactLinkBean and no persistence, and both fetches report failures to
 * their listener with success false after the base observer's own error handling.
 */
package app.user.profile;

import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.bean.AddressBean;
import com.gl.dongwa.bean.ContactLinkBean;
import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.base.BaseMMKVConstant;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import com.tencent.mmkv.MMKV;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.api.RemoteRepository;
import app.tracking.SensorsTracker;
import app.user.UserAddressLiveData;
import app.user.UserAvatarLiveData;
import app.user.UserGradeLiveData;
import app.user.UserNicknameLiveData;
import app.user.UserSpeciesLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileViewModel<T extends BaseModelListener> extends CommonViewModel<T> {
    /**
     * Single repository instance reused by both fetch methods and also exposed through
     * getRepository.
     */
    public final RemoteRepository repository = new RemoteRepository();

    /**
     * Optional callback for fetchContactLink; when null, a successful result is still saved but
     * nobody is told.
     */
    public ContactLinkListener contactListener;

    /**
     * Optional callback for fetchUserInfo; when null, the result still reaches the shared bean,
     * MMKV and the LiveData.
     */
    public UserInfoListener userInfoListener;

    public final void fetchContactLink() {
        // The second constructor argument is passed through to the observer; this fetch always
        // passes false, while fetchUserInfo lets the caller choose.
        repository.getContactLink(new UIViewModelObserver<ContactLinkBean>(this, false) {
            @Override
            public void onSuccess(BaseResult<ContactLinkBean> t) {
                // checkNotNullParameter throws NullPointerException on a null result, so no branch
                // below has to handle t being null.
                Intrinsics.checkNotNullParameter(t, "t");
                // Saving runs before the listener is told, so a listener that reads the shared
                // ContactLinkBean already sees the new values; null data is skipped by
                // saveContactLink.
                saveContactLink(t.getData());
                ContactLinkListener listener = getContactListener();
                if (listener != null) {
                    int code = t.getCode();
                    String message = t.getMessage();
                    // A null message throws here, before the listener is called, so the listener
                    // always receives a non-null message.
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onContactLinkLoaded(true, code, message, t.getData());
                }
            }

            @Override
            public void onError(BaseResult<ContactLinkBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // Base error handling runs first, then the listener gets success false with
                // whatever data the failed result carries.
                super.onError(t);
                ContactLinkListener listener = getContactListener();
                if (listener != null) {
                    int code = t.getCode();
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onContactLinkLoaded(false, code, message, t.getData());
                }
            }
        });
    }

    public final void fetchUserInfo(boolean isNeedRefresh) {
        // isNeedRefresh is handed unchanged to the observer.
        repository.getUserInfo(new UIViewModelObserver<UserInfoBean>(this, isNeedRefresh) {
            @Override
            public void onSuccess(BaseResult<UserInfoBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                // Order matters: saveUserInfo updates the shared bean, MMKV and the global
                // LiveData before userInfoLiveData fires, so its observers and the listener see
                // consistent stored state. A JSONException from the tracking step propagates out
                // of onSuccess and skips both the LiveData update and the listener.
                saveUserInfo(t.getData());
                // MutableLiveData requires setValue on the main thread; null data is still posted
                // here even though saveUserInfo ignored it.
                getUserInfoLiveData().setValue(t.getData());
                UserInfoListener listener = getUserInfoListener();
                if (listener != null) {
                    int code = t.getCode();
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onUserInfoLoaded(true, code, message, t.getData());
                }
            }

            @Override
            public void onError(BaseResult<UserInfoBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // The listener is told only after base error handling, and userInfoLiveData keeps
                // its previous value on failure.
                super.onError(t);
                UserInfoListener listener = getUserInfoListener();
                if (listener != null) {
                    int code = t.getCode();
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onUserInfoLoaded(false, code, message, t.getData());
                }
            }
        });
    }

    public final UserInfoListener getUserInfoListener() {
        return userInfoListener;
    }

    public final ContactLinkListener getContactListener() {
        return contactListener;
    }

    /**
     * Holds the last successfully fetched user info, which can be null if a success carried no
     * data.
     */
    public final MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    public final MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * Ignores null input; otherwise only id, title, content and poster URL are copied, and the
     * shared instance keeps its identity so every holder of it sees the update.
     */
    public final void saveContactLink(ContactLinkBean contactLinkBean) {
        if (contactLinkBean != null) {
            // Copy into the shared instance held by the dependency container
            ContactLinkBean contactLinkBean1 = (ContactLinkBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(ContactLinkBean.class), null, null);
            contactLinkBean1.setId(contactLinkBean.getId());
            contactLinkBean1.setTitle(contactLinkBean.getTitle());
            contactLinkBean1.setContent(contactLinkBean.getContent());
            contactLinkBean1.setPosterUrl(contactLinkBean.getPosterUrl());
        }
    }

    /**
     * Does nothing for null input. It throws JSONException only from the tracking step at the end,
     * by which point the shared bean, MMKV and the LiveData are already updated.
     */
    public final void saveUserInfo(UserInfoBean userInfoBeanTmp) throws JSONException {
        if (userInfoBeanTmp != null) {
            // Copy into the shared instance held by the dependency container
            UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
            userInfoBean.setId(userInfoBeanTmp.getId());
            userInfoBean.setDwId(userInfoBeanTmp.getDwId());
            userInfoBean.setAccount(userInfoBeanTmp.getAccount());
            userInfoBean.setNickname(userInfoBeanTmp.getNickname());
            userInfoBean.setSex(userInfoBeanTmp.getSex());
            userInfoBean.setStatus(userInfoBeanTmp.getStatus());
            userInfoBean.setHeadimgUrl(userInfoBeanTmp.getHeadimgUrl());
            userInfoBean.setWxNickName(userInfoBeanTmp.getWxNickName());
            userInfoBean.setQqNickName(userInfoBeanTmp.getQqNickName());
            userInfoBean.setQqid(userInfoBeanTmp.getQqid());
            userInfoBean.setOpenid(userInfoBeanTmp.getOpenid());
            userInfoBean.setHavePassword(userInfoBeanTmp.getHavePassword());
            userInfoBean.setCancelDate(userInfoBeanTmp.getCancelDate());
            userInfoBean.setExpireStatus(userInfoBeanTmp.getExpireStatus());
            userInfoBean.setExpireTime(userInfoBeanTmp.getExpireTime());
            userInfoBean.setGradeId(userInfoBeanTmp.getGradeId());
            userInfoBean.setGradeName(userInfoBeanTmp.getGradeName());
            userInfoBean.setAge(userInfoBeanTmp.getAge());
            userInfoBean.setSchool(userInfoBeanTmp.getSchool());
            userInfoBean.setProvince(userInfoBeanTmp.getProvince());
            userInfoBean.setCity(userInfoBeanTmp.getCity());
            userInfoBean.setArea(userInfoBeanTmp.getArea());
            userInfoBean.setUserNickNameNum(userInfoBeanTmp.getUserNickNameNum());
            userInfoBean.setTraitStatus(userInfoBeanTmp.getTraitStatus());
            userInfoBean.setSpecies(userInfoBeanTmp.getSpecies());
            userInfoBean.setBasicStatus(userInfoBeanTmp.getBasicStatus());
            userInfoBean.setLogRole(userInfoBeanTmp.getLogRole());
            // MMKV values are written from the incoming bean rather than the shared one; the point
            // value is persisted here although it is not copied into the shared bean above.
            MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_ID, userInfoBeanTmp.getId());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_DW_ID, userInfoBeanTmp.getDwId());
            MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_ACCOUNT, userInfoBeanTmp.getAccount());
            MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_NICKNAME, userInfoBeanTmp.getNickname());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_SEX, userInfoBeanTmp.getSex());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_STATUS, userInfoBeanTmp.getStatus());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_HEAD_IMG, userInfoBeanTmp.getHeadimgUrl());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_WX_NIKE_NAME, userInfoBeanTmp.getWxNickName());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_QQ_NIKE_NAME, userInfoBeanTmp.getQqNickName());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_QQ_ID, userInfoBeanTmp.getQqid());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_OPEN_ID, userInfoBeanTmp.getOpenid());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_HAVE_PASSWORD, userInfoBeanTmp.getHavePassword());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_CANCEL_DATE, userInfoBeanTmp.getCancelDate());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_TV_STATUE, userInfoBeanTmp.getExpireStatus());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_TV_EXPIRE_TIME, userInfoBeanTmp.getExpireTime());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_GRADE_ID, userInfoBeanTmp.getGradeId());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_GRADE_NAME, userInfoBeanTmp.getGradeName());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_AGE, userInfoBeanTmp.getAge());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_SCHOOL, userInfoBeanTmp.getSchool());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_PROVINCE, userInfoBeanTmp.getProvince());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_CITY, userInfoBeanTmp.getCity());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_AREA, userInfoBeanTmp.getArea());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_USER_NICK_NAME_NUM, userInfoBeanTmp.getUserNickNameNum());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_TRAIT_STATUS, userInfoBeanTmp.getTraitStatus());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_GOLD_COIN_NUM, userInfoBeanTmp.getSpecies());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_BASIC_STATUS, userInfoBeanTmp.getBasicStatus());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_INTELLIGENCE_POINT, userInfoBeanTmp.getPoint());
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_LOG_ROLE, userInfoBeanTmp.getLogRole());
            // Each global LiveData is set only when the new value differs from its current one, so
            // an unchanged profile does not re-trigger observers. Example: current species 3 and
            // new species 3 leaves the LiveData alone, while a null current value always gets set.
            UserSpeciesLiveData instance = UserSpeciesLiveData.instance;
            Integer value = instance.getValue();
            int species = userInfoBean.getSpecies();
            if (value == null || value.intValue() != species) {
                instance.setValue(userInfoBean.getSpecies());
            }
            String gradeId = userInfoBean.getGradeId();
            String gradeName = userInfoBean.getGradeName();
            // A null grade id leaves the grade untouched. Otherwise a new GradeBean is built only
            // when the id differs from the current grade's id and a name is present; e.g. current
            // id "5" and new id "6" with a name replaces it, but new id "6" with a null name does
            // not.
            if (gradeId != null) {
                UserGradeLiveData instance2 = UserGradeLiveData.instance;
                GradeBean value4 = instance2.getValue();
                if (!Intrinsics.areEqual(gradeId, value4 == null ? null : value4.getId()) && gradeName != null) {
                    instance2.setValue(new GradeBean(gradeName, 0, gradeId));
                }
            }
            String headimgUrl = userInfoBean.getHeadimgUrl();
            // Unlike nickname and city, the avatar has no null check, so a null URL from the
            // server replaces a non-null avatar value.
            UserAvatarLiveData instance3 = UserAvatarLiveData.instance;
            if (!Intrinsics.areEqual(instance3.getValue(), headimgUrl)) {
                instance3.setValue(headimgUrl);
            }
            String nickname = userInfoBean.getNickname();
            if (nickname != null) {
                UserNicknameLiveData instance4 = UserNicknameLiveData.instance;
                if (!Intrinsics.areEqual(instance4.getValue(), nickname)) {
                    instance4.setValue(nickname);
                }
            }
            String city = userInfoBean.getCity();
            if (city != null) {
                // Only the city is compared: a changed province or area with the same city does
                // not update the address, while a changed city replaces all three parts at once.
                UserAddressLiveData instance5 = UserAddressLiveData.instance;
                AddressBean value2 = instance5.getValue();
                if (!Intrinsics.areEqual(city, value2 != null ? value2.getCity() : null)) {
                    instance5.setValue(new AddressBean(userInfoBean.getProvince(), userInfoBean.getCity(), userInfoBean.getArea()));
                }
            }
            // A null id or account is sent as an empty string, since JSONObject.put with a null
            // value would drop the key instead of storing it.
            JSONObject jSONObject = new JSONObject();
            String id = userInfoBeanTmp.getId();
            if (id == null) {
                id = "";
            }
            jSONObject.put("account_id", id);
            String account = userInfoBeanTmp.getAccount();
            if (account == null) {
                account = "";
            }
            jSONObject.put("phone_dw", account);
            SensorsTracker.setProfile(jSONObject);
        }
    }

    public final RemoteRepository getRepository() {
        return repository;
    }

    public final void setContactListener(ContactLinkListener contactLinkListener) {
        this.contactListener = contactLinkListener;
    }

    public final void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }
}
