/*
 * Mutable record of one patrol entry: an int state code plus factory name, arrival time, duration
 * and user as strings. Each field is read and written through a plain getter and setter with no
 * validation. The state stays 0 until setState is called.
 */
package com.gl.dongwa.widget.expandable.recyclerview.pinnedheader;

public class PatrolItem {

    private int mState;//状态码
    private String mFactoryName;//工厂名称
    private String mTime;//到达时间
    private String sizeTime;//用时
    private String mUser;//巡更人员

    public String getSizeTime() {
        return sizeTime;
    }

    public void setSizeTime(String sizeTime) {
        this.sizeTime = sizeTime;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public String getFactoryName() {
        return mFactoryName;
    }

    public void setFactoryName(String factoryName) {
        mFactoryName = factoryName;
    }

    public String getUser() {
        return mUser;
    }

    public void setUser(String user) {
        mUser = user;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }
}
