/*
 * Turns an image file into a Base64 string. convertToBase64 rejects missing or empty files and
 * decodes at a reduced size when maxWidth is positive. bitmapToBase64 then compresses the bitmap
 * to PNG and encodes it without line breaks. Any exception or out-of-memory error yields null.
 */
package com.fennerex.lib_base.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.File

object ImageUtils {

    /**
     * 将图片文件转为Base64字符串（简化版）
     * @param filePath 图片文件路径
     * @param maxWidth 最大宽度
     * @param quality 压缩质量(0-100)
     * @return Base64字符串，失败返回null
     */
    fun convertToBase64(filePath: String, maxWidth: Int = 0, quality: Int = 100): String? {
        try {
            val file = File(filePath)
            if (!file.exists() || file.length() == 0L) {
                return null
            }

            // 解码图片
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }

            // 是否需要缩放
            if (maxWidth > 0) {
                // The first decode only fills outWidth and outHeight without allocating pixels, so
                // the sample size can be chosen before the real decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(filePath, options)
                options.inSampleSize = calculateInSampleSize(options, maxWidth)
                options.inJustDecodeBounds = false
            }

            // 获取图片
            val bitmap = BitmapFactory.decodeFile(filePath, options) ?: return null

            // 转换为Base64
            return bitmapToBase64(bitmap, quality).also { bitmap.recycle() }

        } catch (e: OutOfMemoryError) {
            // Out-of-memory is an Error, not an Exception, so it needs its own catch; a collection
            // is requested before returning null.
            System.gc()
            return null
        } catch (e: Exception) {
            return null
        }
    }

    // 计算缩放比例
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int): Int {
        val width = options.outWidth
        var inSampleSize = 1

        if (width > reqWidth) {
            // Truncating division: a 3000 px wide image with reqWidth 1000 gives 3, and 2500 gives
            // 2. Widths at or under reqWidth keep 1.
            inSampleSize = (width.toFloat() / reqWidth.toFloat()).toInt()
        }

        return inSampleSize.coerceAtLeast(1)
    }

    // 位图转Base64
    private fun bitmapToBase64(bitmap: Bitmap, quality: Int): String {
        ByteArrayOutputStream().use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
            return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
        }
    }
}
