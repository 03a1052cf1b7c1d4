// Stand-in for YCUpdateLib's AppUpdateUtils (cn.yc:YCUpdateLib, not served) under the callers' short name
// d_2: a = clearDownload, which deletes the apk an earlier update downloaded.
package com.ycbjie.ycupdatelib;

import android.content.Context;
import java.io.File;

public class d_2 {
    public static void a(String apkName, Context context) {
        new File(context.getCacheDir(), apkName + ".apk").delete();
    }
}
