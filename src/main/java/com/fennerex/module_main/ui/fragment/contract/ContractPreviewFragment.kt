/*
 * Downloads a contract PDF from the URL given in the "path" argument and renders it in an in-page
 * viewer, with an option to open the same file in another app. downloadPdf starts a FileDownloader
 * task to a local file named by FileUtil.getFileName and keeps it in downloadTask. The listener
 * ignores callbacks from any task other than the current one. Completion switches to the success
 * page and loads the file into FixedPdfViewer, and an error switches to the error page. The
 * open-PDF event derives the same local file from path and shares it through a FileProvider.
 */
package com.fennerex.module_main.ui.fragment.contract

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.FileUtil
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentContractPreviewBinding
import com.fennerex.module_main.ui.widget.FixedPdfViewer
import com.fennerex.module_main.viewmodel.contract.ContractPreviewViewModel
import java.io.File

@Route(path = "/main/ContractPreviewFragment")
class ContractPreviewFragment :
    BaseFragment<MainFragmentContractPreviewBinding, ContractPreviewViewModel>() {

    /**
     * Remote URL from the arguments; also used later to derive the local file name for external
     * opening.
     */
    var path: String? = null
    private lateinit var pdfViewer: FixedPdfViewer
    /**
     * Callbacks compare against this by identity, so once it is replaced or nulled in onDestroy,
     * late events no longer touch the UI.
     */
    private var downloadTask: BaseDownloadTask? = null

    /**
     * Wraps a local path in a File for the viewer; called with the download target once the
     * download completes.
     */
    private fun loadPdfFromAssets(path: String) {
        val file = File(path)
        pdfViewer.loadPdf(file)
    }

    fun downloadPdf(url: String) {
        // The open-PDF handler calls this with the same arguments, so both resolve to the same
        // local file.
        val file = FileUtil.getFileName(false, url)
        val task = FileDownloader.getImpl().create(url)
            .setPath(file)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    if (task !== downloadTask) return
                    // Float math keeps soFarBytes * 100 from overflowing Int; for example, 512 of
                    // 2048 bytes gives 25.
                    val progress = ((soFarBytes * 100f / totalBytes).toInt())
                    LogUtils.i("progress == $progress")  // 输出下载进度
                    // Each progress callback shows the loading page again until completion or
                    // error replaces it.
                    showLoadingStatePage()
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask) {
                    if (task !== downloadTask) return
                    showSuccessStatePage()
                    loadPdfFromAssets(file)
                }

                override fun warn(task: BaseDownloadTask) {
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    if (task !== downloadTask) return
                    showErrorStatePage()
                }
            })
        // Assigned before start so the first callbacks already pass the identity checks.
        downloadTask = task
        task.start()

    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_contract_preview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("购电池换电套餐合同")
        // Must exist before the download can complete, and onDestroy clears it.
        pdfViewer = FixedPdfViewer(requireContext(), binding.contentLayout)
        path = requireArguments().getString("path")
        // Without the argument nothing is downloaded.
        path?.let {
            downloadPdf(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onOpenPDFEvent.observe(this) {
            val pdfFile = File(FileUtil.getFileName(false, path!!))
            openPdfWithExternalApp(requireContext(), pdfFile)

        }
    }

    override fun onDestroy() {
        // Pausing and clearing the reference before clearing the viewer keeps late callbacks from
        // loading into a cleared viewer.
        downloadTask?.pause()
        downloadTask = null
        pdfViewer.clear()
        super.onDestroy()
    }


    fun openPdfWithExternalApp(context: Context, pdfFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // 使用FileProvider获取Uri
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            pdfFile
        )

        intent.setDataAndType(uri, "application/pdf")
        // The read grant lets the receiving app open the content URI; the authority is the package
        // name plus ".provider".
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // 检查是否有可处理此Intent的应用
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未找到可打开PDF的应用", Toast.LENGTH_SHORT).show()
        }
    }

}
