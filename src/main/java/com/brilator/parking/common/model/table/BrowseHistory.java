package com.brilator.parking.common.model.table;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 浏览历史表
 */

public class BrowseHistory extends RealmObject {

    /**
     * 浏览历史停车场ID
     */
    @PrimaryKey
    private int parkId;

    /**
     * 价格
     */
    private float price;

    /**
     * 历史计数
     */
    private int count;

}
