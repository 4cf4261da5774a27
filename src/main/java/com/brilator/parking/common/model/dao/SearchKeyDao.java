/*
 * Reads airport lists stored under AirportCategory rows and splits category 1 into a hot part and
 * the rest. The split point is a fixed index of 12.
 */
package com.brilator.parking.common.model.dao;

import android.support.annotation.Size;

import com.brilator.parking.common.model.table.Airport;
import com.brilator.parking.common.model.table.AirportCategory;
import com.brilator.parking.common.utils.ListUtils;

import io.realm.RealmList;

import java.util.List;

public class SearchKeyDao extends BaseDao {
    private String TAG = SearchKeyDao.class.getSimpleName();

    /**
     * Returns the airport list of the first category row whose category equals id, or null when no
     * such row exists.
     */
    public RealmList<Airport> getKeyListByGourpId(int id) {
        AirportCategory first = mRealm.where(AirportCategory.class).equalTo("category", id).findFirst();
        return first == null ? null : first.getArray();
    }

    public List<Airport> getAirport() {
        RealmList<Airport> airports = getKeyListByGourpId(1);
        return airports;
    }

    //  获取所有机场
    public List<Airport> getAllAirport() {
        // Null from getKeyListByGourpId makes airports.size() throw, which the catch turns into a
        // null result.
        RealmList<Airport> airports = getKeyListByGourpId(1);
        List<Airport> list;
        try {
            // Skips the twelve hot airports: 20 entries give indices 12 to 19, or 8 airports, and
            // exactly 12 give an empty list.
            list = airports.subList(12, airports.size());
        } catch (Exception e) {
            // Also reached when there are fewer than 12 entries, because subList(12, size) then
            // has fromIndex greater than toIndex.
            return null;
        }
        return list;
    }

    //  获取热门12个机场
    public
    @Size(max = 12)
    List<Airport> getHotAirport() {
        // Stays null when haveDatas rejects the list.
        List<Airport> list = null;

        RealmList<Airport> airports = getKeyListByGourpId(1);
        if (ListUtils.haveDatas(airports)) {
            try {
                // Needs at least 12 entries; 11 make subList throw and null is returned.
                list = airports.subList(0, 12);
            } catch (Exception e) {
                return null;
            }
        }
        return list;
    }
}
