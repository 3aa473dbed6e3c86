/*
 * Simpler observer for BaseResult responses: code 200 passes just the data to onSuccess, other
 * codes post their message as a failure, and thrown errors are posted as they are. It uses the
 * model's bag and events without null checks, so the model must not have been cleared when this
 * observer is constructed.
 */
package com.gl.librarybase.common;

import android.util.Log;

import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class ViewModelObserver<T> implements Observer<BaseResult<T>> {

    public final CompositeDisposable compositeDisposable;
    public final UIEvent uiEvent;
    public final boolean enableLoading;

    public ViewModelObserver(BaseViewModel viewModel) {
        this(viewModel, false);
    }

    public ViewModelObserver(BaseViewModel viewModel, boolean enableLoading) {
        this.compositeDisposable = viewModel.compositeDisposable;
        this.uiEvent = viewModel.uiEvent;
        this.enableLoading = enableLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
        onStart();
    }

    @Override
    public void onNext(BaseResult<T> result) {
        // Reuses UIViewModelObserver's success code, 200.
        if (result.getCode() == UIViewModelObserver.SUCCESS_CODE) {
            onSuccess(result.getData());
        } else {
            onError(result);
        }
    }

    public abstract void onSuccess(T data);

    /**
     * Wraps the message in a Throwable for isFailure; onFinish is left to onComplete.
     */
    public void onError(BaseResult<T> result) {
        uiEvent.isFailure.setValue(new Throwable(result.getMessage()));
    }

    @Override
    public void onError(Throwable e) {
        uiEvent.isFailure.setValue(e);

        // For HTTP errors the error body is logged; a failure to read it is ignored.
        if (e instanceof HttpException) {
            ResponseBody body = ((HttpException) e).response().errorBody();
            try {
                Log.d("onError", body.string());
            } catch (IOException ioException) {
            }
        }

        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onStart() {
        if (enableLoading) {
            uiEvent.isLoading.setValue(true);
        }
    }

    /**
     * Same reset as in UIViewModelObserver: loading only if enabled, refresh and load-more always.
     */
    public void onFinish() {
        if (enableLoading) {
            uiEvent.isLoading.setValue(false);
        }
        uiEvent.isRefresh.setValue(false);
        uiEvent.isLoadMore.setValue(false);
    }
}
