// Stand-in for Shanyan one-key login 2.x (a vendor AAR, not served by the registry; it needs the carrier SDKs and a SIM): only the members this app calls. Clicks on the authorization page (type 2 is the agreement checkbox; code 1 checked).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
