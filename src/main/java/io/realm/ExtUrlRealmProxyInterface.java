/*
 * Declares Realm getter and setter pairs for an external link entry, with String extid, extlabel,
 * exturl, exticonurl and extremark fields.
 */
package io.realm;

public interface ExtUrlRealmProxyInterface {
    public String realmGet$extid();
    public void realmSet$extid(String value);
    public String realmGet$extlabel();
    public void realmSet$extlabel(String value);
    public String realmGet$exturl();
    public void realmSet$exturl(String value);
    public String realmGet$exticonurl();
    public void realmSet$exticonurl(String value);
    public String realmGet$extremark();
    public void realmSet$extremark(String value);
}
