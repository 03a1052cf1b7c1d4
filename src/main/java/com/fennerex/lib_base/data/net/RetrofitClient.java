/*
 * Holds one process-wide Retrofit, built when getInstance is first called, whose OkHttp client
 * adds persistent cookies, base headers, the ApiHost interceptor, response handling and, in
 * debuggable builds only, body logging. Responses go through GsonConverterFactory with cmd 1, so
 * they are unwrapped as BaseBean. execute subscribes on the IO scheduler and delivers to the
 * Android main thread.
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

/**
 * Description：Retrofit 的全局管理类
 * <p>
 * 功能：创建 ApiService、拦截器、统一的线程处理
 */

public class RetrofitClient {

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
     * Created lazily through the holder-class idiom on first access, which class initialisation
     * makes thread-safe.
     */
    private static final RetrofitClient INSTANCE = new RetrofitClient(); // 单例
  }

  public static RetrofitClient getInstance() {
    return SingletonHolder.INSTANCE;
  }



  /**
   * 创建 ApiService
   */
  public <T> T create(final Class<T> service) {
    if (service == null) {
      throw new RuntimeException("Api service is null!");
    }
    // Every service shares the one client and base URL fixed in the constructor.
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
    observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    // The null return lets callers use execute inline; results reach only the observer.
    return null;
  }


  // 构造方法私有
  private RetrofitClient() {
    this("https://api.example/", null);
  }


  private RetrofitClient(String baseUrl, Map<String, String> headers) {
    if (TextUtils.isEmpty(baseUrl)) {
      baseUrl = "https://api.example/";
    }

    // Added after the other interceptors, so it logs requests as those earlier interceptors have
    // changed them.
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("Retrofit");
    loggingInterceptor.setColorLevel(Level.SEVERE);
    loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);

    // 构建ssl okhttpClient
    OkHttpClient.Builder sslbuilder = new OkHttpClient.Builder()
            // cookie持久化
            .cookieJar(new CookieJarImpl(new PersistentCookieStore(Utils.getApp())))
            // 基础请求头
            .addInterceptor(new BaseInterceptor(headers))
            // both hosts follow the charge.api.url setting
            .addInterceptor(ApiHost.INTERCEPTOR)
            // 相应处理拦截器
            .addInterceptor(new ResponseInterceptor())
            // 请求/响应行 和 头 日志拦截器
            .addInterceptor(loggingInterceptor)
            .proxy(Proxy.NO_PROXY)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) // 连接超时时间
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) // 写操作 超时时间
            .connectionPool(new ConnectionPool(5, 1L, TimeUnit.SECONDS)); // 连接池管理


    // Reassigned because the builder SslVerifier returns is the one that the debug check and build
    // below act on.
    sslbuilder = SslVerifier.getHttpsClient(sslbuilder);
    // 仅在可调试构建中保留日志拦截器
    if ((Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
      // Works because interceptors() is the builder's live list and loggingInterceptor is the same
      // instance added above.
      sslbuilder.interceptors().remove(loggingInterceptor);
    }
    OkHttpClient sslclient = sslbuilder.build();
    // Assigned in the constructor, which the holder runs once per process; the converter with cmd
    // 1 makes every response unwrap as BaseBean.
    retrofit = new Retrofit.Builder()
            .client(sslclient)
            .addConverterFactory(GsonConverterFactory.create(1)) // 解析方法
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 适配RxJava2.0, RxJava1.x则为RxJavaCallAdapterFactory.create()
            .baseUrl(baseUrl)
            .build();

  }
}
