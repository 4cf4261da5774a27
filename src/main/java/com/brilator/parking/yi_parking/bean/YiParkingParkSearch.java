/*
 * Holds one search response as three independent lists: named points with a lot count, matching
 * lots, and sites with the number of lots each groups. Each list is returned as stored, with no
 * copying, filtering or empty-list default, so callers must check for null before iterating. The
 * three nested static classes are plain value holders, and YiParkingParkSearchResult wraps single
 * entries from them so one list can mix all three kinds.
 */
package com.brilator.parking.yi_parking.bean;

import java.util.List;

public class YiParkingParkSearch {

    /**
     * Null until set; the three lists are not linked, so their sizes and order need not match.
     */
    private List<MapDataVosEntity> mapDataVos;
    private List<ParkSearchVosEntity> parkSearchVos;
    private List<SiteAndParkInfosEntity> siteAndParkInfos;

    public void setMapDataVos(List<MapDataVosEntity> mapDataVos) {
        this.mapDataVos = mapDataVos;
    }

    public void setParkSearchVos(List<ParkSearchVosEntity> parkSearchVos) {
        this.parkSearchVos = parkSearchVos;
    }

    public void setSiteAndParkInfos(List<SiteAndParkInfosEntity> siteAndParkInfos) {
        this.siteAndParkInfos = siteAndParkInfos;
    }

    public List<MapDataVosEntity> getMapDataVos() {
        return mapDataVos;
    }

    public List<ParkSearchVosEntity> getParkSearchVos() {
        return parkSearchVos;
    }

    public List<SiteAndParkInfosEntity> getSiteAndParkInfos() {
        return siteAndParkInfos;
    }

    /**
     * A named point with a lot count; location is a string, so its coordinate format is whatever
     * the filling code supplies.
     */
    public static class MapDataVosEntity {
        /**
         * Starts at 0, so an unset count looks the same as a point with no lots.
         */
        private int parkNum;
        private String name;
        private String location;

        public void setParkNum(int parkNum) {
            this.parkNum = parkNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getParkNum() {
            return parkNum;
        }

        public String getName() {
            return name;
        }

        public String getLocation() {
            return location;
        }
    }

    /**
     * One matching lot; its ids are strings, while category, type and place type are raw int
     * codes.
     */
    public static class ParkSearchVosEntity {
        private String parkId;
        private String siteId;
        /**
         * Unset reads as 0, which the codes here give to the first category, so an unset value
         * cannot be told apart from a real 0.
         */
        private int parkCategory;//停车场类型(0：年保，1季保，2：月保，3：周保，4：临时保)
        /**
         * offlinePrice and standardPrice are strings kept as set; any comparison must parse them.
         */
        private String offlinePrice;
        private String parkAddr;//停车场地址
        /**
         * No code list is given for parkType in this class; it is stored separately from
         * parkCategory and parkingPlaceType.
         */
        private int parkType;
        private String parkName;//停车场名称
        /**
         * Starts at 0, the ordinary-lot code, until set.
         */
        private int isYyhPark;//是否优一惠服务 （0：普通停车场,1：优一惠停车场）
        private String parkLabel;//停车场标签
        /**
         * Starts at 0 until setParkingPlaceType runs, since nothing here assigns another value.
         */
        private int parkingPlaceType;//停车场类型  2 路边停车场 1 俱乐部(默认) 0 支线学校
        private String standardPrice;

        public String getParkId() {
            return parkId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public int getParkCategory() {
            return parkCategory;
        }

        public void setParkCategory(int parkCategory) {
            this.parkCategory = parkCategory;
        }

        public String getOfflinePrice() {
            return offlinePrice;
        }

        public void setOfflinePrice(String offlinePrice) {
            this.offlinePrice = offlinePrice;
        }

        public String getParkAddr() {
            return parkAddr;
        }

        public void setParkAddr(String parkAddr) {
            this.parkAddr = parkAddr;
        }

        public int getParkType() {
            return parkType;
        }

        public void setParkType(int parkType) {
            this.parkType = parkType;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public int getIsYyhPark() {
            return isYyhPark;
        }

        public void setIsYyhPark(int isYyhPark) {
            this.isYyhPark = isYyhPark;
        }

        public String getParkLabel() {
            return parkLabel;
        }

        public void setParkLabel(String parkLabel) {
            this.parkLabel = parkLabel;
        }

        public int getParkingPlaceType() {
            return parkingPlaceType;
        }

        public void setParkingPlaceType(int parkingPlaceType) {
            this.parkingPlaceType = parkingPlaceType;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(String standardPrice) {
            this.standardPrice = standardPrice;
        }
    }

    /**
     * A site and the number of lots it groups; parkNum defaults to 0, while the names, address and
     * id stay null until set.
     */
    public static class SiteAndParkInfosEntity {
        private int parkNum;//停车场数量
        private String sceneName;//俱乐部名称
        /**
         * May be empty per the note here, so any display of it needs a fallback such as sceneName
         * or siteAddr.
         */
        private String siteName;//起点名称（小区）  appshow固定为空
        private String siteAddr;//地址
        private String siteId;

        public void setParkNum(int parkNum) {
            this.parkNum = parkNum;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public void setSiteAddr(String siteAddr) {
            this.siteAddr = siteAddr;
        }

        public int getParkNum() {
            return parkNum;
        }

        public String getSceneName() {
            return sceneName;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getSiteAddr() {
            return siteAddr;
        }
    }


}
