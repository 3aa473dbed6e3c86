/*
 * Static slot for one ActionListener: setting replaces the previous one, and get returns null
 * until one is set.
 */
package com.gl.librarybase.helper;

import com.gl.librarybase.base.ActionListener;

/**
 * Holds the application's ActionListener for the network layer.
 */
public class HelperImplListener {
    private static ActionListener helperListener;

    public static void setHelperListener(ActionListener listener) {
        helperListener = listener;
    }

    public static ActionListener getHelperListener() {
        return helperListener;
    }
}
