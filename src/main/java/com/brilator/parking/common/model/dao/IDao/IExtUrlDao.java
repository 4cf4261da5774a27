package com.brilator.parking.common.model.dao.IDao;

import com.brilator.parking.common.model.bean.ExtUrl;

import io.realm.RealmResults;

import java.util.List;

/**
 * Storage of the external links (car-owner services), replaced as a whole on update.
 */
public interface IExtUrlDao {

    /**
     * Replaces every stored link with the given list.
     */
    void update(List<ExtUrl> extUrls);

    RealmResults<ExtUrl> query();

    /**
     * RealmResults are tied to the Realm of the thread that made them and are read on that thread
     * only.
     */
    RealmResults<ExtUrl> queryAsyn();

    void deleteAll();
}
