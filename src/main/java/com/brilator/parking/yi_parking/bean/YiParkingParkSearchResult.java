/*
 * Wraps one search-response entry so entries of all three kinds can share one multi-type list
 * adapter from the BaseRecyclerViewAdapterHelper library, which calls getItemType to pick each
 * row's layout.
 */
package com.brilator.parking.yi_parking.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class YiParkingParkSearchResult implements MultiItemEntity {

    private YiParkingParkSearch.MapDataVosEntity mapDataVosEntity;

    private YiParkingParkSearch.ParkSearchVosEntity parkSearchVosEntity;

    private YiParkingParkSearch.SiteAndParkInfosEntity siteAndParkInfosEntity;

    public YiParkingParkSearch.MapDataVosEntity getMapDataVosEntity() {
        return mapDataVosEntity;
    }

    public void setMapDataVosEntity(YiParkingParkSearch.MapDataVosEntity mapDataVosEntity) {
        this.mapDataVosEntity = mapDataVosEntity;
    }

    public YiParkingParkSearch.ParkSearchVosEntity getParkSearchVosEntity() {
        return parkSearchVosEntity;
    }

    public void setParkSearchVosEntity(YiParkingParkSearch.ParkSearchVosEntity parkSearchVosEntity) {
        this.parkSearchVosEntity = parkSearchVosEntity;
    }

    public YiParkingParkSearch.SiteAndParkInfosEntity getSiteAndParkInfosEntity() {
        return siteAndParkInfosEntity;
    }

    public void setSiteAndParkInfosEntity(YiParkingParkSearch.SiteAndParkInfosEntity siteAndParkInfosEntity) {
        this.siteAndParkInfosEntity = siteAndParkInfosEntity;
    }

    @Override
    public int getItemType() {
        if (mapDataVosEntity != null)
            return 2;
        else if (siteAndParkInfosEntity != null)
            return 1;
        else if (parkSearchVosEntity != null)
            return 3;
        return 0;
    }
}
