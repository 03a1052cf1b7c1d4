package com.fennerex.lib_base.util

import com.blankj.utilcode.util.PathUtils
import java.io.File

/**
 * Where the app keeps its cache files: images go in the app's internal cache folder.
 */
object CacheFilePaths {

    /**
     * Only builds the path; no file or folder is created.
     */
    fun getCacheImageFilePath(fileName: String): String =
        File(PathUtils.getInternalAppCachePath(), fileName).path
}
