package com.gl.librarybase.base;

/**
 * Called when a response says the login is no longer valid.
 */
public interface ActionListener {
    void navLoginListener(int code, String msg, int status);
}
