// Stand-in for Shanyan one-key login 2.x (a vendor AAR, not served by the registry; it needs the carrier SDKs and a SIM): only the members this app calls. Init result; 1022 means success.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
