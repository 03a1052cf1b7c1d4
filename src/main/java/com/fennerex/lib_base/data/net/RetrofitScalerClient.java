/*
 * Second singleton Retrofit client with its own static instance, built like RetrofitClient except
 * that RequestDataInterceptor takes the place of ResponseInterceptor and ScalarsConverterFactory
 * converts the bodies. Service methods therefore get raw String or primitive bodies, with no
 * BaseBean unwrapping. execute applies the same IO-to-main-thread scheduling.
 */
package com.fennerex.lib_base.data.net;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.fennerex.lib_base.data.net.cookie.CookieJarImpl;
import com.fennerex.lib_base.data.net.cookie.store.PersistentCookieStore;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitScalerClient {

    /**
     * 连接、读写超时时间
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * retrofit对象
     */
    private static Retrofit retrofit;

    /**
     * 单例
     */
    private static class SingletonHolder {
        /**
         * Created lazily through the holder-class idiom on first access, which class
         * initialisation makes thread-safe.
         */
        private static final RetrofitScalerClient INSTANCE = new RetrofitScalerClient(); // 单例
    }

    public static RetrofitScalerClient getInstance() {
        return SingletonHolder.INSTANCE;
    }



    /**
     * 创建 ApiService
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Services created here use the scalar converter, so their return types should be String
        // or boxed primitives.
        return retrofit.create(service);
    }


    /**
     * 静态方法，执行网络请求，始终返回 null
     *
     * @param observable 任何被观察者
     * @param observer   观察者
     * @param <T>        任何对象
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        // Same threading as RetrofitClient.execute: work and disposal run on the IO scheduler, and
        // callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // Always null; results reach only the observer.
        return null;
    }


    // 构造方法私有
    private RetrofitScalerClient() {
        // The only constructor called; it passes null headers on to BaseInterceptor.
        this("https://api.example/", null);
    }


    private RetrofitScalerClient(String baseUrl, Map<String, String> headers) {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://api.example/";
        }

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("Retrofit");
        loggingInterceptor.setColorLevel(Level.SEVERE);
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);

        // 构建ssl okhttpClient
        OkHttpClient.Builder sslbuilder = new OkHttpClient.Builder()
                // cookie持久化
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(Utils.getApp().getApplicationContext())))
                // 基础请求头
                .addInterceptor(new BaseInterceptor(headers))
                // both hosts follow the charge.api.url setting
                .addInterceptor(ApiHost.INTERCEPTOR)
                // 请求数据拦截器
                .addInterceptor(new RequestDataInterceptor())
                // 请求/响应行 和 头 日志拦截器
                .addInterceptor(loggingInterceptor)
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) // 连接超时时间
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) // 写操作 超时时间
                .connectionPool(new ConnectionPool(5, 1L, TimeUnit.SECONDS)); // 连接池管理


        // Reassigned so the logging check and build act on the builder SslVerifier hands back.
        sslbuilder = SslVerifier.getHttpsClient(sslbuilder);
        // 仅在可调试构建中保留日志拦截器
        if ((Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            // Removes that exact logger instance from the builder's live interceptor list, so
            // release builds log no bodies.
            sslbuilder.interceptors().remove(loggingInterceptor);
        }
        OkHttpClient sslclient = sslbuilder.build();
        // Assigned each time this constructor runs, which the holder limits to once per process.
        retrofit = new Retrofit.Builder()
                .client(sslclient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 适配RxJava2.0, RxJava1.x则为RxJavaCallAdapterFactory.create()
                .baseUrl(baseUrl)
                .build();

    }





}
