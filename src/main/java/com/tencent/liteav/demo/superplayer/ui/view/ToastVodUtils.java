/*
 * Shows toasts that use a custom inflated layout, and can tint every occurrence of a keyword
 * inside the message. Each public show method goes through one of two private builders. A builder
 * cancels the current toast, inflates the toast layout against the application context, sets the
 * text and shows the toast anchored at the bottom center. The last toast built is kept in one
 * static field, so showing a new toast or calling cancelToast dismisses whichever toast is still
 * on screen.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tencent.liteav.demo.superplayer.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Toast 提示
 */
public class ToastVodUtils {

    /**
     * Last toast built, shared by every caller, so a new toast cancels the previous one instead of
     * waiting behind it.
     */
    private static Toast mToast;


    /**
     *  取消提示
     */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * 找到字符串中所有关键字段的下标，返回指定样式的 SpannableString
     *
     * @param color    颜色值
     * @param text     所有的字符串
     * @param keyWords 要查找的关键字
     * @return 能高亮显示的 SpannableString
     */
    public static SpannableString getHighLightKeyWord(int color, String text, String keyWords) {
        // The keyword is quoted before compiling, so characters such as '.' or '(' in it are
        // matched as literal text.
        SpannableString ss = new SpannableString(text);
        Pattern pattern = Pattern.compile(Pattern.quote(keyWords));
        Matcher m = pattern.matcher(ss);
        // Matches are found left to right without overlap; for example, text "speed 1.5x, 1.5x"
        // with key "1.5" gets colored spans over ranges 6–9 and 12–15.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }


    /**
     *  设置提示
     *
     * @param context    上下文
     * @param text       文本
     * @param duration   时长
     */
    private static void initToast(Context context, String text, int duration) {
        // Cancelling comes before the null checks, so even a call with a null context dismisses
        // the toast already showing.
        cancelToast();
        if (context == null) {
            return;
        }

        // The toast and its inflated view are built from the application context, not from the
        // context the caller passed.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return;
        }

        View view = View.inflate(appContext, R.layout.superplayer_vod_toast_view, null);
        TextView tv = view.findViewById(R.id.txt_toast);

        mToast = new Toast(appContext);

        tv.setText(text);

        mToast.setView(view);
        mToast.setDuration(duration);
        // The y offset of 135 is in pixels above the bottom edge; the same placement is used by
        // both builders.
        mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 135);
        mToast.show();
    }


    /**
     * Works like the plain builder, except that color is a color resource id resolved here and
     * every occurrence of key in text is drawn in that color.
     */
    private static void initToast(Context context, String text, int duration, String key, int color) {
        cancelToast();
        if (context == null) {
            return;
        }

        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return;
        }

        View view = View.inflate(appContext, R.layout.superplayer_vod_toast_view, null);
        TextView tv = view.findViewById(R.id.txt_toast);

        mToast = new Toast(appContext);

        tv.setText(getHighLightKeyWord(ContextCompat.getColor(appContext, color), text, key));

        mToast.setView(view);
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 135);
        mToast.show();
    }


    /**
     *  显示短提示
     *
     * @param context   上下文
     * @param text      文本
     */
    public static void showShortToast(Context context, String text) {
        initToast(context, text, Toast.LENGTH_SHORT);
    }


    /**
     * Short toast in which each occurrence of key is shown in the given color resource.
     */
    public static void showShortToast(Context context, String text, String key, int color) {
        initToast(context, text, Toast.LENGTH_SHORT, key, color);
    }


    /**
     *  显示长提示
     *
     * @param context   上下文
     * @param text      文本
     */
    public static void showLongToast(Context context, String text) {
        initToast(context, text, Toast.LENGTH_LONG);
    }
}
