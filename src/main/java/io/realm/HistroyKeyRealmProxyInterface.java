/*
 * Declares Realm accessor pairs for a history entry, with a String airportName, a String category
 * and a java.util.Date mDate.
 */
package io.realm;

import java.util.Date;

public interface HistroyKeyRealmProxyInterface {
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public Date realmGet$mDate();
    public void realmSet$mDate(Date value);
}
