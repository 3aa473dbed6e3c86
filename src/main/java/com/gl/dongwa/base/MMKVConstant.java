/*
 * String keys for the app's key-value storage, extending BaseMMKVConstant so the base keys, such
 * as KEY_TOKEN, are reachable through this class as well. The fields are public, static and not
 * final, so any code can reassign them at runtime. Stored entries are found only by the exact key
 * string, case included, so changing a value makes data saved under the old key unreachable.
 * Prefixes vary, for example "key_", "Key_", "save_" and "KEY_SPEED_READ_".
 */
package com.gl.dongwa.base;

import com.gl.librarybase.base.BaseMMKVConstant;

public class MMKVConstant extends BaseMMKVConstant {
    /**
     * Profile and account fields, from avatar and id down to status and cancel date.
     */
    public static String KEY_HEAD_IMG = "key_head_img";
    public static String KEY_DW_ID = "key_dw_id";
    public static String KEY_SEX = "key_sex";
    public static String KEY_AGE = "key_age";
    public static String KEY_PROVINCE = "key_province";
    public static String KEY_CITY = "key_city";
    public static String KEY_AREA = "key_area";
    public static String KEY_SCHOOL = "key_school";
    public static String KEY_WX_NIKE_NAME = "key_wx_nick_name";
    public static String KEY_QQ_NIKE_NAME = "key_qq_nick_name";
    public static String KEY_QQ_ID="key_qq_id";
    public static String KEY_OPEN_ID="key_open_id";
    public static String KEY_STATUS = "key_status";
    public static String KEY_HAVE_PASSWORD = "key_have_password";
    public static String KEY_CANCEL_DATE = "key_cancel_date";
    /**
     * DWApplication.checkLoginAndInit reads this key through PreferencesHelper; only a non-empty
     * value lets startup go on to MMKV, Koin and the SDK setup.
     */
    public static String KEY_IS_FIRST_LOGIN = "key_is_first_login";
    /**
     * Saved login type, login string and password, with values that carry no "key_" prefix.
     */
    public static String KEY_SAVE_LOGIN_TYPE = "save_login_type";
    public static String KEY_SAVE_LOGIN_STR = "save_login_str";
    public static String KEY_SAVE_LOGIN_PWD = "save_login_pwd";

    /**
     * Grade, status, coin, point, version, role and TV fields, several with a capital "Key_"
     * prefix in their values.
     */
    public static String KEY_GRADE_NAME = "key_grade_name";
    public static String KEY_GRADE_ID = "key_grade_id";
    public static String KEY_BASIC_STATUS = "key_basic_status";
    public static String KEY_TRAIT_STATUS = "key_trait_status";
    public static String KEY_GOLD_COIN_NUM = "key_gold_coin_num";
    public static String KEY_INTELLIGENCE_POINT = "Key_intelligence_point";
    public static String KEY_TARGET_ITEM_FINISH_POP_DIALOG_STATUS = "Key_target_item_finish_status";
    public static String KEY_VERSION_CODE = "Key_version_code";
    public static String KEY_LOG_ROLE = "Key_log_role";
    public static String KEY_TV_EXPIRE_TIME = "key_tv_expire_time";
    public static String KEY_TV_STATUE = "key_tv_statue";

    public static String KEY_USER_NICK_NAME_NUM = "key_user_nick_name_num";

    /**
     * Two Glide-related keys, one general and one for speed reading.
     */
    public static String KEY_SAVE_GLIDE = "save_glide";
    public static String KEY_SAVE_SPEED_READ_GLIDE = "save_speed_read_glide";
    /**
     * Speed-reading account keys; here the value always equals the constant's own name.
     */
    public static String KEY_SPEED_READ_DIAMOND = "KEY_SPEED_READ_DIAMOND";
    public static String KEY_SPEED_READ_CRYSTAL = "KEY_SPEED_READ_CRYSTAL";

    public static String KEY_SPEED_READ_ACCOUNT = "KEY_SPEED_READ_ACCOUNT";
    public static String KEY_SPEED_READ_MAX_BADGE_ID = "KEY_SPEED_READ_MAX_BADGE_ID";
    public static String KEY_SPEED_READ_THIS_BADGE_ID = "KEY_SPEED_READ_THIS_BADGE_ID";
    public static String KEY_SPEED_READ_AREA_CODE = "KEY_SPEED_READ_AREA_CODE";
    public static String KEY_SPEED_READ_BADGE_GRADE = "KEY_SPEED_READ_BADGE_GRADE";
    public static String KEY_SPEED_READ_USER_HEAD_URL = "KEY_SPEED_READ_USER_HEAD_URL";
    public static String KEY_SPEED_READ_NICK_NAME = "KEY_SPEED_READ_NICK_NAME";

    public static String KEY_SPEED_READ_IS_SHOW_RECEIVE_MEMORY_CRYSTAL = "KEY_SPEED_READ_IS_SHOW_RECEIVE_MEMORY_CRYSTAL";
    public static String KEY_SPEED_READ_MEMORY_CRYSTAL = "KEY_SPEED_READ_MEMORY_CRYSTAL";
    public static String KEY_SPEED_READ_USER_HEAD_BADGE_URL = "KEY_SPEED_READ_USER_HEAD_BADGE_URL";
    public static String KEY_SPEED_READ_SHOU_RED_DOT ="KEY_SPEED_READ_SHOU_RED_DOT";

    /**
     * Training state for speed reading: type, name, level ids, level name and the skip flag.
     */
    public static String KEY_SPEED_READ_TRAINING_TYPE  ="KEY_SPEED_READ_TRAINING_TYPE";
    public static String KEY_SPEED_READ_TRAINING_TYPE_NAME  ="KEY_SPEED_READ_TRAINING_TYPE_NAME";
    public static String KEY_SPEED_READ_INDEX_TRAINING_ID  ="KEY_SPEED_READ_INDEX_TRAINING_ID";
    public static String KEY_SPEED_READ_TRAINING_LEVEL_ID  ="KEY_SPEED_READ_TRAINING_LEVEL_ID";
    public static String KEY_SPEED_READ_TRAINING_LEVEL_MODEL_ID  ="KEY_SPEED_READ_TRAINING_LEVEL_MODEL_ID";
    public static String KEY_SPEED_READ_TRAINING_LEVEL_NAME  ="KEY_SPEED_READ_TRAINING_LEVEL_NAME";
    public static String KEY_SPEED_READ_IS_SKIP  ="KEY_SPEED_READ_IS_SKIP";

    /**
     * Speed-reading user identity keys, kept apart from the general KEY_DW_ID and KEY_HEAD_IMG
     * above.
     */
    public static String KEY_SPEED_READ_USER_ID_BADGE_URL ="KEY_SPEED_READ_USER_ID_BADGE_URL";
    public static String KEY_SPEED_READ_DW_ID = "KEY_SPEED_READ_DW_ID";
    public static String KEY_SPEED_READ_USER_ID = "KEY_SPEED_READ_USER_ID";
    public static String KEY_SPEED_READ_HEAD_URL  = "KEY_SPEED_READ_HEAD_URL";






}
