/*
 * Plain holder for a failed result: an error string, a message and a typed payload. The
 * one-argument constructor sets only the error string, so message and data stay null.
 */
package com.gl.librarybase.bean;

public class BaseResultError<T> {

    private String ex;
    private String message;
    private T data;

    public BaseResultError() {
    }

    public BaseResultError(String ex) {
        this.ex = ex;
    }

    public T getData() {
        return data;
    }

    public String getEx() {
        return ex;
    }

    public String getMessage() {
        return message;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
