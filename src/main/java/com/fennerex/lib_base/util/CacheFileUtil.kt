/*
 * Saves a Bitmap into the image cache under a generated name. saveBitmapToCacheWithTimestamp maps
 * the compress format to an extension, builds a name from the prefix, the current millis and that
 * extension, resolves the full path through CacheFilePaths, and then writes the file with the
 * utilcode ImageUtils.save.
 */
package com.fennerex.lib_base.util

import android.graphics.Bitmap

import com.blankj.utilcode.util.TimeUtils

/**
 * 缓存文件工具类（基于CacheFilePaths类，自动生成带时间戳的文件名）
 */
internal object CacheFileUtil {

    /**
     * 获取带时间戳的缓存图片文件路径
     * @param prefix 文件前缀（如"image"、"cover"等）
     * @param extension 文件扩展名（如".png"、".jpg"等）
     * @return 完整的缓存文件路径
     */
    private fun createTimestampedCacheFile(prefix: String, extension: String): String {
        val timeStamp = TimeUtils.getNowMills()
        // Prefix image with PNG gives image_<millis>.png. Two saves with the same prefix and
        // format in the same millisecond get the same name.
        val fileName = "${prefix}_${timeStamp}${extension}"
        return CacheFilePaths.getCacheImageFilePath(fileName)
    }

    /**
     * 获取Bitmap压缩格式对应的文件扩展名
     */
    private fun getFileExtension(format: Bitmap.CompressFormat): String {
        // Formats without a case here, such as the WEBP_LOSSY and WEBP_LOSSLESS variants, fall
        // back to .img.
        return when (format) {
            Bitmap.CompressFormat.PNG -> ".png"
            Bitmap.CompressFormat.JPEG -> ".jpg"
            Bitmap.CompressFormat.WEBP -> ".webp"
            else -> ".img" // 默认扩展名
        }
    }

    /**
     * 将Bitmap保存到缓存目录（自动生成带时间戳的文件名）
     * @param bitmap 要保存的图片
     * @param prefix 文件名前缀
     * @param format 保存格式
     * @return 保存的文件路径，失败返回null
     */
    fun saveBitmapToCacheWithTimestamp(
        bitmap: Bitmap,
        prefix: String = "image",
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ): String? {
        val extension = getFileExtension(format)
        val filePath = createTimestampedCacheFile(prefix, extension)
        val success = com.blankj.utilcode.util.ImageUtils.save(bitmap, filePath, format)
        // The path is returned only after a successful write, and null means the save failed.
        return if (success) filePath else null
    }
}
