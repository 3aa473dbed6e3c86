package com.gl.librarybase.base.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 线程切换工具类
 */
public class RxSchedulers {

    /**
     * One shared untyped transformer: upstream work is subscribed on Schedulers.io() and results
     * are delivered on the Android main thread.
     */
    public final static ObservableTransformer schedulersTransformer = upstream -> upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    /**
     * 统一切换线程
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // The unchecked cast holds because the transformer never changes the item type.
        return (ObservableTransformer<T, T>) schedulersTransformer;
    }
}
