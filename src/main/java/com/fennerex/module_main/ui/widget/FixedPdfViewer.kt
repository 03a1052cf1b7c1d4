/*
 * Renders every page of a local PDF into ImageViews stacked in a container view. loadPdf clears
 * earlier content, opens the file read-only with PdfRenderer and adds one bitmap per page, sized
 * to the screen width. Once each view is laid out, its page is redrawn at the measured width if
 * that width differs. The renderer stays open after loading so these redraws can reopen pages;
 * clear() closes it and removes the views.
 */
package com.fennerex.module_main.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import java.io.File

class FixedPdfViewer(
    private val context: Context,
    private val container: ViewGroup
) {
    private var pdfRenderer: PdfRenderer? = null

    fun loadPdf(pdfFile: File) {
        clear()

        // A missing file leaves the container empty, since clear() has already run.
        if (!pdfFile.exists()) {
            return
        }

        try {
            val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            pdfRenderer = PdfRenderer(fileDescriptor)

            // 按屏幕宽度渲染
            val containerWidth = context.resources.displayMetrics.widthPixels

            pdfRenderer?.let { renderer ->
                for (i in 0 until renderer.pageCount) {
                    addPdfPage(i, containerWidth)
                }
            }

        } catch (e: Exception) {
            // Failures are only logged. Pages added before the error stay in the container.
            LogUtils.d("PDFViewer", "Error: ${e.message}")
        }
    }

    /**
     * 添加PDF页面（根据容器实际宽度渲染）
     */
    private fun addPdfPage(pageIndex: Int, displayWidth: Int) {
        // 初始渲染
        val initialBitmap = renderPage(pageIndex, displayWidth) ?: return

        // 创建ImageView
        val imageView = ImageView(context).apply {
            // 设置布局参数
            layoutParams = LinearLayout.LayoutParams(
                displayWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // 设置图片
            setImageBitmap(initialBitmap)

            // 设置缩放类型
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

        imageView.doOnLayout {
            val actualWidth = if (imageView.measuredWidth > 0) imageView.measuredWidth else displayWidth

            // 如果实际宽度不同，重新渲染
            if (actualWidth != displayWidth) {
                val newBitmap = renderPage(pageIndex, actualWidth)
                imageView.setImageBitmap(newBitmap)
            }
        }

        container.addView(imageView)
    }

    /**
     * 渲染指定宽度的页面
     */
    private fun renderPage(pageIndex: Int, width: Int): Bitmap? {
        // Returns null when no renderer is open. Height keeps the page's aspect ratio using
        // integer division: a 612x792 page at width 1080 gives 855360/612 = 1397 pixels, a scale
        // of about 1.76 on each axis. use closes the page, since PdfRenderer allows only one open
        // page at a time.
        return pdfRenderer?.openPage(pageIndex)?.use { page ->
            // 根据页面宽高比计算高度
            val height = (page.height * width) / page.width

            // 创建Bitmap
            val bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )

            // 创建缩放矩阵
            val matrix = Matrix().apply {
                val scaleX = width.toFloat() / page.width
                val scaleY = height.toFloat() / page.height
                postScale(scaleX, scaleY)
            }

            // 渲染到Bitmap
            page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            bitmap
        }
    }

    /**
     * 清理资源
     */
    fun clear() {
        container.removeAllViews()
        pdfRenderer?.close()
        pdfRenderer = null
    }
}

/**
 * View布局完成后的扩展函数
 */
fun View.doOnLayout(action: (view: View) -> Unit) {
    // Runs action at once if the view has already been laid out. Otherwise it runs on the next
    // layout pass only, because the listener removes itself before calling action.
    if (isLaidOut) {
        action(this)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                removeOnLayoutChangeListener(this)
                action(v!!)
            }
        })
    }
}
