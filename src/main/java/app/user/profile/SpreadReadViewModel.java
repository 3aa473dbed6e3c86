/*
 * Holds the shared parts of the speed-reading view models. fetchSpreadReadUserInfo asks the
 * repository for the user's info. On success, saveSpreadReadUserInfo writes each value to its MMKV
 * key and onto the Koin-held SpreadReadUserInfoBean, and then spreadReadListener, if set, receives
 * the result. The listener is read from the field when the request answers, so a listener set
 * after the call still hears it. getCityNameByCode is separate: it parses the bundled GLCity.json
 * on each call and searches it for a code.
 */
package app.user.profile;

import android.content.Context;

import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import app.api.RemoteRepository;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the speed-reading view models: the repository, the user's speed-reading info (kept in
 * the shared bean and in MMKV) and the names of the bundled cities.
 */
public class SpreadReadViewModel<T extends BaseModelListener> extends CommonViewModel<T> {
    /**
     * Created with the view model, one per instance, and used for every request it makes.
     */
    public final RemoteRepository repository = new RemoteRepository();

    /**
     * May stay null; both callbacks check it before calling.
     */
    public SpreadReadListener spreadReadListener;

    public final RemoteRepository getRepository() {
        return repository;
    }

    public final void setSpreadReadListener(SpreadReadListener listener) {
        this.spreadReadListener = listener;
    }

    /**
     * Loads the user's speed-reading info; on success it is copied into the shared bean before
     * the listener is told.
     */
    public final void fetchSpreadReadUserInfo(boolean isNeedRefresh) {
        // isNeedRefresh goes to the observer unchanged, and the observer is tied to this view
        // model.
        repository.getSpreadReadUserInfo(new UIViewModelObserver<SpreadReadUserInfoBean>(this, isNeedRefresh) {
            @Override
            public void onSuccess(BaseResult<SpreadReadUserInfoBean> t) {
                // A null data object skips the save, but the listener is still told success true.
                saveSpreadReadUserInfo(t.getData());
                if (spreadReadListener != null) {
                    spreadReadListener.onSpreadReadInfoLoaded(true, t.getCode(), t.getMessage(), t.getData());
                }
            }

            @Override
            public void onError(BaseResult<SpreadReadUserInfoBean> t) {
                // The base error handling runs first; the listener then gets success false with
                // the result's code, message and data.
                super.onError(t);
                if (spreadReadListener != null) {
                    spreadReadListener.onSpreadReadInfoLoaded(false, t.getCode(), t.getMessage(), t.getData());
                }
            }
        });
    }

