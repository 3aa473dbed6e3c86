/*
 * LiveData that drops a set or post whose value equals the current one, so observers are not
 * called again for the same data.
 */
package com.gl.librarybase.common;

import androidx.lifecycle.MutableLiveData;

/**
 * 相同的数据不更新View
 */
public class DiffLiveData<T> extends MutableLiveData<T> {

    public DiffLiveData() {
    }

    public DiffLiveData(T value) {
        super(value);
    }

    /**
     * The same reference, or both null, counts as equal. A null new value against a non-null old
     * one does not; otherwise equals() decides.
     */
    public boolean isEquals(T newValue, T values) {
        if (newValue == values) {
            return true;
        }
        if (newValue == null) {
            return false;
        }
        return newValue.equals(values);
    }

    @Override
    public void postValue(T values) {
        if (isEquals(values, getValue())) { //新值和旧值相同直接退出方法
            return;
        }
        super.postValue(values);
    }

    @Override
    public void setValue(T values) {
        if (isEquals(values, getValue())) { //新值和旧值相同直接退出方法
            return;
        }
        super.setValue(values);
    }
}
