/*
 * Wraps the Sensors Analytics SDK behind static calls for the app. initSensorsData must run first
 * with the Application: it picks the server by BuildConfig.ENVIRONMENT, builds the SDK config and
 * starts the SDK. It then registers a platform super property, activity and fragment auto-track
 * rules taken from the manifest and SensorsUtil.pageInfos, and click-tracking exclusions. Nearly
 * every public wrapper first checks isOpenSensorsData, so it does nothing when the static switch
 * is off or the SDK is disabled. Otherwise it calls sharedInstance and then appFlush, which sends
 * queued events at once only in non-release builds.
 */
package com.gl.dongwa.utils.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.tracking.PageInfoBean;
import com.gl.dongwa.BuildConfig;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataUtil {

    /**
     * Master switch read by initSensorsData and isOpenSensorsData. If it is set false before init,
     * the SDK is never started and every gated wrapper returns without doing anything.
     */
    public static boolean isOpenSensors = true;
    private static final String SA_SERVER_URL_DEBUG = "https://datasink.example/sa?project=default&token=SA_TOKEN_PLACEHOLDER";
    private static final String SA_SERVER_URL_RELEASE = "https://datasink.example/sa?project=production&token=SA_TOKEN_PLACEHOLDER";
    /**
     * Starts as the debug endpoint and is overwritten in initSensorsData according to
     * BuildConfig.ENVIRONMENT.
     */
    private static String SA_SERVER_URL = SA_SERVER_URL_DEBUG;
    /**
     * Set only by initSensorsData. getChannel and getAllActivity reach the package manager through
     * it, so both depend on init having run.
     */
    private static Application mContext = null;

    public static void initSensorsData(final Application context) {
        if(!isOpenSensors) return;
        // Stored before the config is built because getAllIgnorePageLeave, called below, reaches
        // getAllActivity, which reads mContext.
        mContext = context;
        // ENVIRONMENT true selects the release endpoint and false the debug one; appFlush branches
        // on the same flag.
        if (!BuildConfig.ENVIRONMENT) {
            SA_SERVER_URL = SA_SERVER_URL_DEBUG;
        } else {
            SA_SERVER_URL = SA_SERVER_URL_RELEASE;
        }
        SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);
        saConfigOptions.setAutoTrackEventType(15);
        saConfigOptions.enableTrackScreenOrientation(true);//屏幕方向
        saConfigOptions.enableAutoAddChannelCallbackEvent(true);
        saConfigOptions.enableVisualizedAutoTrack(true);
        saConfigOptions.enableVisualizedProperties(true);
        saConfigOptions.enableJavaScriptBridge(true);
        saConfigOptions.enableTrackPageLeave(true,true);
        // Page-leave events are dropped for every manifest activity that has no key in
        // SensorsUtil.pageInfos and for each entry of SensorsUtil.eventClasses. For example,
        // with activities A, B and C where only B is keyed, A and C plus the unAddFragment entries
        // are passed.
        saConfigOptions.ignorePageLeave(getAllIgnorePageLeave());

        // Debug builds get SDK logging; release builds get crash tracking instead.
        if (!BuildConfig.ENVIRONMENT) {
            saConfigOptions.enableLog(true);
        } else {
            saConfigOptions.enableTrackAppCrash();
        }
        // The SDK is started before initData because every step there goes through sharedInstance
        // and the isSDKDisabled check.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
        initData();
    }

    /**
     * True only when the static switch is on and the SDK does not report itself disabled; this is
     * the gate that the wrappers check.
     */
    public static boolean isOpenSensorsData() {
        return isOpenSensors && !SensorsDataAPI.isSDKDisabled();
    }

    /**
     * Runs once, right after the SDK starts, and applies in turn the global property, the activity
     * exclusions, the per-class fragment tracking and the click exclusions.
     */
    private static void initData() {
        initSuperProperties();//注册神策全局属性
        initIgnoreAutoTrackActivity();//忽略自动追踪页面
        initAutoTrackFragment();//开启自动追踪Fragment
        ignoreAllViewType();//忽略自动触发控件
    }

    /**
     * 注册神策全局属性
     */
    private static void initSuperProperties() {
        Map<String, String> map = new HashMap<>();
        // Every later event carries platform_type with this fixed value, because it is registered
        // as a super property.
        map.put("platform_type", "懂哇_Android");
        registerSuperProperties(mapToJSONObject(map));
    }


    /**
     * 全局注册
     *
     * @param jsonObject
     */
    public static void registerSuperProperties(JSONObject jsonObject) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        appFlush();
    }

    /**
     * 清除当前传入的所有属性
     */
    public static void clearSuperProperties() {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().clearSuperProperties();
        appFlush();
    }

    /**
     * 忽略自动追踪页面
     */
    private static void initIgnoreAutoTrackActivity() {
        if(!isOpenSensorsData()) return;
        // Uses the same manifest filter as the page-leave list but without unAddFragment, so only
        // activities keyed in pageInfoMap keep automatic page-view events.
        ignoreAutoTrackActivities(getIgnorePageLeave());
    }

    /**
     * 自动触发部分
     */
    private static void initAutoTrackFragment() {
        if(!isOpenSensorsData()) return;
        trackFragmentAppViewScreen();
        // Every class keyed in SensorsUtil.pageInfos is enabled for fragment auto-tracking, so
        // that one map drives both the activity exclusions and this list.
        for (Map.Entry<Class<?>, PageInfoBean> entry : SensorsUtil.pageInfos.entrySet()) {
            Class<?> afClass = entry.getKey();
            enableAutoTrackFragment(afClass);
        }
    }

    /**
     * 激活第一次安装数据Api
     */
    public static void trackAppInstall() {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().trackAppInstall();
        appFlush();
    }

    /**
     * 获取渠道名
     */
    public static String getChannel() {
        // Reads the application's DOWNLOAD_CHANNEL meta-data entry. Returns null when the entry is
        // missing or empty, and also when mContext or the meta-data bundle is null, because the
        // resulting exception is caught and logged. Unlike the wrappers, it is not gated by
        // isOpenSensorsData.
        try {
            PackageManager pm = mContext.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("DOWNLOAD_CHANNEL");
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解除注册属性
     */
    public static void unregisterSuperProperty(String key) {
        if(!isOpenSensorsData()) return;
        // Null or empty keys are ignored rather than passed to the SDK.
        if (key == null || TextUtils.equals(key, "")) {
            return;
        }
        SensorsDataAPI.sharedInstance().unregisterSuperProperty(key);
        appFlush();
    }

    /**
     * 添加自定义事件
     *
     * @param eventName  事件名称
     * @param jsonObject 事件属性
     */
    public static void addCustomizeEvent(String eventName, JSONObject jsonObject) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        appFlush();
    }

    /**
     * 登录账号
     *
     * @param accountId 账号ID
     */
    public static void login(String accountId) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().login(accountId);
        appFlush();
    }

    /**
     * 登录接口，通过配置自定义的登录ID Key ，来标识用户身份
     */
    public static void loginWithKey(String accountId) {
        if(!isOpenSensorsData()) return;
        // The login ID key is fixed to $identity_login_id; callers supply only the value.
        SensorsDataAPI.sharedInstance().loginWithKey("$identity_login_id", accountId);
        appFlush();
    }

    /**
     * 登出
     */
    public static void logout() {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().logout();
        appFlush();
    }

    /**
     * 设置用户属性
     */
    public static void profileSet(JSONObject jsonObject) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().profileSet(jsonObject);
        appFlush();
    }

    /**
     * 自动追踪模块
     * 当忽略某个 Activity 的 AppViewScreen 自动追踪时使用。仅针对当前激活的 Activity,
     * 如通过 Intent 跳转到其他的 Activity 该方法无效;
     */
    public static void ignoreAutoTrackActivity(Activity activity) {
        if(!isOpenSensorsData()) return;
        // The Activity's class is registered, not the instance, so the call applies to that class
        // as a whole.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity.getClass());
        appFlush();
    }

    //忽略多个activity
    public static void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        appFlush();
    }

    /**
     * 该方法需要在 ignoreAutoTrackActivity() 之后调用, 否则不会生效;
     * 通过 ignoreAutoTrackActivity 方法之后，当再次需要恢复该页面的 AppViewScreen 事件自动追踪时调用。仅针对当前激活的 Activity；
     */
    public static void resumeAutoTrackActivity(Activity activity) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().resumeAutoTrackActivity(activity.getClass());
        appFlush();
    }

    /**
     * 当自动追踪Fragment开启时调用
     */
    public static void trackFragmentAppViewScreen() {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        appFlush();
    }

    //开启自动追踪 Fragment
    public static void enableAutoTrackFragment(Class<?> fragment) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        appFlush();
    }

    // 恢复对 Fragment 进行界面浏览事件自动追踪, 需要在已调用 ignoreAutoTrackFragment() 之后调用, 否则不会生效
    public static void resumeIgnoredAutoTrackFragment(Fragment fragment) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment.getClass());
        appFlush();
    }

    // 对单个 Fragment 不进行界面浏览事件自动追踪
    public static void ignoreAutoTrackFragment(Fragment fragment) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment.getClass());
        appFlush();
    }

    //获取所有需要忽略时长的页面
    private static List<Class<?>> getIgnorePageLeave(){
        // Collects the manifest activities whose class is not a key of SensorsUtil.pageInfos. A
        // name that fails Class.forName is logged and skipped. Null, not an empty list, is
        // returned when the manifest lookup yields no activities.
        List<Class<?>> ignoreList = new ArrayList<>();
        ActivityInfo[] allActivity = getAllActivity();
        if(allActivity != null && allActivity.length > 0) {
            for(ActivityInfo activity : allActivity) {
                try {
                    Class<?> aClass = Class.forName(activity.name);
                    if (!SensorsUtil.pageInfos.containsKey(aClass)) {
                        ignoreList.add(aClass);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return ignoreList;
        }else {
            return null;
        }
    }

    /**
     * Applies the same filter as getIgnorePageLeave, then appends every entry of
     * SensorsUtil.eventClasses. It returns null when no activities are found, and in that case
     * the unAddFragment entries are not included either.
     */
    private static List<Class<?>> getAllIgnorePageLeave(){
        List<Class<?>> ignoreList = new ArrayList<>();
        ActivityInfo[] allActivity = getAllActivity();
        if(allActivity != null && allActivity.length > 0) {
            for(ActivityInfo activity : allActivity) {
                try {
                    Class<?> aClass = Class.forName(activity.name);
                    if (!SensorsUtil.pageInfos.containsKey(aClass)) {
                        ignoreList.add(aClass);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            ignoreList.addAll(SensorsUtil.eventClasses);
            return ignoreList;
        }else {
            return null;
        }
    }

    //获取androidMainifest中所有添加的Activity
    private static ActivityInfo[] getAllActivity() {
        // Queries this package with GET_ACTIVITIES; a NameNotFoundException is logged and leaves
        // the result null.
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo = null;
        ActivityInfo[] activities = null;
        try {
            packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            activities = packageInfo.activities;//这个数组里面就是Activity的集合，通过遍历可以取出所有的Activity
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return activities;
    }

    /**
     * 设置地理位置信息
     */
    public static void setGPSLocation(double latitude, double longitude) {
        if(!isOpenSensorsData()) return;
         // A 0,0 pair is treated as no location and nothing is sent; a single zero coordinate
         // still goes through.
         if (latitude == 0 && longitude == 0){
             return ;
        }
        // Coordinates are reported with the BD09 coordinate type.
        SensorsDataAPI.sharedInstance().setGPSLocation(latitude, longitude, "BD09");
        appFlush();
    }

    //设置控件点击属性
    public static void setViewProperties(View view, JSONObject jsonObject) {
       if(!isOpenSensorsData()) return;
        // Delegates to the two-argument trackViewAppClick, which checks the gate again before
        // sending.
        trackViewAppClick(view, jsonObject);
    }

    //map转JSONObject
    public static JSONObject mapToJSONObject(Map<String, String> map) {
        // Copies each non-empty key with a non-null value into a new JSONObject. A null map yields
        // an empty object, and a JSONException on one entry is logged and that entry skipped. For
        // example, {platform_type: X, "": Y} gives {platform_type: X}.
        JSONObject jsonObject = new JSONObject();
        if (map != null) {
            Set<String> set = map.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String key = it.next();
                Object o = map.get(key);
                if (!TextUtils.isEmpty(key) && o != null) {
                    try {
                        jsonObject.put(key, o);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return jsonObject;
    }

    /**
     * 应用于 X5 WeBView
     *
     * @param x5WebView
     * @param enableVerify: 是否开启 H5 和 APP 的打通。
     *                      如果开启则会校验该 X5 WBebView 是否集成了 SensorsData H5 SDK。
     */
    public static void showUpX5WebView(Object x5WebView, boolean enableVerify) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().showUpX5WebView(x5WebView, enableVerify);
        appFlush();
    }

    // 忽略自动追踪的ViewType
    public static void ignoreAllViewType() {
        // Turns off the SDK's automatic APP_CLICK events, then registers View and Dialog as
        // ignored view types through the gated ignoreViewType.
        SensorsDataAPI.sharedInstance().disableAutoTrack(SensorsDataAPI.AutoTrackEventType.APP_CLICK);
        ignoreViewType(View.class);
        ignoreViewType(Dialog.class);
    }

    //忽略自动追踪的ViewType
    public static void ignoreViewType(Class viewType) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        appFlush();
    }

    /**
     * 自动追踪一个View被点击事件
     */
    public static void trackViewAppClick(View view) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().trackViewAppClick(view);
        appFlush();
    }

    /**
     * 自动追踪一个View被点击事件
     */
    static public void trackViewAppClick(View view, JSONObject properties) {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().trackViewAppClick(view, properties);
        appFlush();
    }

    /**
     * 仅在调试环境下立即上报
     */
    public static void appFlush() {
        // ENVIRONMENT true is the release setting, so release builds return here and leave sending
        // to the SDK. Debug builds flush after every wrapper call, so events go out at once.
        if (BuildConfig.ENVIRONMENT) return;
        flush();
    }

    /**
     * 事件立即入库
     */
    public static void flush() {
        // Gated like the wrappers, so an explicit flush does nothing once the switch is off or the
        // SDK is disabled.
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.sharedInstance().flush();
    }

    /**
     * disable SDK
     */
    public static void disableSDK() {
        if(!isOpenSensorsData()) return;
        SensorsDataAPI.disableSDK();
    }
}
