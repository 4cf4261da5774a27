// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. Result of an asynchronous call; status 0 means success.
package cn.jpush.im.api;

public abstract class BasicCallback {

    public BasicCallback() {
    }

    public abstract void gotResult(int responseCode, String responseMessage);
}
