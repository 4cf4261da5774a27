// Stand-in for the legacy WeChat SDK (libammsdk.jar, package com.tencent.mm.sdk; not served by the registry): only the members this app calls. Talks to an installed WeChat app only; a payment result can only come back through the app's own WXPayEntryActivity, so nothing is ever paid by this class.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(final Context context, final String appId) {
        return new IWXAPI() {
            private boolean registered;

            @Override
            public boolean registerApp(String id) {
                registered = isWXAppInstalled() && id != null && !id.isEmpty();
                return registered;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            /** The SDK level WeChat declares in its manifest meta-data; 0 when not installed. */
            @Override
            public int getWXAppSupportAPI() {
                try {
                    ApplicationInfo info = context.getPackageManager()
                            .getApplicationInfo(WECHAT_PACKAGE, PackageManager.GET_META_DATA);
                    return info.metaData == null ? 0 : info.metaData.getInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    return 0;
                }
            }

            @Override
            public boolean openWXApp() {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
                if (launch == null) {
                    return false;
                }
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Reports whether the request would go out but opens nothing, whereas the SDK
                // hands it to WeChat.
                return registered && req != null && req.checkArgs();
            }
        };
    }
}
