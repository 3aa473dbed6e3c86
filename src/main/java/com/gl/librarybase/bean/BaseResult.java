/*
 * Mutable response envelope with a getter and setter for each of code, message and payload. The
 * message-only constructor leaves code at 0 and data at null until the setters change them.
 */
package com.gl.librarybase.bean;

/**
 * The server's response envelope: a code (200 is success), a message and the payload.
 */
public class BaseResult<T> {

    private int code;
    private String message;
    private T data;

    public BaseResult() {
    }

    public BaseResult(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
