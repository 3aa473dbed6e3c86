/*
 * Binds one video quality entry into a list row and draws the row whose index equals selectIndex
 * as selected.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.view.base.BaseItemView;

/**
 * 清晰度子项
 */
public class VodResolutionItemView extends BaseItemView<VideoQuality> {

    public VodResolutionItemView(Context context) {
        super(context);
    }

    public VodResolutionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VodResolutionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the text and background views inherited from the base item view. The selected row gets
     * red text on the tip color, and every other row gets white text on a transparent background,
     * so rebinding a reused row always resets both colors.
     */
    @Override
    public void bindItemData(VideoQuality itemData, int index, int selectIndex) {
        mTextView.setText(itemData.title);
        if (index == selectIndex) {
            mTextView.setTextColor(mContext.getResources().getColor(R.color.superplayer_color_tint_red));
            mBackGround.setBackgroundColor(mContext.getResources().getColor(R.color.superplayer_shape_vip_tip_color));
        } else {
            mTextView.setTextColor(mContext.getResources().getColor(R.color.superplayer_white));
            mBackGround.setBackgroundColor(mContext.getResources().getColor(R.color.superplayer_transparent));
        }
    }
}
