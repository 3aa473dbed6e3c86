// Stand-in for XPopup's CenterPopupView (popup library not on Maven Central): a popup whose
// content sits in a container at the centre of the window. The app names that container both
// centerPopupContainer and u (shortened name); both fields hold the same view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public abstract class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    protected FrameLayout u;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        u = centerPopupContainer;
        addView(centerPopupContainer, new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        inflateContent(centerPopupContainer);
    }
}
