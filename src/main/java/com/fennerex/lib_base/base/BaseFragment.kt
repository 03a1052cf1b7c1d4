package com.fennerex.lib_base.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.fennerex.lib_base.R
import com.fennerex.lib_base.databinding.ActivityBaseBinding
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.mvvm.ui.ContainerTransparentFmActivity
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportFragment
import org.koin.android.ext.android.get

/**
 * Base of every page: the fragment counterpart of [BaseActivity]. It inflates [initContentView]
 * (under the common toolbar when [useBaseLayout] is true), creates the view model named by the
 * second type argument through [AppViewModelFactory], binds it as [initVariableId], and acts on the
 * view model's loading, navigation and finish events.
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : SupportFragment() {

    lateinit var binding: V
    lateinit var viewModel: VM

    private var loadingDialog: Dialog? = null

    abstract fun initContentView(): Int

    abstract fun initVariableId(): Int

    open fun initData() {}

    open fun initViewObservable() {}

    /** True: the layout is shown under the common toolbar. */
    open fun useBaseLayout(): Boolean = true

    /** True: the status bar is transparent over [getTitleBar]; false: it takes [initStatusBarColor]. */
    open fun isImmersionBarEnabled(): Boolean = false

    open fun initStatusBarColor(): Int = R.color.white

    open fun getTitleBar(): View? = null

    /** The toolbar's back button; by default it closes the screen. */
    open fun back() {
        requireActivity().finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = javaClass.genericSuperclass as ParameterizedType
        viewModel = ViewModelProvider(this, get<AppViewModelFactory>())
            .get(type.actualTypeArguments[1] as Class<VM>)
        val root: View
        if (useBaseLayout()) {
            val baseBinding = ActivityBaseBinding.inflateView(inflater, container, false)
            baseBinding.setViewModel(viewModel)
            baseBinding.lifecycleOwner = viewLifecycleOwner
            binding = DataBindingUtil.inflate(inflater, initContentView(), baseBinding.linearLayout, true)
            root = baseBinding.root
        } else {
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
            root = binding.root
        }
        binding.setVariable(initVariableId(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerUIChangeLiveDataCallBack()
        initData()
        initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).titleBar(getTitleBar()).statusBarDarkFont(true).init()
        } else {
            ImmersionBar.with(this).statusBarColor(initStatusBarColor()).fitsSystemWindows(true)
                .statusBarDarkFont(true).init()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
        binding.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::viewModel.isInitialized) viewModel.onDestroy()
    }

    private fun registerUIChangeLiveDataCallBack() {
        val events = viewModel.baseLiveData
        events.showDialogEvent.observe(viewLifecycleOwner) { showLoading(it) }
        events.dismissDialogEvent.observe(viewLifecycleOwner) { dismissLoading() }
        events.startContainerActivityEvent.observe(viewLifecycleOwner) { startContainerActivity(it.path, it.bundle, it.code) }
        events.startTranslucentActivityEvent.observe(viewLifecycleOwner) { startTranslucentActivity(it.path, it.bundle, it.code) }
        events.finishEvent.observe(viewLifecycleOwner) { back() }
    }

    fun showLoading(title: String? = null) {
        loadingDialog?.dismiss()
        loadingDialog = BaseActivity.loadingDialog(requireContext(), title).apply { show() }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** The page is loading: a loading dialog covers it until [showSuccessStatePage]. */
    fun showLoadingStatePage() {
        showLoading()
    }

    /** The page's data has come: the loading state ends. */
    fun showSuccessStatePage() {
        dismissLoading()
    }

    fun showSuccessToast(msg: String?) {
        com.fennerex.lib_base.util.ToastHelper.showSuccessToast(msg)
    }

    fun showErrorToast(msg: String?) {
        com.fennerex.lib_base.util.ToastHelper.showErrorToast(msg)
    }

    /** Opens the fragment route [path] in ContainerFmActivity, for a result when [code] is given. */
    fun startContainerActivity(path: String, bundle: Bundle? = null, code: Int? = null) {
        val intent = BaseActivity.containerIntent(requireContext(), ContainerFmActivity::class.java, path, bundle)
        if (code == null) startActivity(intent) else startActivityForResult(intent, code)
    }

    /** Opens the fragment route [path] in ContainerTransparentFmActivity, for a result when [code] is given. */
    fun startTranslucentActivity(path: String, bundle: Bundle? = null, code: Int? = null) {
        val intent = BaseActivity.containerIntent(requireContext(), ContainerTransparentFmActivity::class.java, path, bundle)
        if (code == null) startActivity(intent) else startActivityForResult(intent, code)
    }
}
