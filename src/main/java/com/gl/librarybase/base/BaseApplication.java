package com.gl.librarybase.base;

import android.app.Application;

import com.gl.librarybase.helper.ActivityHelper;
import com.gl.librarybase.helper.PreferencesHelper;
import com.tencent.mmkv.MMKV;

/**
 * Application base: keeps the instance for code without a Context, tracks the open activities
 * and starts MMKV.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The host saved in HostSwitchDialog, when there is one, is the host of this start.
        String savedHost = PreferencesHelper.getString(this, "HOST_TAG");
        if (savedHost != null) {
            AppConfig.HOST = savedHost;
        }
        registerActivityLifecycleCallbacks(new ActivityHelper());
    }

    public void initMMKV() {
        MMKV.initialize(this);
    }
}
