/*
 * Five LiveData channels a view model shares with its observers: loading, refresh and load-more
 * flags, the last failure, and a finish request. All start without a value.
 */
package com.gl.librarybase.common;

import androidx.lifecycle.MutableLiveData;

/**
 * UI 回调事件,ViewModel和View的事件重置
 */
public class UIEvent {
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>();
    public MutableLiveData<Throwable> isFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();
}
