// Stand-in for XPopup's SimpleCallback (popup library not on Maven Central): told when a popup has closed.
// g(popup) is the app's (shortened) name for onDismiss.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void g(BasePopupView popupView) {
    }
}
