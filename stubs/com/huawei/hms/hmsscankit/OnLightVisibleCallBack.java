// Stand-in for HMS ScanKit (Huawei repository only, not served by the registry; native code for Android ABIs only): only the members this app calls.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
