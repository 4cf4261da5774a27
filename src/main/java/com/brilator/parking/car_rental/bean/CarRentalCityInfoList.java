/*
 * Holds a city's car rental pickup places as three lists (airports, bus stations and train
 * stations) that share the element type TrainStationListBean. Each element is a MultiItemEntity
 * from the BaseRecyclerViewAdapterHelper library, so one list can hold group title rows and
 * station rows together. The element's getItemType picks the row kind from titleContent alone.
 */
package com.brilator.parking.car_rental.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CarRentalCityInfoList {

    /**
     * Each of the three lists is null until its setter is called, and the getters hand back the
     * same list object that was set.
     */
    private List<TrainStationListBean> airportList;
    private List<TrainStationListBean> busStationList;
    private List<TrainStationListBean> trainStationList;

    public List<TrainStationListBean> getAirportList() {
        return airportList;
    }

    public void setAirportList(List<TrainStationListBean> airportList) {
        this.airportList = airportList;
    }

    public List<TrainStationListBean> getBusStationList() {
        return busStationList;
    }

    public void setBusStationList(List<TrainStationListBean> busStationList) {
        this.busStationList = busStationList;
    }

    public List<TrainStationListBean> getTrainStationList() {
        return trainStationList;
    }

    public void setTrainStationList(List<TrainStationListBean> trainStationList) {
        this.trainStationList = trainStationList;
    }

    public static class TrainStationListBean implements MultiItemEntity {
        /**
         * The coordinate is kept as one String; this class neither splits nor checks it.
         */
        private String coordinate;
        private String place;
        private String titleContent;
        /**
         * An int that stays 0 when never set.
         */
        private int titleImage;

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getTitleContent() {
            return titleContent;
        }

        public void setTitleContent(String titleContent) {
            this.titleContent = titleContent;
        }

        public int getTitleImage() {
            return titleImage;
        }

        public void setTitleImage(int titleImage) {
            this.titleImage = titleImage;
        }

        /**
         * Group title rows (built with a title text) are type 0, station rows type 1.
         */
        @Override
        public int getItemType() {
            // Only a null titleContent makes a row of type 1, so a station row must leave
            // titleContent unset.
            return titleContent != null ? 0 : 1;
        }
    }
}
