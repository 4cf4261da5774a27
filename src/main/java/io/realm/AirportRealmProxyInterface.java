/*
 * Declares Realm getter and setter pairs for an airport's cityname, key, lat and lon, all typed
 * String.
 */
package io.realm;

public interface AirportRealmProxyInterface {
    public String realmGet$cityname();
    public void realmSet$cityname(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lon();
    public void realmSet$lon(String value);
}
