package app.util;

import android.widget.Toast;

import com.gl.librarybase.util.ToastUtils;

public class ToastHelper {

    /**
     * All variants pass the same resource id to ToastUtils. The three short variants behave
     * identically.
     */
    public static Toast getLongToast(String message) {
        return ToastUtils.getLongToast(message,2131231963);
    }

    public static void showShortToast(String message) {
        ToastUtils.showShortToast(message, 2131231963);
    }
    public static void showShortMessage(String message) {
        ToastUtils.showShortToast(message, 2131231963);
    }

    public static void showShortNotice(String message){
        ToastUtils.showShortToast(message, 2131231963);
    }

}
