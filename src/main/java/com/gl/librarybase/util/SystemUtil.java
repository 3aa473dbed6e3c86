/*
 * Supplies device and app details: a persistent device id built from time, random text and a
 * platform or telephony id, the app's version name and code, and a 32-digit hex MD5 digest. The
 * device id is read from and saved to external storage through SaveDeviceIdUtil, so it is
 * generated once and reused while that file holds it.
 */
package com.gl.librarybase.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.gl.librarybase.base.BaseApplication;

import java.security.MessageDigest;
import java.util.Random;

/**
 * 获取一些常用的系统信息
 */

public final class SystemUtil {

    /**
     * 获取设备唯一标识符
     *
     * @param context
     * @return
     */
    public static String getDeviceIdMyself(Context context) {
        String deviceid = SaveDeviceIdUtil.getDeviceIdMyself();
        if (deviceid == null || deviceid.equals("")) {
            // Concatenates the current milliseconds, 10 random letters or digits, and the result
            // of getIMEI; a null IMEI appends the text "null".
            deviceid = System.currentTimeMillis() + getRandomStr(10) + getIMEI(context);
            // The save result is ignored, so if saving fails the next call generates a different
            // id.
            SaveDeviceIdUtil.saveDeviceIdMyself(deviceid);
        }
        return deviceid;
    }

    /**
     * 随机字符串
     *
     * @param length
     * @return
     */
    public static String getRandomStr(int length) {
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // random.nextInt(62) picks an index into the 62-character base, so every character is a
        // letter or a digit; a length of 0 or less gives "".
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 获取手机的IMEI(手机串号)
     *
     * @param context
     * @return
     */
    public static String getIMEI(Context context) {
        String imei = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // From API 26 the ANDROID_ID setting is read instead of the telephony device id; below
            // that, READ_PHONE_STATE is required, and without it the method returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } else {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                imei = telephonyManager.getDeviceId();
            }
            // Empty values are turned into null.
            if (imei == null || "".equals(imei)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (imei == null || "".equals(imei)) {
                return null;
            }
        }
        return imei;
    }

    /**
     * 获取版本号
     *
     * @param
     * @return
     */
    public static String getVersionName() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = BaseApplication.getInstance().getPackageManager().getPackageInfo(
                    BaseApplication.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Falls back to "" when the package info cannot be found.
        return packageInfo != null ? packageInfo.versionName : "";
    }

    /**
     * 获取版本Code
     *
     * @param
     * @return
     */
    public static int getVersionCode() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = BaseApplication.getInstance().getPackageManager().getPackageInfo(
                    BaseApplication.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Falls back to 0 when the package info cannot be found.
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    /**
     * MD5加密(32位)
     *
     * @param str 内容
     * @return 密文
     */
    public static String MD5Encode32(String str) {
        String reStr = null;
        try {
            StringBuffer buffer = new StringBuffer();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(str.getBytes());
            for (int i = 0; i < bytes.length; i++) {
                // Bytes are signed, so negative values get 256 added, e.g. -1 becomes 255 and
                // prints "ff"; values below 16 get a leading "0", e.g. 10 prints "0a", giving 32
                // lowercase hex digits for the 16-byte digest.
                int val = bytes[i];
                if (val < 0) {
                    val += 256;
                }
                if (val < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(val));
            }
            reStr = buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the digest could not be computed.
        return reStr;
    }


}
