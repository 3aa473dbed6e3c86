/*
 * Pairs two path strings, contextPath and allPath, each with a getter and setter; the no-argument
 * constructor leaves both null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class FileBean extends BaseBean {
    private String contextPath;
    private String allPath;

    public FileBean() {
        this(null,null);
    }

    /**
     * Argument order is contextPath first, then allPath.
     */
    public FileBean(String contextPath,String allPath) {
        this.contextPath = contextPath;
        this.allPath = allPath;
    }

    public final String getAllPath() {
        return this.allPath;
    }

    public final String getContextPath() {
        return this.contextPath;
    }

    public final void setAllPath(String allPath) {
        this.allPath = allPath;
    }

    public final void setContextPath(String contextPath) {
        this.contextPath = contextPath;
    }
}
