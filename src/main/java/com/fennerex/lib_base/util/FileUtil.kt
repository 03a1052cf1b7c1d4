package com.fennerex.lib_base.util

import com.blankj.utilcode.util.Utils
import java.io.File

object FileUtil {

    /**
     * The local file a download is saved to: the last segment of the url, in the app's cache
     * folder when inCache is true, otherwise in its files folder.
     */
    @JvmStatic
    fun getFileName(inCache: Boolean, url: String): String {
        val app = Utils.getApp()
        val dir = if (inCache) app.cacheDir else app.filesDir
        // The query is dropped first, so a/b/pic.png?x=1 gives pic.png. A url ending in / gives
        // the folder's own path.
        val name = url.substringBefore('?').substringAfterLast('/')
        return File(dir, name).absolutePath
    }
}
