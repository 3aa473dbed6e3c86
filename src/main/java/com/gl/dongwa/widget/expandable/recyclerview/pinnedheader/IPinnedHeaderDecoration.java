/*
 * Contract for a list decoration that reports which adapter position is shown as the floating
 * header and the bounds of that item's view.
 */
package com.gl.dongwa.widget.expandable.recyclerview.pinnedheader;

import android.graphics.Rect;

public interface IPinnedHeaderDecoration {
    /**
     * 获取当前悬浮头部的位置
     */
    public int getPinnedHeaderPosition();

    /**
     * 获取值为 getPinnedHeaderPosition() 的那个 item view 的位置
     */
    public Rect getPinnedHeaderRect();
}
