// Stand-in for XPopup's FullScreenPopupView (popup library not on Maven Central): a popup whose content fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }
}
