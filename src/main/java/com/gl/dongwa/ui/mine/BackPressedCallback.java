package com.gl.dongwa.ui.mine;

import androidx.activity.OnBackPressedCallback;

/**
 * 拦截 Activity 返回键
 * 作用：只屏蔽物理返回键 / 手势返回，不干扰其他事件
 */
public final class BackPressedCallback extends OnBackPressedCallback {

    /**
     * Passing true enables the callback the moment it is created, with no later setEnabled call.
     */
    public BackPressedCallback() {
        // true = 拦截返回事件
        super(true);
    }

    /**
     * 拦截物理返回键 / 手势返回
     */
    @Override
    public void handleOnBackPressed() {
        // 此方法中不做任何操作
    }
}
