/*
 * Runs once per process before any component starts. It publishes the instance first, then starts
 * the libraries in a fixed order: utilities and toasts, Koin with allModule, the route tables and
 * ARouter, and the file downloader last.
 */
package com.fennerex.lib_base.base

import android.app.Application
import com.alibaba.android.arouter.core.RouteTableRegister
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.liulishuo.filedownloader.FileDownloader
import com.fennerex.lib_base.di.allModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: starts what every screen needs from the first one on (Koin with the data
 * layer, ARouter with its route tables, utilcode, the toasts, the file downloader). The libraries
 * that wait for the user's consent start later, in SplashActivity.initAppData.
 */
class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any library starts, so code run during their setup can already read instance.
        instance = this
        Utils.init(this)
        Toaster.init(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(allModule)
        }
        // The route tables are registered before ARouter.init runs.
        RouteTableRegister.register()
        ARouter.init(this)
        FileDownloader.setup(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        stopKoin()
    }
}
