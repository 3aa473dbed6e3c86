/*
 * Observer for BaseResult responses tied to a BaseViewModel. It registers its subscription with
 * the model's disposable bag and drives the loading, refresh and load-more events. Code 200 goes
 * to onSuccess, while other codes and thrown errors become a BaseResult passed to onError.
 * Subclasses override onSuccess and onError(BaseResult). The stream's end, whether onComplete or
 * onError(Throwable), calls onFinish.
 */
package com.gl.librarybase.common;

import android.text.TextUtils;

import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.helper.HelperImplListener;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class UIViewModelObserver<T> implements Observer<BaseResult<T>> {

    public static final int SUCCESS_CODE = 200;

    public final CompositeDisposable compositeDisposable;

    public final UIEvent uiEvent;
    public final boolean enableLoading;

    public UIViewModelObserver(BaseViewModel viewModel) {
        this(viewModel, false);
    }

    /**
     * Copies the model's bag and events at construction. For a model already cleared both are
     * null, and the null checks below skip them.
     */
    public UIViewModelObserver(BaseViewModel viewModel, boolean enableLoading) {
        this.compositeDisposable = viewModel.compositeDisposable;
        this.uiEvent = viewModel.uiEvent;
        this.enableLoading = enableLoading;
    }


    @Override
    public void onSubscribe(Disposable d) {
        if (compositeDisposable != null) {
            compositeDisposable.add(d);
        }
        onStart();
    }

    @Override
    public void onNext(BaseResult<T> result) {
        try {
            if (result.getCode() == SUCCESS_CODE) {
                onSuccess(result);
            } else {
                String message = result.getMessage();
                //登陆状态失效，跳转登陆
                if (result.getCode() == -50 || result.getCode() == 405 || result.getCode() == 406) {
                    if (TextUtils.isEmpty(message)) {
                        message = "登陆失效，请重新登陆";
                        result.setMessage(message);
                    }
                    HelperImplListener.getHelperListener().navLoginListener(result.getCode(), message, 0);
                } else {
                    if (TextUtils.isEmpty(message)) {
                        message = "服务器异常";
                        result.setMessage(message);
                    }
                }

                onError(result);
            }
        } catch (Exception e) {
            onError(e);
        }

    }

    public void onSuccess(BaseResult<T> result) throws JSONException {

    }

    public void onError(BaseResult<T> result) {

    }

    @Override
    public void onError(Throwable e) {
        // Order matters: ConnectException is a SocketException, so it must be tested first to get
        // 连接错误. An HTTP 404 becomes 网络连接异常:404, and SocketTimeoutException, being an
        // InterruptedIOException, lands in that branch.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            onError(new BaseResult("网络连接异常:" + httpException.code()));
        } else if (e instanceof ConnectException) {
            onError(new BaseResult("连接错误"));
        } else if (e instanceof UnknownHostException) {
            onError(new BaseResult("DNS无法解析"));
        } else if (e instanceof InterruptedIOException) {
            onError(new BaseResult("DNS连接超时"));
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onError(new BaseResult("解析数据失败"));
        } else if (e instanceof EOFException) {
            onError(new BaseResult("连接错误"));
        } else if (e instanceof SocketException) {
            onError(new BaseResult("网络连接异常"));
        } else {
            onError(new BaseResult("未知错误"));
        }

        // setValue requires the main thread, which observeOn(AndroidSchedulers.mainThread()) in
        // RxSchedulers provides when it is applied.
        if (uiEvent != null) {
            uiEvent.isFailure.setValue(e);
        }

        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onStart() {
        if (uiEvent != null && enableLoading) {
            uiEvent.isLoading.setValue(true);
        }
    }

    /**
     * Refresh and load-more are always reset; loading is reset only when this observer turned it
     * on.
     */
    public void onFinish() {
        if (uiEvent != null) {
            if (enableLoading) {
                uiEvent.isLoading.setValue(false);
            }
            uiEvent.isRefresh.setValue(false);
            uiEvent.isLoadMore.setValue(false);
        }
    }
}
