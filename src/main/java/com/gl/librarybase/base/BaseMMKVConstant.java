package com.gl.librarybase.base;

/**
 * Storage keys of the login state; MMKVConstant adds the app's own keys.
 */
public class BaseMMKVConstant {
    public static String KEY_TOKEN = "key_token";
    public static String KEY_ACCOUNT = "key_account";
    public static String KEY_ID = "key_id";
    public static String KEY_NICKNAME = "key_nickname";
}
