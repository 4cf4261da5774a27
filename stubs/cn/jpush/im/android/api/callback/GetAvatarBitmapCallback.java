// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. Result of an avatar fetch; the bitmap is set on status 0.
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

import cn.jpush.im.api.BasicCallback;

public abstract class GetAvatarBitmapCallback extends BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
    }
}
