/*
 * A static facade over the Sensors Analytics SDK. initialize must run first: it stores the
 * Application, chooses the server URL, builds the SDK options (including pages to skip for
 * page-leave events), starts the SDK, and then runs setupTracking. setupTracking registers a
 * platform super property, limits activity auto-tracking to pages keyed in SensorsUtil.pageInfos,
 * enables fragment tracking for those pages, and turns off click auto-tracking. Most wrappers
 * return early unless isEnabled is true, then call the SDK and flushIfNeeded. Outside production,
 * events are therefore flushed after each call.
 */
package app.tracking;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.gl.dongwa.utils.sensorsdata.SensorsUtil;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import player.setup.BooleanConstants;

public class SensorsTracker
{
    /**
     * Set only by initialize. getActivityInfos dereferences it, so it must be set before the
     * activity lists are built.
     */
    public static Application appContext;
    /**
     * Local switch. When it is false, initialize returns at once and isEnabled is false.
     */
    public static boolean sdkEnabled = true;

    /**
     * initialize replaces this with the URL chosen by the production flag.
     */
    public static String serverUrl = "https://analytics.tracker.example/sa?project=default&token=YOUR_SENSORS_TOKEN";

    /**
     * Returns early whenever BooleanConstants.IS_PRODUCTION is set, so events are only flushed right
     * after each call when it is false.
     */
    public static void flushIfNeeded()
    {
        if (BooleanConstants.IS_PRODUCTION)
        {
            return;
        }
        flush();
    }

    public static void enableFragmentAutoTrack(Class<?> cls)
    {
        if (!isEnabled())
        {
            return;
        }
        // Turns on automatic screen tracking for the given fragment class.
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(cls);
        flushIfNeeded();
    }

    /**
     * Checks isEnabled itself, so flushIfNeeded is a no-op while tracking is off.
     */
    public static void flush()
    {
        if (!isEnabled())
        {
            return;
        }
        SensorsDataAPI.sharedInstance().flush();
    }

