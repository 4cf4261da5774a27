// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class VoiceContent extends MediaContent {

    private final int duration;

    /** duration in seconds */
    public VoiceContent(File voiceFile, int duration) throws FileNotFoundException {
        super(ContentType.voice, voiceFile);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadVoiceFile(Message message, DownloadCompletionCallback callback) {
        download(message, callback);
    }

    /**
     * Empty here; the SDK stops a running download.
     */
    public void cancelDownload(Message message) {
    }
}
