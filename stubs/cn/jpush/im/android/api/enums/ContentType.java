// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text,
    image,
    voice,
    location,
    custom,
    unknown
}
