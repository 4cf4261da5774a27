// Stand-in for JPush 4.x + JCore (not served by the registry; JCore is native code for Android ABIs only): only the members this app calls; no push is ever delivered by itself.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service an app declares to keep JCore alive; it binds to nothing here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
