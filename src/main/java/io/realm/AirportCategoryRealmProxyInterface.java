/*
 * Declares the Realm getter and setter pairs for an airport category: an int category, a String
 * categoryText and a RealmList of linked Airport objects.
 */
package io.realm;

import com.brilator.parking.common.model.table.Airport;

public interface AirportCategoryRealmProxyInterface {
    public int realmGet$category();
    public void realmSet$category(int value);
    public String realmGet$categoryText();
    public void realmSet$categoryText(String value);
    public RealmList<Airport> realmGet$array();
    public void realmSet$array(RealmList<Airport> value);
}
