/*
 * Empty Serializable base class; its subclasses inherit Serializable through it.
 */
package com.gl.dongwa.base;

import java.io.Serializable;

public class BaseBean implements Serializable {

    public BaseBean() {

    }


}
