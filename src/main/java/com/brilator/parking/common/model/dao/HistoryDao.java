/*
 * Keeps search-key history in Realm and returns the newest entries. The three query methods sort
 * by mDate descending and return at most six. queryAir and queryHigh filter by category.
 */
package com.brilator.parking.common.model.dao;

import com.brilator.parking.common.model.dao.IDao.IHistoryDao;
import com.brilator.parking.common.model.table.HistroyKey;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class HistoryDao extends BaseDao implements IHistoryDao {

    @Override
    public void deleteAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Uses mRealm rather than the realm argument; executeTransaction was called on
                // mRealm, so both are the same instance.
                mRealm.delete(HistroyKey.class);
            }
        });
    }

    @Override
    public void update(final HistroyKey key) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(key);
            }
        });
    }

    @Override
    public List<HistroyKey> queryAll() {
        RealmResults<HistroyKey> mDate = mRealm.where(HistroyKey.class).findAllSorted("mDate", Sort.DESCENDING);
        List<HistroyKey> list;
        try {
            // subList(0, 6) throws IndexOutOfBoundsException when fewer than six rows exist. The
            // fallback then takes every row, so three rows give a list of three and none gives an
            // empty list.
            list = mDate.subList(0, 6);
        } catch (IndexOutOfBoundsException e) {
            try {
                list = mDate.subList(0, mDate.size());
            } catch (IllegalArgumentException e1) {
                // Gives null if the fallback also throws; callers must handle both null and an
                // empty list.
                list = null;
            }
        }
        return list;
    }

    @Override
    public List<HistroyKey> queryAir() {
        RealmResults<HistroyKey> mDate = mRealm.where(HistroyKey.class)
                .in("category", new String[]{"1",""})
                .findAllSorted("mDate", Sort.DESCENDING);
        List<HistroyKey> list;
        try {
            list = mDate.subList(0, 6);
        } catch (IndexOutOfBoundsException e) {
            try {
                list = mDate.subList(0, mDate.size());
            } catch (IllegalArgumentException e1) {
                list = null;
            }
        }
        return list;
    }

    @Override
    public List<HistroyKey> queryHigh() {
        // Only category "2"; same six-entry cap and fallback as queryAll.
        RealmResults<HistroyKey> mDate = mRealm.where(HistroyKey.class).equalTo("category","2").findAllSorted("mDate", Sort.DESCENDING);
        List<HistroyKey> list;
        try {
            list = mDate.subList(0, 6);
        } catch (IndexOutOfBoundsException e) {
            try {
                list = mDate.subList(0, mDate.size());
            } catch (IllegalArgumentException e1) {
                list = null;
            }
        }
        return list;
    }
}
