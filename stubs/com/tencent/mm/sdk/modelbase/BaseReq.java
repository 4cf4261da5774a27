// Stand-in for the legacy WeChat SDK (libammsdk.jar, package com.tencent.mm.sdk; not served by the registry): only the members this app calls. A request sent to WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public abstract boolean checkArgs();
}
