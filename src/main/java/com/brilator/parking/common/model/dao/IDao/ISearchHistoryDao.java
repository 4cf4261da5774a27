package com.brilator.parking.common.model.dao.IDao;

import com.brilator.parking.common.model.table.SearchLog;

import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

/**
 * Keyword search log; each entry records its latest search time.
 */
public interface ISearchHistoryDao {
    /**
     * 储存历史信息
     * @param date 查询时间
     * @param name 查询关键字
     */
    void savaDate(Date date, String name);

    /**
     * 查询历史记录
     * @return 储存的关键字
     */
    List<SearchLog> queryHistory();
    /**
     * 根据关键字查询历史记录
     * @return 储存的完整信息
     */
    RealmResults<SearchLog> queryHistoryByName(String name);

    /**
     * 根据关键字模糊查询
     * @return 储存的完整信息
     */
    RealmResults<SearchLog> queryHistoryLikeName(String name);

    /**
     * 更新搜索记录
     * @param date 新的搜索时间
     * @param searchLogRealmResults 查找到的结果集
     */
    void updateDate(final Date date, RealmResults<SearchLog> searchLogRealmResults);
}
