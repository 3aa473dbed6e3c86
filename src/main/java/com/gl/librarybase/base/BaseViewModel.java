/*
 * Base view model holding shared UI state: a page state starting at LoadingPage, a title, UI event
 * channels, the device singleton and a disposable bag that request observers add to. onCleared
 * tears down the bag and the events.
 */
package com.gl.librarybase.base;

import com.gl.librarybase.common.Device;
import com.gl.librarybase.common.UIEvent;
import com.gl.librarybase.common.UIStatePage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * ViewModel基类
 */
public class BaseViewModel extends ViewModel {

    public UIEvent uiEvent = new UIEvent();
    public Device device = Device.getDevice();

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<UIStatePage> uiState = new MutableLiveData<>(UIStatePage.LoadingPage);

    public MutableLiveData<String> title = new MutableLiveData<>();

    public void finish() {
        uiEvent.isFinish.postValue(true);
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    /**
     * Page counter starts at 1. refresh() resets it and loadMore() adds one, so refresh, loadMore,
     * loadMore gives 3 and isLoadMore() returns true.
     */
    public int page = 1;
    public int pageSize = 30;

    public boolean isLoadMore() {
        return page != 1;
    }

    public void refresh() {
        page = 1;
    }

    public void loadMore() {
        page = page + 1;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // compositeDisposable.dispose() is called as it stands; after this the field is null and must
        // not be reused.
        compositeDisposable.dispose();
        compositeDisposable = null;
        uiEvent = null;
    }
}
