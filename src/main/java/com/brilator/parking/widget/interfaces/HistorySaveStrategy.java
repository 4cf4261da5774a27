package com.brilator.parking.widget.interfaces;

import java.util.List;

/**
 * Stores, lists and removes history entries of type T.
 */
public interface HistorySaveStrategy<T> {
    /**
     * 保存历史记忆
     *
     * @param data 历史搜索记忆
     */
    void saveHistory(T data);

    /**
     * 查询历史记忆
     *
     * @return 历史记忆列表
     */
    List<T> queryHistory();

    /**
     * 删除某个历史记忆
     *
     * @param data 历史搜索记忆
     */
    void deleteHistory(T data);
}
