/*
 * onCreate runs a fixed order: register in AppManager, call initParam, build the view model and
 * binding, observe the view model's events, set the status bar, then call initData and
 * initViewObservable. onDestroy undoes the registration, closes any loading dialog and releases
 * the view model and binding. The companion's containerIntent and loadingDialog are also used by
 * BaseFragment.
 */
package com.fennerex.lib_base.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.databinding.ActivityBaseBinding
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.mvvm.ui.ContainerTransparentFmActivity
import com.fennerex.lib_base.util.ToastHelper
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap
import me.yokeyword.fragmentation.SupportActivity
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * Base of every activity: inflates [initContentView] as a data binding (inside the common toolbar
 * layout when [useBaseLayout] is true), creates the view model named by the second type argument
 * through [AppViewModelFactory], binds it as [initVariableId], and acts on the view model's
 * loading, navigation and finish events.
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : SupportActivity() {

    /**
     * Both are set in initViewDataBinding; reading them before onCreate reaches it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    lateinit var viewModel: VM

    /** The login popups shown over this activity, so only one is up at a time. */
    val loginPopMap: ConcurrentHashMap<Int, BasePopupView> by inject(named("login_map"))

    /**
     * Holds at most one dialog: showLoading closes the old one first, and dismissLoading clears
     * it.
     */
    private var loadingDialog: Dialog? = null

    abstract fun initContentView(): Int

    abstract fun initVariableId(): Int

    open fun initParam() {}

    open fun initData() {}

    open fun initViewObservable() {}

    /** True: the layout is shown under the common toolbar. */
    open fun useBaseLayout(): Boolean = true

    /** True: the status bar is transparent over [getTitleBar]; false: it takes [initStatusBarColor]. */
    open fun isImmersionBarEnabled(): Boolean = false

    open fun initStatusBarColor(): Int = R.color.white

    open fun getTitleBar(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first, so AppManager.currentActivity already returns this activity during the
        // rest of creation.
        AppManager.instance.addActivity(this)
        initParam()
        // Must run before the event registration, which reads viewModel, and before initData and
        // initViewObservable, so they can use binding and viewModel.
        initViewDataBinding()
        registerUIChangeLiveDataCallBack()
        initImmersionBar()
        initData()
        initViewObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.instance.removeActivity(this)
        dismissLoading()
        // The checks cover an onCreate that failed before both were set, where plain access would
        // throw.
        if (this::viewModel.isInitialized) viewModel.onDestroy()
        if (this::binding.isInitialized) binding.unbind()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding() {
        // Works only when this class's direct superclass is BaseActivity with concrete type
        // arguments, where index 1 is VM. A deeper subclass whose parent already fixed them has a
        // non-generic superclass, and the cast throws ClassCastException.
        val type = javaClass.genericSuperclass as ParameterizedType
        // The factory comes from Koin, and the provider scopes the view model to this activity, so
        // it survives configuration changes.
        viewModel = ViewModelProvider(this, get<AppViewModelFactory>())
            .get(type.actualTypeArguments[1] as Class<VM>)
        if (useBaseLayout()) {
            val baseBinding = ActivityBaseBinding.inflateView(layoutInflater)
            baseBinding.setViewModel(viewModel)
            baseBinding.lifecycleOwner = this
            // attachToRoot true places the page layout inside the base layout's linearLayout,
            // under the toolbar.
            binding = DataBindingUtil.inflate(layoutInflater, initContentView(), baseBinding.linearLayout, true)
            setContentView(baseBinding.root)
        } else {
            // Without the base layout, the page layout becomes the whole content view.
            binding = DataBindingUtil.setContentView(this, initContentView())
        }
        binding.setVariable(initVariableId(), viewModel)
        // Lets LiveData used in the layout's expressions update while this activity is active.
        binding.lifecycleOwner = this
    }

    private fun initImmersionBar() {
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).titleBar(getTitleBar()).statusBarDarkFont(true).init()
        } else {
            ImmersionBar.with(this).statusBarColor(initStatusBarColor()).fitsSystemWindows(true)
                .statusBarDarkFont(true).init()
        }
    }

    private fun registerUIChangeLiveDataCallBack() {
        val events = viewModel.baseLiveData
        // Each observer is tied to this activity, so events stop arriving once it is destroyed.
        events.showDialogEvent.observe(this) { showLoading(it) }
        events.dismissDialogEvent.observe(this) { dismissLoading() }
        events.startContainerActivityEvent.observe(this) { startContainerActivity(it.path, it.bundle, it.code) }
        events.startTranslucentActivityEvent.observe(this) { startTranslucentActivity(it.path, it.bundle, it.code) }
        events.finishEvent.observe(this) { finish() }
    }

    fun showLoading(title: String? = null) {
        // A second showLoading replaces the dialog instead of stacking one over another.
        loadingDialog?.dismiss()
        loadingDialog = loadingDialog(this, title).apply { show() }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showErrorToast(msg: String?) {
        ToastHelper.showErrorToast(msg)
    }

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    fun showSuccessToast(msg: String?) {
        ToastHelper.showSuccessToast(msg)
    }

    /** Opens the fragment route [path] in ContainerFmActivity, for a result when [code] is given. */
    fun startContainerActivity(path: String, bundle: Bundle? = null, code: Int? = null) {
        startForRoute(ContainerFmActivity::class.java, path, bundle, code)
    }

    /** Opens the fragment route [path] in ContainerTransparentFmActivity. */
    fun startTranslucentActivity(path: String, bundle: Bundle? = null, code: Int? = null) {
        startForRoute(ContainerTransparentFmActivity::class.java, path, bundle, code)
    }

    private fun startForRoute(host: Class<*>, path: String, bundle: Bundle?, code: Int?) {
        val intent = containerIntent(this, host, path, bundle)
        // A null code opens the screen with no result; any code, such as 100, comes back in
        // onActivityResult with that value.
        if (code == null) startActivity(intent) else startActivityForResult(intent, code)
    }

    companion object {
        fun containerIntent(context: android.content.Context, host: Class<*>, path: String, bundle: Bundle?) =
            Intent(context, host).putExtra(ContainerFmActivity.FRAGMENT, path).apply {
                // The bundle extra is added only when one is given, so the receiver can find it
                // absent.
                if (bundle != null) putExtra(ContainerFmActivity.BUNDLE, bundle)
            }

        /** A plain dialog with a spinner and an optional line of text. */
        fun loadingDialog(context: android.content.Context, title: String?): Dialog {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            // 48 pixels on every side, not scaled by screen density.
            layout.setPadding(48, 48, 48, 48)
            layout.addView(ProgressBar(context))
            if (!title.isNullOrEmpty()) layout.addView(TextView(context).apply { text = title })
            return Dialog(context).apply {
                setContentView(layout)
                // The user cannot close it with back or an outside tap; only dismiss ends it.
                setCancelable(false)
            }
        }
    }
}
