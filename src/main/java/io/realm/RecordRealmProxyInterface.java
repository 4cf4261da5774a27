/*
 * Declares Realm accessor pairs for a record with an int id and state, a long timeRecord and a
 * String pic.
 */
package io.realm;

public interface RecordRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public long realmGet$timeRecord();
    public void realmSet$timeRecord(long value);
    public String realmGet$pic();
    public void realmSet$pic(String value);
}