    /**
     * Reads the activities declared for this package. Returns null when the package lookup fails
     * or the package declares no activities.
     */
    public static ActivityInfo[] getActivityInfos()
    {
        PackageManager packageManager = appContext.getPackageManager();

        ActivityInfo[] activityInfoArr = null;
        try
        {
            activityInfoArr = packageManager.getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return activityInfoArr;
    }

    /**
     * Lists manifest activities that are not keys in SensorsUtil.pageInfos, plus the extra
     * ignored pages. Returns null when no activities can be read, and then the extras are not
     * added either.
     */
    public static List<Class<?>> getIgnoreLeaveActivities()
    {
        List<Class<?>> arrayList = new ArrayList<>();
        ActivityInfo[] activityInfos = getActivityInfos();
        if (activityInfos == null || activityInfos.length <= 0)
        {
            return null;
        }
        for (ActivityInfo activityInfo : activityInfos)
        {
            try
            {
                // Activity names that cannot be loaded are printed and skipped.
                Class<?> cls = Class.forName(activityInfo.name);
                if (!SensorsUtil.pageInfos.containsKey(cls))
                {
                    arrayList.add(cls);
                }
            } catch (ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        arrayList.addAll(SensorsUtil.eventClasses);
        return arrayList;
    }

    /**
     * Returns the same filtered list as getIgnoreLeaveActivities, without the extra classes.
     * Returns null when no activities are readable.
     */
    public static List<Class<?>> getTrackableActivities()
    {
        List<Class<?>> arrayList = new ArrayList<>();
        ActivityInfo[] activityInfos = getActivityInfos();
        if (activityInfos == null || activityInfos.length <= 0)
        {
            return null;
        }
        for (ActivityInfo activityInfo : activityInfos)
        {
            try
            {
                Class<?> cls = Class.forName(activityInfo.name);
                if (!SensorsUtil.pageInfos.containsKey(cls))
                {
                    arrayList.add(cls);
                }
            } catch (ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * The SDK call that turns off click auto-tracking runs without the isEnabled check. The two
     * ignoreViewClass calls are gated.
     */
    public static void disableAppClickTrack()
    {
        SensorsDataAPI.sharedInstance().disableAutoTrack(SensorsDataAPI.AutoTrackEventType.APP_CLICK);
        ignoreViewClass(View.class);
        ignoreViewClass(Dialog.class);
    }

    public static void ignoreActivities(List<Class<?>> list)
    {
        if (!isEnabled())
        {
            return;
        }
        // The list may be null when getTrackableActivities found no activities.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
        flushIfNeeded();
    }

    public static void ignoreViewClass(Class<?> cls)
    {
        if (!isEnabled())
        {
            return;
        }
        SensorsDataAPI.sharedInstance().ignoreViewType(cls);
        flushIfNeeded();
    }

    /**
     * Turns on fragment screen tracking, then enables auto-tracking for each class keyed in
     * SensorsUtil.pageInfos. The cast requires every key to be a Class. Each enable may flush
     * outside production.
     */
    public static void trackAllFragments()
    {

            if (!isEnabled())
            {
                return;
            }
            trackFragmentScreen();
            for (Map.Entry<?, ?> entry : SensorsUtil.pageInfos.entrySet())
            {
                enableFragmentAutoTrack((Class<?>) entry.getKey());
            }

    }

    public static void setupTracking()
    {
        // Order: the platform super property first, then activity ignores, fragment tracking, and
        // click suppression. Each step returns early when tracking is disabled.
        registerPlatformProperty();
        ignoreTrackedActivities();
        trackAllFragments();
        disableAppClickTrack();
    }

    public static void ignoreTrackedActivities()
    {
        if (!isEnabled())
        {
            return;
        }
        // Passes the activities that are not in pageInfos, so only the listed pages keep
        // activity auto-tracking.
        ignoreActivities(getTrackableActivities());
    }

    public static void initialize(Application application)
    {
        // When disabled, appContext stays unset and the SDK is never started.
        if (!sdkEnabled)
        {
            return;
        }
        appContext = application;
        // The production flag selects one of two project URLs.
        serverUrl = BooleanConstants.IS_PRODUCTION ? "https://analytics.tracker.example/sa?project=production&token=YOUR_SENSORS_TOKEN" : "https://analytics.tracker.example/sa?project=default&token=YOUR_SENSORS_TOKEN";
        SAConfigOptions options = new SAConfigOptions(serverUrl);
        options.setAutoTrackEventType(15);
        options.enableTrackScreenOrientation(true);
        options.enableAutoAddChannelCallbackEvent(true);
        options.enableVisualizedAutoTrack(true);
        options.enableVisualizedProperties(true);
        options.enableJavaScriptBridge(true);
        options.enableTrackPageLeave(true, true);
        // Builds the skip list before the SDK starts. This relies on appContext being assigned
        // above. The list can be null.
        options.ignorePageLeave(getIgnoreLeaveActivities());
        // Logging is on only outside production. Crash tracking is on only in production.
        if (!BooleanConstants.IS_PRODUCTION)
        {
            options.enableLog(true);
        } else {
            options.enableTrackAppCrash();
        }
        // The SDK must be started before setupTracking, because every later call goes through
        // SensorsDataAPI.sharedInstance.
        SensorsDataAPI.startWithConfigOptions(application, options);
        setupTracking();
    }

    public static void registerPlatformProperty()
    {
        Map<String, String> hashMap = new HashMap<>();
        // Every event then carries this fixed platform_type value as a super property.
        hashMap.put("platform_type", "SampleApp_Android");
        registerSuperProps(mapToJson(hashMap));
    }

    public static boolean isEnabled()
    {
        // Requires both the local switch and the SDK's own disabled flag to allow tracking.
        return sdkEnabled && !SensorsDataAPI.isSDKDisabled();
    }

    public static void logout()
    {
        if (!isEnabled())
        {
            return;
        }
        SensorsDataAPI.sharedInstance().logout();
        flushIfNeeded();
    }

    /**
     * A null map gives an empty object. Entries with empty keys or null values are dropped, and an
     * entry whose put throws is printed and skipped. For example, {a=1, ""=2} becomes {"a":"1"}.
     */
    public static JSONObject mapToJson(Map<String, String> map)
    {
        JSONObject json = new JSONObject();
        if (map == null)
        {
            return json;
        }
        for (String next : map.keySet())
        {
            Object obj = map.get(next);
            if (!TextUtils.isEmpty(next) && obj != null)
            {
                try
                {
                    json.put(next, obj);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    public static void setProfile(JSONObject properties)
    {
        if (!isEnabled())
        {
            return;
        }
        // Sets user profile properties through the SDK.
        SensorsDataAPI.sharedInstance().profileSet(properties);
        flushIfNeeded();
    }

    public static void registerSuperProps(JSONObject properties)
    {
        if (!isEnabled())
        {
            return;
        }
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        flushIfNeeded();
    }

    public static void trackViewClick(View view, JSONObject properties)
    {
        if (!isEnabled())
        {
            return;
        }
        // sendViewClick repeats the isEnabled check and flushes.
        sendViewClick(view, properties);
    }

    public static void trackInstall()
    {
        if (!isEnabled())
        {
            return;
        }
        // Reports the app install event, then flushes outside production.
        SensorsDataAPI.sharedInstance().trackAppInstall();
        flushIfNeeded();
    }

    public static void trackFragmentScreen()
    {
        if (!isEnabled())
        {
            return;
        }
        // Enables fragment screen-view tracking in the SDK.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        flushIfNeeded();
    }

    public static void sendViewClick(View view, JSONObject properties)
    {
        if (!isEnabled())
        {
            return;
        }
        // Sends a click event for the view with the given properties.
        SensorsDataAPI.sharedInstance().trackViewAppClick(view, properties);
        flushIfNeeded();
    }
}
