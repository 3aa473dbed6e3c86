package com.gl.dongwa.utils.sensorsdata;

import android.app.ActionBar;
import android.app.Activity;
import android.text.TextUtils;

import com.gl.dongwa.ui.challenge.ChallengeActivity;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.playvideo.PlayVideoActivity;

import app.question.analysis.AnalysisFragment;
import help.ui.HelpTopicFragment;
import app.ui.account.password.PhoneVerifyFragment;
import app.ui.account.password.SetPasswordFragment;
import app.mine.password.AccountCancelFragment;
import app.mine.password.AccountSettingFragment;
import app.mine.password.AppSettingsFragment;
import app.mine.password.ForgotPasswordFragment;
import app.mine.password.OldPasswordFragment;
import app.mine.password.PhoneBindFragment;
import app.mine.password.PhoneBindFragment2;
import app.mine.password.ProfileEditFragment;
import app.mine.password.SetPasswordFragment2;
import app.mine.password.SettingsFragment;
import app.mine.password.SettingsFragment2;
import app.vip.synccourse.ChapterListFragment;
import app.vip.synccourse.SectionListFragment;
import app.vip.synccourse.VipSynCourseFragment;
import app.vip.synccourse.VipTvScreenFragment;
import app.tracking.PageInfoBean;
import app.tracking.SensorsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds property objects for SensorsTracker from the fixed page and element tables below.
 */
public class SensorsUtil {

    /**
     * Keyed by exact activity class, so a subclass finds no entry. Public and mutable, so entries
     * put elsewhere apply to every caller.
     */
    public static Map<Class<?>, PageInfoBean> pageInfos = new HashMap<Class<?>, PageInfoBean>() {{
        put(MainActivity.class, new PageInfoBean("PDA1", "课程主页"));
        put(PlayVideoActivity.class, new PageInfoBean("PDA4", "课程播放页"));
        put(ChallengeActivity.class, new PageInfoBean("PDA5", "闯关答题页"));
    }};

    public static Map<String, String> elementNames = new HashMap<String, String>() {{
        put("EDA1", "播放课程");
        put("EDA2", "闯关");
    }};

    public static JSONObject getPageProperties(Activity activity) {
        return buildPageProperties(activity, null);
    }

    /**
     * @param activity Activity
     * @param suffix   拼在页面名称后的后缀
     */
    public static JSONObject buildPageProperties(Activity activity, String suffix) {
        // Null when tracking is off or there is no activity. A class with no entry still gets a
        // result, built from an empty map.
        if (!SensorsTracker.isEnabled()) {
            return null;
        }
        if (activity == null) {
            return null;
        }
        Map<String, String> eventProperties = new HashMap<>();
        PageInfoBean pageInfo = pageInfos.get(activity.getClass());
        if (pageInfo != null) {
            if (pageInfo.getPageId() != null) {
                eventProperties.put("custom_page_id", pageInfo.getPageId());
            }
            if (pageInfo.getPageTitle() != null) {
                String screenName;

                // Besides building properties, this sets the activity and action bar titles. With
                // suffix "a", MainActivity gets "课程主页_a" as title and screen name, while
                // custom_page_id stays "PDA1".
                if (TextUtils.isEmpty(suffix)) {
                    activity.setTitle(pageInfo.getPageTitle());
                    ActionBar actionBar = activity.getActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(pageInfo.getPageTitle());
                    }
                    eventProperties.put("$title", pageInfo.getPageTitle());
                    screenName = pageInfo.getPageTitle();
                } else {
                    activity.setTitle(pageInfo.getPageTitle() + "_" + suffix);
                    ActionBar actionBar = activity.getActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(pageInfo.getPageTitle() + "_" + suffix);
                    }
                    eventProperties.put("$title", pageInfo.getPageTitle() + "_" + suffix);
                    screenName = pageInfo.getPageTitle() + "_" + suffix;
                }
                // $screen_name is set only when the page has a title.
                eventProperties.put("$screen_name", screenName);
            }
        }
        return SensorsTracker.mapToJson(eventProperties);
    }

    public static JSONObject getElementProperties(String elementId) {
        return buildElementProperties(elementId, null);
    }

    /**
     * 构建元素属性
     *
     * @param suffix    附在元素属性名后的后缀
     */
    public static JSONObject buildElementProperties(String elementId, String suffix) {
        if (!SensorsTracker.isEnabled()) {
            return null;
        }
        // A null or empty id gives null, not an empty object.
        if (TextUtils.isEmpty(elementId)) {
            return null;
        }
        Map<String, String> eventProperties = new HashMap<>();
        eventProperties.put("custom_element_id", elementId);
        String elementName = elementNames.get(elementId);
        // Without a suffix, an id missing from the table yields only custom_element_id. With
        // suffix "2", "EDA1" gives "播放课程_2", and a missing id gives "null_2" because the null name
        // is concatenated.
        if (TextUtils.isEmpty(suffix)) {
            if (!TextUtils.isEmpty(elementName)) {
                eventProperties.put("$element_content", elementName);
            }
        } else {
            elementName = elementName + "_" + suffix;
            eventProperties.put("$element_content", elementName);
        }
        return SensorsTracker.mapToJson(eventProperties);
    }

    /**
     * Fragment classes in insertion order; public and mutable like the maps above.
     */
    public static List<Class<?>> eventClasses = new ArrayList<Class<?>>() {{
        add(AnalysisFragment.class);
        add(HelpTopicFragment.class);
        add(PhoneVerifyFragment.class);
        add(SetPasswordFragment.class);
        add(SettingsFragment2.class);
        add(AccountSettingFragment.class);
        add(PhoneBindFragment2.class);
        add(app.mine.password.PhoneVerifyFragment.class);
        add(app.mine.password.SetPasswordFragment.class);
        add(OldPasswordFragment.class);
        add(SetPasswordFragment2.class);
        add(ForgotPasswordFragment.class);
        add(AccountCancelFragment.class);
        add(PhoneBindFragment.class);
        add(SettingsFragment.class);
        add(AppSettingsFragment.class);
        add(ProfileEditFragment.class);
        add(ChapterListFragment.class);
        add(SectionListFragment.class);
        add(VipSynCourseFragment.class);
        add(VipTvScreenFragment.class);
    }};
}
