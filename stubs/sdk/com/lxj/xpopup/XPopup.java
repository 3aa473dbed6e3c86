// Stand-in for XPopup's XPopup.Builder (popup library not on Maven Central): hands a popup the callback set on the builder.
// The boolean flag setters keep the app's shortened names c..l, as what each one sets is not
// known. They and the look settings (animation, position, anchor view, shade colour) are
// accepted and not used: every popup shows as a plain dialog window.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private SimpleCallback callback;

        public Builder(Context context) {
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setPopupCallback(callback);
            return popupView;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder atView(View atView) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        public Builder shadowBgColor(int shadowBgColor) {
            return this;
        }

        public Builder c(boolean flag) {
            return this;
        }

        public Builder d(Boolean flag) {
            return this;
        }

        public Builder e(boolean flag) {
            return this;
        }

        public Builder f(boolean flag) {
            return this;
        }

        public Builder g(boolean flag) {
            return this;
        }

        public Builder h(boolean flag) {
            return this;
        }

        public Builder i(boolean flag) {
            return this;
        }

        public Builder j(boolean flag) {
            return this;
        }

        public Builder k(boolean flag) {
            return this;
        }

        public Builder l(boolean flag) {
            return this;
        }
    }
}
