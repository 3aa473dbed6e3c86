/*
 * Builds or shows toasts through ToastUtils, always passing the same background drawable. The
 * three show methods make the same call and behave identically, while getLongToast returns the
 * Toast that ToastUtils builds.
 */
package app.util;

import android.widget.Toast;

import com.gl.dongwa.R;
import com.gl.librarybase.util.ToastUtils;

public class ToastHelper {

    public static Toast getLongToast(String message) {
        return ToastUtils.getLongToast(message,R.drawable.shape_4d000000_r5);
    }

    public static void showShortToast(String message) {
        ToastUtils.showShortToast(message, R.drawable.shape_4d000000_r5);
    }
    public static void showShortMessage(String message) {
        ToastUtils.showShortToast(message, R.drawable.shape_4d000000_r5);
    }

    public static void showShortNotice(String message){
        ToastUtils.showShortToast(message, R.drawable.shape_4d000000_r5);
    }

}
