// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. A user as the local IM store knows it; avatars are never fetched (no server).
package cn.jpush.im.android.api.model;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

public class UserInfo {

    /** The fields JMessageClient.updateMyInfo can send. */
    public enum Field {
        extras
    }

    private final String userName;
    private final String appKey;
    private String nickname;
    private String avatar;
    private final Map<String, String> extras = new HashMap<>();

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The media id of the avatar; null when the user has none. */
    public String getAvatar() {
        // Nothing here sets it, so always null in this stub, unlike JMessage for users who have an
        // avatar.
        return avatar;
    }

    public String getExtra(String key) {
        synchronized (extras) {
            return extras.get(key);
        }
    }

    public void setUserExtras(String key, String value) {
        synchronized (extras) {
            extras.put(key, value);
        }
    }

    /** No avatar can be fetched here: answers 871201 with a null bitmap. */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        if (callback == null) {
            return;
        }
        JMessageClient.post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(871201, "avatar not available", null);
            }
        });
    }
}
