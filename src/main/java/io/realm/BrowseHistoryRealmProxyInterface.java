/*
 * Declares Realm accessor pairs for a browse-history entry with an int parkId, a float price and
 * an int count.
 */
package io.realm;

public interface BrowseHistoryRealmProxyInterface {
    public int realmGet$parkId();
    public void realmSet$parkId(int value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
