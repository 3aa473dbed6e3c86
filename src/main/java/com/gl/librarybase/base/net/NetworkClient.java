/*
 * Builds the app's OkHttpClient with a disk cache, a header interceptor and 30-second connect and
 * read timeouts, keeping the last one built in a static field.
 */
package com.gl.librarybase.base.net;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient创建
 */
public class NetworkClient {

    private static final long READ_TIMEOUT = 30L;
    private static final long CONNECT_TIMEOUT = 30L;
    private static final long WRITE_TIMEOUT = 30L;
    private static volatile OkHttpClient mOkHttpClient;

    /**
     * Each call builds a new client and replaces the stored one. It reuses the previous client's
     * Cache, so all calls share one 104,857,600-byte HttpCache directory, but only the interceptor
     * from the latest call is installed.
     */
    public static OkHttpClient getOkHttpClient(Context mContext, Interceptor headInterceptor) {
        synchronized (NetworkClient.class) {
            // 指定缓存路径,缓存大小100Mb
            Cache cache = mOkHttpClient != null ? mOkHttpClient.cache()
                    : new Cache(new File(mContext.getCacheDir(), "HttpCache"), 1024 * 1024 * 100);
            mOkHttpClient = new OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(headInterceptor)//header
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }
}
