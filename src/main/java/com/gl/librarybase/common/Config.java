/*
 * Shared string keys and a default page size, all public static and not final, so any code may
 * reassign them at run time.
 */
package com.gl.librarybase.common;

public class Config {

    public static String TOKEN_KEY = "T_KEY";
    public static String ACCOUNT_KEY = "ACCOUNT_KEY";
    public static String PWD_KEY = "PWD_KEY";
    public static String NICK_NAME_KEY = "NICK_NAME_KEY";
    public static String APP_GUIDE_KEY = "APP_GUIDE_KEY";
    public static String APP_MSG_KEY = "APP_MSG_KEY";
    public static String APP_USER_ID = "APP_USER_ID";
    public static String APP_BANNERS_KEY = "APP_BANNERS_KEY";
    public static String APP_LOGIN_TYPE_KEY = "APP_LOGIN_TYPE_KEY";
    public static String APP_WELCOME_KEY = "APP_WELCOME_KEY_1_6_1";
    public static String IS_LOGIN_KEY = "I_L_KEY";

    public static String AVA_KEY = "AVA_KEY";
    public static String FOUR_G_KEY = "FOUR_G_KEY";
    public static String APP_INFO_KEY = "APP_INFO_KEY";
    public static String DEL_WHEN_INSTALL = "DEL_WHEN_INSTALL";

    public static String VIP_PLUS = "IS_VIP_PLUS";
    public static String PLUS_LEVEL = "VIP_PLUS_level";

    public static String APP_CUSTOMER_SWITCH = "customer_switch";
    public static String APP_CUSTOMER_URL = "customer_url";

    /**
     * Page size of 10. BaseViewModel keeps its own pageSize of 30 and does not read this field.
     */
    public static int PAGE_SIZE = 10;

}
