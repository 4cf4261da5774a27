// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. Result of a media download; the file is set on status 0.
package cn.jpush.im.android.api.callback;

import java.io.File;

import cn.jpush.im.api.BasicCallback;

public abstract class DownloadCompletionCallback extends BasicCallback {

    public abstract void onComplete(int responseCode, String responseMessage, File file);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
    }
}
