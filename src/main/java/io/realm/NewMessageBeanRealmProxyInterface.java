/*
 * Declares Realm getter and setter pairs for a persisted message. They mix int msgid and msgtype
 * with String title URL, remark, content, read, URL and time fields.
 */
package io.realm;

public interface NewMessageBeanRealmProxyInterface {
    public int realmGet$msgid();
    public void realmSet$msgid(int value);
    public String realmGet$msgtitleurl();
    public void realmSet$msgtitleurl(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public String realmGet$msgContent();
    public void realmSet$msgContent(String value);
    /**
     * read is a String, not a boolean, so its state is held as text.
     */
    public String realmGet$read();
    public void realmSet$read(String value);
    public String realmGet$msgUrl();
    public void realmSet$msgUrl(String value);
    public int realmGet$msgtype();
    public void realmSet$msgtype(int value);
    /**
     * msgTime is a String rather than a Date, so sorting on it orders text.
     */
    public String realmGet$msgTime();
    public void realmSet$msgTime(String value);
}
