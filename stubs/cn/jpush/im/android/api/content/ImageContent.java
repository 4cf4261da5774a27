// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class ImageContent extends MediaContent {

    public ImageContent(File imageFile) throws FileNotFoundException {
        super(ContentType.image, imageFile);
    }

    /**
     * The full image here, not a separate thumbnail.
     */
    public String getLocalThumbnailPath() {
        return getLocalPath();
    }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        download(message, callback);
    }

    public void downloadThumbnailImage(Message message, DownloadCompletionCallback callback) {
        download(message, callback);
    }
}
