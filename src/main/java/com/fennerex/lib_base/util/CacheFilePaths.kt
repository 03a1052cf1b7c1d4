package com.fennerex.lib_base.util

import com.blankj.utilcode.util.PathUtils
import java.io.File

/**
 * Where the app keeps its cache files.
 */
object CacheFilePaths {

    /** The path of [fileName] in the app's image cache folder, which is made if missing. */
    fun getCacheImageFilePath(fileName: String): String {
        val dir = File(PathUtils.getInternalAppCachePath(), "image")
        dir.mkdirs()
        return File(dir, fileName).absolutePath
    }
}
