/*
 * Hands out Retrofit service proxies: three public entry points each choose a base URL and pass
 * it, with the caller's service interface, to one private builder. Each call builds a new Retrofit
 * with an OkHttp client from NetworkClient for the application instance, an RxJava2 call adapter
 * and a Gson converter, so service methods can return Rx types and bodies are mapped through Gson.
 */
package app.main.core.data.net;

import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseApplication;
import com.gl.librarybase.base.net.LoggingInterceptor;
import com.gl.librarybase.base.net.NetworkClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services: the main API and file uploads on AppConfig.HOST, the
 * speed-reading API on AppConfig.HOST_SPEED. Each request goes through LoggingInterceptor.
 */
public class ApiFactory {

    public static <T> T createMainApi(Class<T> service) {
        return create(AppConfig.HOST, service);
    }

    public static <T> T createSpreadReadApi(Class<T> service) {
        return create(AppConfig.HOST_SPEED, service);
    }

    /**
     * Uses the same host as createMainApi; only the service interface passed in differs.
     */
    public static <T> T createFileApi(Class<T> service) {
        return create(AppConfig.HOST, service);
    }

    private static <T> T create(String baseUrl, Class<T> service) {
        // Nothing is cached: each call builds a new Retrofit and a new LoggingInterceptor.
        // Retrofit rejects a base URL whose path does not end in a slash, so HOST and HOST_SPEED
        // must keep one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(NetworkClient.getOkHttpClient(BaseApplication.getInstance(), new LoggingInterceptor()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
