/*
 * Adapts an RxJava Boolean stream into a single onSuccess(granted) callback. Each emitted value is
 * forwarded, an error counts as not granted, and completion disposes the stored subscription.
 */
package com.gl.librarybase.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 权限处理监听
 */
public abstract class AppPermissionsObserver implements Observer<Boolean> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(Boolean granted) {
        onSuccess(granted);
    }

    @Override
    public void onError(Throwable e) {
        onSuccess(false);
    }

    @Override
    public void onComplete() {
        // The null check and the reset make a second completion a no-op.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public abstract void onSuccess(boolean granted);

}
