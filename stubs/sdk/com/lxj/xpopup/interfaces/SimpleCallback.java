// Stand-in for XPopup's SimpleCallback (popup library not on Maven Central): told when a popup has closed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