    /**
     * Copies a fetched info onto the shared instance and persists it to the MMKV keys the shared
     * instance is built from; a null argument does nothing.
     */
    public final void saveSpreadReadUserInfo(SpreadReadUserInfoBean info) {
        if (info == null) {
            return;
        }
        // Looked up in Koin's root scope by its Kotlin class, with no qualifier or parameters; the
        // setters below write onto that object, never onto info.
        SpreadReadUserInfoBean bean = (SpreadReadUserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
        // Each line writes one field to its MMKV key and sets the same value on the bean, because
        // save returns exactly what it stored.
        bean.setHeadUrl(save(MMKVConstant.KEY_SPEED_READ_HEAD_URL, info.getHeadUrl()));
        bean.setMaxBadgeId(save(MMKVConstant.KEY_SPEED_READ_MAX_BADGE_ID, info.getMaxBadgeId()));
        bean.setUserId(save(MMKVConstant.KEY_SPEED_READ_USER_ID, info.getUserId()));
        bean.setDwId(save(MMKVConstant.KEY_SPEED_READ_DW_ID, info.getDwId()));
        bean.setTrainingLevelName(save(MMKVConstant.KEY_SPEED_READ_TRAINING_LEVEL_NAME, info.getTrainingLevelName()));
        bean.setTrainingTypeName(save(MMKVConstant.KEY_SPEED_READ_TRAINING_TYPE_NAME, info.getTrainingTypeName()));
        bean.setTrainingLevelId(save(MMKVConstant.KEY_SPEED_READ_TRAINING_LEVEL_ID, info.getTrainingLevelId()));
        bean.setTrainingType(save(MMKVConstant.KEY_SPEED_READ_TRAINING_TYPE, info.getTrainingType()));
        bean.setIndexTrainingId(save(MMKVConstant.KEY_SPEED_READ_INDEX_TRAINING_ID, info.getIndexTrainingId()));
        bean.setTrainingLevelModelId(save(MMKVConstant.KEY_SPEED_READ_TRAINING_LEVEL_MODEL_ID, info.getTrainingLevelModelId()));
        bean.setNickname(save(MMKVConstant.KEY_SPEED_READ_NICK_NAME, info.getNickname()));
        bean.setAreaCode(save(MMKVConstant.KEY_SPEED_READ_AREA_CODE, info.getAreaCode()));
        bean.setDiamond(save(MMKVConstant.KEY_SPEED_READ_DIAMOND, info.getDiamond()));
        bean.setMemoryCrystal(save(MMKVConstant.KEY_SPEED_READ_MEMORY_CRYSTAL, info.getMemoryCrystal()));
        bean.setAccount(save(MMKVConstant.KEY_SPEED_READ_ACCOUNT, info.getAccount()));
        bean.setSkip(save(MMKVConstant.KEY_SPEED_READ_IS_SKIP, info.isSkip()));
        bean.setShowReceiveMemoryCrystal(save(MMKVConstant.KEY_SPEED_READ_IS_SHOW_RECEIVE_MEMORY_CRYSTAL, info.isShowReceiveMemoryCrystal()));
        bean.setUserIdBadgeUrl(save(MMKVConstant.KEY_SPEED_READ_USER_ID_BADGE_URL, info.getUserIdBadgeUrl()));
        bean.setUserHeadUrl(save(MMKVConstant.KEY_SPEED_READ_USER_HEAD_URL, info.getUserHeadUrl()));
        bean.setUserHeadBadgeUrl(save(MMKVConstant.KEY_SPEED_READ_USER_HEAD_BADGE_URL, info.getUserHeadBadgeUrl()));
        bean.setCrystal(save(MMKVConstant.KEY_SPEED_READ_CRYSTAL, info.getCrystal()));
        bean.setShouRedDot(save(MMKVConstant.KEY_SPEED_READ_SHOU_RED_DOT, info.getShouRedDot()));
        bean.setBadgeGrade(save(MMKVConstant.KEY_SPEED_READ_BADGE_GRADE, info.getBadgeGrade()));
        bean.setThisBadgeId(save(MMKVConstant.KEY_SPEED_READ_THIS_BADGE_ID, info.getThisBadgeId()));
    }

    /**
     * Writes to the default MMKV instance and returns the value unchanged, so one call both stores
     * it and passes it on.
     */
    private static String save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
        return value;
    }

    /**
     * Name of the province, city or area with the given code in the bundled GLCity.json; an
     * unknown code or a missing asset gives "".
     */
    public final String getCityNameByCode(Context context, String areaCode) {
        // try-with-resources closes the reader on success and on failure; the asset is decoded as
        // UTF-8.
        try (Reader reader = new InputStreamReader(context.getAssets().open("GLCity.json"), "UTF-8")) {
            // The whole file is parsed again on every call; nothing is cached.
            List<CityBean> provinces = new Gson().fromJson(reader, new TypeToken<List<CityBean>>() {}.getType());
            String name = findName(provinces, areaCode);
            return name == null ? "" : name;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Searches depth first and returns the first match, checking each entry's own code, then its
     * cityList, then its areaList. For example, take province 1 holding city 12, which holds area
     * 123, and look for code 123. It misses at 1 and at 12, finds nothing in 12's null cityList,
     * and then matches in 12's areaList.
     */
    private static String findName(List<CityBean> list, String code) {
        // A null list ends that branch with no match.
        if (list == null) {
            return null;
        }
        for (CityBean bean : list) {
            if (code.equals(bean.getCode())) {
                return bean.getName();
            }
            String name = findName(bean.getCityList(), code);
            // areaList is searched only when cityList gave no match.
            if (name == null) {
                name = findName(bean.getAreaList(), code);
            }
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
