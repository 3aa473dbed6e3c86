/*
 * Finds which of the app's manifest-requested permissions are not yet granted and asks for them
 * through a transparent, full-screen, landscape helper activity. The permission list is read once
 * from the package manager when the class loads. PermissionActivity reaches the shared state
 * through the static instance. It notifies the callback, then runs checkPermissions, which stores
 * the missing permissions in pendingPermissions, and requests those. When the result arrives it
 * asks again via requestPermissions2 and closes. Any touch on the helper activity also closes it.
 */
package com.gl.dongwa.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.gl.librarybase.base.BaseApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import androidx.core.view.WindowCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermissionUtils {

    /**
     * Evaluated during class initialisation, so BaseApplication.getInstance() must already return
     * the application when this class is first used.
     */
    public final static List<String> permissions = loadRequestedPermissions();
    public static PermissionUtils instance;
    public PermissionCallback callback;
    public List<String> pendingPermissions;

    public static List<String> loadRequestedPermissions() {
        String packageName = BaseApplication.getInstance().getPackageName();
        return getRequestedPermissions(packageName);
    }

    public static List<String> getRequestedPermissions(String packageName) {
        // If the package lookup fails, the empty list is returned, and checkPermissions then
        // reports every permission as granted.
        List<String> requestedPermissions = Collections.emptyList();
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            requestedPermissions = Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return requestedPermissions;
    }

    public static PermissionUtils getInstance() {
        return instance;
    }

    public final boolean checkPermissions(Activity activity) {
        Context context = activity == null ? BaseApplication.getInstance() : activity;
        List<String> noPermission = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                noPermission.add(permission);
            }
        }

        // pendingPermissions is only written when something is missing, so a true result leaves
        // the previous list in place.
        if (noPermission.isEmpty()) {
            return true;
        } else {
            this.pendingPermissions = noPermission;
            return false;
        }
    }

    public final void requestPermissions2(Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (pendingPermissions != null && !pendingPermissions.isEmpty()) {
            // Uses request code 0, while PermissionActivity uses 1; neither code is read back in
            // onRequestPermissionsResult.
            activity.requestPermissions(pendingPermissions.toArray(new String[0]), 0);
        }
    }

    public static class PermissionActivity extends Activity {
        public void setupFullScreen() {
            View root = getWindow().getDecorView();
            if (root == null) {
                return;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // Hides the navigation and status bars; the sticky immersive flag lets them reappear
            // briefly on a swipe and then hide again.
            root.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // From API level P, the short-edges cutout mode lets the window lay out into a
                // display cutout along the short edges.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
            }
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Any touch event delivered to this activity closes it, and returning true keeps the
            // event from reaching any view.
            finish();
            return true;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setupFullScreen();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (getInstance() == null) {
                // super.onCreate must still run before finishing, because an activity that skips
                // it throws when created.
                super.onCreate(savedInstanceState);
                Log.e("PermissionUtils", "request permissions failed");
                finish();
                return;
            }

            // The callback runs before super.onCreate and before the grant check.
            if (getInstance().callback != null) {
                getInstance().callback.onPermissionsRequested(this);
            }

            super.onCreate(savedInstanceState);
            // If nothing is missing there is nothing to ask for, so the activity closes at once.
            if (getInstance().checkPermissions(this)) {
                finish();
                return;
            }

            List<String> permissionArray = getInstance().pendingPermissions;
            if (permissionArray != null) {
                int size = permissionArray.size();
                if (size <= 0) {
                    finish();
                    return;
                }
                this.requestPermissions(permissionArray.toArray(new String[size]), 1);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            PushAutoTrackHelper.onNewIntent(this, intent);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The request code and grant results are not consulted. The list stored by the last
            // checkPermissions call is requested again, and the activity closes right after.
            getInstance().requestPermissions2(this);
            finish();
        }
    }

    public interface PermissionCallback {
        void onPermissionsRequested(Activity activity);
    }
}
