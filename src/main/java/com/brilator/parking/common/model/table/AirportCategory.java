/*
 * Realm model that groups Airport terminal records under one category. It pairs a numeric category
 * code and its display text with a RealmList of the Airport rows in that group.
 */
package com.brilator.parking.common.model.table;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 航站楼分类
 */

public class AirportCategory extends RealmObject {

    /**
     *航站楼分类array
     */
    private RealmList<Airport> array;

    /**
     *航站楼分类category
     */
    private int category;

    /**
     *航站楼分类categoryText
     */
    private String categoryText;

    public RealmList<Airport> getArray() {
        return array;
    }

    public void setArray(RealmList<Airport> array) {
        this.array = array;
    }

    /**
     * category is a primitive int, so an unset value reads as 0 rather than null.
     */
    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }
}
