/*
 * Declares Realm getter and setter pairs for a banner's hrefurl, type and picurl String fields.
 */
package io.realm;

public interface BannerRealmProxyInterface {
    public String realmGet$hrefurl();
    public void realmSet$hrefurl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$picurl();
    public void realmSet$picurl(String value);
}
