// Stand-in for YCUpdateLib's AppUpdateUtils (cn.yc:YCUpdateLib, not served): clearDownload deletes the apk
// an earlier update downloaded.
package com.ycbjie.ycupdatelib;

import android.content.Context;
import java.io.File;

public class AppUpdateUtils {
    public static void clearDownload(String apkName, Context context) {
        new File(context.getCacheDir(), apkName + ".apk").delete();
    }
}
