// Stand-in for HMS ScanKit (com.huawei.hms:scan) OnResultCallback: receives decoded codes.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
