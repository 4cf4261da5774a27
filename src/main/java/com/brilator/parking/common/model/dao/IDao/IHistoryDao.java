/*
 * Declares access to stored HistroyKey keywords: the full list or one of two category-filtered
 * lists, updating a single keyword, and removing every stored keyword at once.
 */
package com.brilator.parking.common.model.dao.IDao;

import com.brilator.parking.common.model.table.HistroyKey;

import java.util.List;

public interface IHistoryDao {

    /**
     * 查询整个数据库
     */
    List<HistroyKey> queryAll();

    /**
     * 查询高空泊车
     */
    List<HistroyKey> queryHigh();

    List<HistroyKey> queryAir();

    /**
     * 更新数据
     * @param keyword 关键字
     */
    void update(HistroyKey keyword);

    /**
     * 删除全部
     */
    void deleteAll();

}
