/*
 * Records search names with the time each was last used and lists the newest ones. savaDate
 * inserts or updates by name. queryHistory keeps its result set in the mTime field and returns up
 * to five entries, newest first.
 */
package com.brilator.parking.common.model.dao;

import com.brilator.parking.common.model.dao.IDao.ISearchHistoryDao;
import com.brilator.parking.common.model.table.SearchLog;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

public class SearchHistoryDao extends BaseDao implements ISearchHistoryDao {

    /**
     * Holds the last sorted result set between calls to queryHistory.
     */
    private RealmResults<SearchLog> mTime;

    @Override
    public void savaDate(final Date date, final String name) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                SearchLog searchLog = realm.where(SearchLog.class).equalTo("name", name).findFirst();
                if (searchLog != null) {
                    searchLog.setTime(date);
                } else {
                    // createObject is called without a key, so this is valid only while SearchLog
                    // has no primary key.
                    searchLog = realm.createObject(SearchLog.class);
                    searchLog.setTime(date);
                    searchLog.setName(name);
                }
            }
        });
    }

    @Override
    public List<SearchLog> queryHistory() {
        List<SearchLog> list;
        try {
            mTime = mRealm.where(SearchLog.class).findAllSorted("time", Sort.DESCENDING);
            // With fewer than five rows this throws and the fallback returns every row; with none
            // it returns an empty list.
            list = mTime.subList(0, 5);
        } catch (Exception e) {
            try {
                list = mTime.subList(0, mTime.size());
            } catch (Exception e1) {
                // Null is returned when the fallback also throws.
                list = null;
            }
        }
        return list;
    }

    @Override
    public RealmResults<SearchLog> queryHistoryByName(String name) {
        return mRealm.where(SearchLog.class).equalTo("name", name).findAll();
    }

    @Override
    public RealmResults<SearchLog> queryHistoryLikeName(String name) {
        // Matches any name containing the given text, so "ab" matches "cab" and "abc".
        return mRealm.where(SearchLog.class).contains("name", name).findAll();
    }

    @Override
    public void updateDate(final Date date, final RealmResults<SearchLog> realmResults) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (SearchLog searchLog : realmResults) {
                    searchLog.setTime(date);
                }
            }
        });
    }
}
