// Stand-in for HMS ScanKit (com.huawei.hms:scan) HmsScan: a decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    public HmsScan(String originalValue) {
        super(originalValue);
    }
}
