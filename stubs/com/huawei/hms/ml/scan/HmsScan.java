// Stand-in for HMS ScanKit (Huawei repository only, not served by the registry; native code for Android ABIs only): only the members this app calls. One decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan {

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
