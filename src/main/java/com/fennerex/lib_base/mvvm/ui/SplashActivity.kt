/*
 * Runs the launch screen, which stops at a missing network and holds back library setup until
 * consent is given on first launch. It then initialises the libraries and moves to the main
 * activity after a short delay. On first launch, initData only shows the consent area. The
 * onGoOnEvent observer registered in initViewObservable then runs initAppData and toLogin, the
 * same pair that the returning-launch branch runs at once. The companion block sets global
 * SmartRefreshLayout defaults once, when the class is first loaded, before any refresh layout is
 * built.
 */
package com.fennerex.lib_base.mvvm.ui

import android.view.Gravity

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener
import com.fennerex.lib_base.IntCodes
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.AppManager
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.bluetooth.BluetoothManager
import com.fennerex.lib_base.databinding.ActivitySplashBinding
import com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.bugly.BuglyUserReporter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import me.jessyan.autosize.AutoSizeConfig
import me.yokeyword.fragmentation.Fragmentation

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        //初始化刷新控件
        init {
            ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
            //全局设置默认刷新控制器
            SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
                layout.setEnableLoadMoreWhenContentNotFull(true)
                layout.setEnableAutoLoadMore(false)
                layout.setEnableOverScrollDrag(true)
                layout.setEnableFooterFollowWhenNoMoreData(true)
                layout.setFooterHeight(60f)
            }
            //全局设置默认刷新头部
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                val arrayColor = intArrayOf(R.color.red_DA442D, R.color.white)
                // The spread operator passes both colour resource ids as separate arguments. The
                // MaterialHeader built on the next line is the lambda's result and becomes the
                // header.
                layout.setPrimaryColorsId(*arrayColor)
                MaterialHeader(context).setColorSchemeColors(ContextCompat.getColor(context, R.color.red_DA442D))
            }
            //全局设置默认加载更多Footer
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).setFinishDuration(0)
            }
        }
    }

    /**
     * This is called only after the consent decision, either directly on a returning launch or
     * from the onGoOnEvent observer, so none of these libraries is touched while the consent text
     * is showing.
     */
    private fun initAppData() {
        BluetoothManager.getInstance().initialize(applicationContext)
        Fragmentation.builder().stackViewMode(2).debug(false).install()
        AutoSizeConfig.getInstance()
            //是否让框架支持自定义Fragment的适配参数，由于这个需求是比较少见的，所以须要使用者手动开启。
            //如果没有这个需求建议不开启
            .setCustomFragment(true)
            //是否基于宽度进行适配
            .setBaseOnWidth(false)
            //是否排除字体的尺寸变化传递
            .setExcludeFontScale(true)
            .setDesignHeightInDp(720)
        LogUtils.getConfig()
            .setLogSwitch(false)
            .setConsoleSwitch(false)
        XPopup.setPrimaryColor(ContextCompat.getColor(this, R.color.red_DA442D))
        initTBS()
        BuglyUserReporter.report()
    }

    private fun initTBS(){
        //TBS
        val map = HashMap<String,Any>()
        // Both flags go into one map passed to initTbsSettings before initX5Environment starts, so
        // they are already set when the core initialises.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        //非wifi条件下允许下载X5内核
        QbSdk.setDownloadWithoutWifi(true)
        // If the X5 view failed to initialize and the NetworkUtils.isConnected() check passes, the core is
        // reset and downloaded again.
        QbSdk.initX5Environment(this,object: QbSdk.PreInitCallback{
            override fun onViewInitFinished(p0: Boolean) {
                if(!p0 && NetworkUtils.isConnected()){
                    QbSdk.reset(this@SplashActivity)
                    TbsDownloader.startDownload(this@SplashActivity)
                }
            }
            override fun onCoreInitFinished() {
            }
        })
        //X5内核下载安装监听
        QbSdk.setTbsListener(object :TbsListener{
            override fun onDownloadFinish(p0: Int) {

            }

            override fun onInstallFinish(p0: Int) {
               // Only an install result of exactly 100 resets QbSdk; any other code is ignored.
               if(p0 == 100){
                   QbSdk.reset(this@SplashActivity)
               }
            }

            override fun onDownloadProgress(p0: Int) {

            }

        })



    }

    private fun toLogin() {
        // After 700 milliseconds the callback runs on the main thread, sets firstInstallApp on the
        // model to true and navigates to the main activity route. The subscription is handed to
        // the view model's addSubscribe.
        val delay =
            Observable.timer(700, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.model.firstInstallApp = true
                    RouteCenter.navigate("/main/MainActivity")

                }
        viewModel.addSubscribe(delay)
    }

    override fun initContentView() = R.layout.activity_splash

    override fun initData() {
        // With no connection the rest of startup never runs, and the dialog's action calls
        // appExit.
        if (!NetworkUtils.isConnected()) {
            DialogHelper.showChoseCancelDialog(this, "警告", "请打开网络", "", "我知道了", Gravity.CENTER, true) {
                AppManager.getInstance().appExit()
            }
        } else {
            // When firstInstallApp is true, the consent area and its protocol text are shown and
            // startup waits. When it is false, the area is hidden and setup and navigation proceed
            // at once.
            val isFirstLaunch = viewModel.model.firstInstallApp
            if (isFirstLaunch) {
                viewModel.isQxShow.set(true)
                viewModel.setLoginProtocolText(
                    binding.splashXyiTv,
                    "请在使用前查看并同意《隐私政策》、《用户协议》"
                )
            } else {
                viewModel.isQxShow.set(false)
                initAppData()
                toLogin()
            }
        }
    }

    override fun initParam() {
        ImmersionBar.hideStatusBar(window)
    }

    override fun initVariableId() = IntCodes.CODE_6


    override fun initViewObservable() {
        // Fires when the view model posts onGoOnEvent, and repeats the returning-launch branch of
        // initData.
        viewModel.uc.onGoOnEvent.observe(this){
            viewModel.isQxShow.set(false)
            initAppData()
            toLogin()
        }
    }

    override fun useBaseLayout()  = false



}
