// Stand-in for XPopup's AttachPopupView (popup library not on Maven Central): a popup shown for an anchor view
// (here in a plain dialog window, like every popup of this stand-in).
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
