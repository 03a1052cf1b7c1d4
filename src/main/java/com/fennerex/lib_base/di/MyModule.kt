/*
 * Wires the app's Koin graph. Retrofit services come from the singleton clients and feed the HTTP
 * sources, which join the local source in one shared DataRepository and view-model factory. A
 * separate module builds a new login popup for the current activity on each request. allModule
 * joins both modules.
 */
package com.fennerex.lib_base.di

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.base.AppManager
import com.fennerex.lib_base.base.AppViewModelFactory
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.api.ApiScalerService
import com.fennerex.lib_base.data.api.ApiService
import com.fennerex.lib_base.data.net.RetrofitClient
import com.fennerex.lib_base.data.net.RetrofitScalerClient
import com.fennerex.lib_base.data.source.HttpDataSource
import com.fennerex.lib_base.data.source.HttpScalerSource
import com.fennerex.lib_base.data.source.LocalDataSource
import com.fennerex.lib_base.data.source.impl.HttpDataImpl
import com.fennerex.lib_base.data.source.impl.HttpScalerDataImpl
import com.fennerex.lib_base.data.source.impl.LocalDataImpl
import com.fennerex.lib_base.widget.dialog.LoginPopView
import java.util.concurrent.ConcurrentHashMap
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {
    // The cast throws ClassCastException if the running Application is not a MyApplication.
    single<MyApplication> { androidApplication() as MyApplication }

    //Retrofit数据接口
    single<ApiService> {
        RetrofitClient.getInstance().create(ApiService::class.java)
    }

    //Retrofit数据接口 获取String转json
    single<ApiScalerService> {
        RetrofitScalerClient.getInstance().create(ApiScalerService::class.java)
    }

    //Remote
    single<HttpDataSource> { HttpDataImpl(get()) }

    //Remote Scaler
    single<HttpScalerSource> { HttpScalerDataImpl(get()) }
    //Local
    single<LocalDataSource> { LocalDataImpl() }
    //Repository
    single { DataRepository(get(), get(), get()) }

    //ViewModelFactory
    single { AppViewModelFactory(get(), get()) }

    // createdAtStart false means the map is created on the first lookup by the "login_map" name,
    // and that same map is returned afterwards.
    single(
        qualifier = named("login_map"),
        createdAtStart = false
    ) {
        // The concurrent map lets several threads read and write popups keyed by Int.
        ConcurrentHashMap<Int, BasePopupView>(1)
    }
}

val factoryModule = module {
    // Each lookup builds a new popup, and the cast throws if the current activity is not a
    // BaseActivity.
    factory (qualifier = named("token_login"),){
        XPopup.Builder(AppManager.instance.currentActivity())
            .isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .autoOpenSoftInput(false)
            .asCustom(LoginPopView(AppManager.instance.currentActivity() as BaseActivity<*, *>))
    }
}
/**
 * Plus joins the two modules into a list for loading together.
 */
val allModule = appModule + factoryModule
