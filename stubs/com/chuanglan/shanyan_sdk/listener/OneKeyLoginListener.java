// Stand-in for Shanyan one-key login 2.x (a vendor AAR, not served by the registry; it needs the carrier SDKs and a SIM): only the members this app calls. Result of the one-key login; 1000 means a token was issued.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
