/*
 * Declares Realm accessor pairs for a search log entry: a String name and a Date time.
 */
package io.realm;

import java.util.Date;

public interface SearchLogRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$time();
    public void realmSet$time(Date value);
}
