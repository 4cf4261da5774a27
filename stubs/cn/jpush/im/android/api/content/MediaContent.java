// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. Content backed by a local file; "downloads" hand back that file, as no server is reachable.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public abstract class MediaContent extends MessageContent {

    private final String localPath;

    protected MediaContent(ContentType type, File file) throws FileNotFoundException {
        super(type);
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(file == null ? "null" : file.getPath());
        }
        this.localPath = file.getAbsolutePath();
    }

    public String getLocalPath() {
        return localPath;
    }

    /** Status 0 with the local file when it still exists, else 871402 (download failed). */
    void download(Message message, final DownloadCompletionCallback callback) {
        if (callback == null) {
            return;
        }
        final File file = localPath == null ? null : new File(localPath);
        final boolean ok = file != null && file.exists();
        JMessageClient.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onComplete(0, "Success", file);
                } else {
                    callback.onComplete(871402, "download file failed", null);
                }
            }
        });
    }
}
