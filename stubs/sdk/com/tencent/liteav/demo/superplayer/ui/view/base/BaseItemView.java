// Stand-in for BaseItemView (Tencent SuperPlayer module over the LiteAV video player, not rebuilt):
// a list item with a background view and a text, which a subclass fills from its data.
package com.tencent.liteav.demo.superplayer.ui.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseItemView<T> extends FrameLayout {
    protected Context mContext;
    protected View mBackGround;
    protected TextView mTextView;

    public BaseItemView(Context context) {
        this(context, null);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mBackGround = new View(context);
        addView(mBackGround, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextView = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mTextView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public abstract void bindItemData(T itemData, int index, int selectIndex);
}
