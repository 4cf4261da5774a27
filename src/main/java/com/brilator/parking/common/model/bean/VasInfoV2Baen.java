/*
 * Holds one vas entry as a code and message pair plus a single InfoBean. The InfoBean holds
 * counts, a time window, a name, tag and picture URL, two prices, an id and three string lists.
 * Access is through plain getter and setter pairs, so nothing is computed, validated or copied.
 * Unset numbers read as zero, and unset strings, info and lists read as null.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class VasInfoV2Baen {
    private int code;
    /**
     * Null until setInfo runs, so chained calls on getInfo() need a null check first.
     */
    private InfoBean info;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it needs no outer instance. It is a separate type from the InfoBean
     * nested in ParkingOrderInfoV2Baen, despite the shared name.
     */
    public static class InfoBean {
        /**
         * orderedNumber and stock are independent ints, and nothing keeps orderedNumber at or
         * below stock. Any difference, such as stock 10 minus orderedNumber 3 giving 7, is left to
         * the caller.
         */
        private int orderedNumber;
        private int stock;
        /**
         * The plan start and end are longs that default to 0. No unit is fixed, and nothing checks
         * that the start comes before the end.
         */
        private long planEndTime;
        private long planStartTime;
        private int vasType;
        private String vasName;
        private String vasTag;
        private String vasPictureurl;
        /**
         * Two separate float prices with no enforced relation between them. A float holds about
         * seven significant decimal digits, so amounts are approximations.
         */
        private float retailPrice;
        private float vasPrice;
        private long vasId;
        /**
         * The three lists hold plain strings and stay null until set. Getters return the same list
         * objects, not copies, so edits through a getter change this bean.
         */
        private List<String> kindlyReminder;
        private List<String> vasDescription;
        private List<String> vasServiceStandard;

        public void setOrderedNumber(int orderedNumber) {
            this.orderedNumber = orderedNumber;
        }

        public int getOrderedNumber() {
            return orderedNumber;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getStock() {
            return stock;
        }

        public long getPlanEndTime() {
            return planEndTime;
        }

        public void setPlanEndTime(long planEndTime) {
            this.planEndTime = planEndTime;
        }

        public long getPlanStartTime() {
            return planStartTime;
        }

        public void setPlanStartTime(long planStartTime) {
            this.planStartTime = planStartTime;
        }

        public int getVasType() {
            return vasType;
        }

        public void setVasType(int vasType) {
            this.vasType = vasType;
        }

        public String getVasName() {
            return vasName;
        }

        public void setVasName(String vasName) {
            this.vasName = vasName;
        }

        public String getVasTag() {
            return vasTag;
        }

        public void setVasTag(String vasTag) {
            this.vasTag = vasTag;
        }

        public String getVasPictureurl() {
            return vasPictureurl;
        }

        public void setVasPictureurl(String vasPictureurl) {
            this.vasPictureurl = vasPictureurl;
        }

        public float getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(float retailPrice) {
            this.retailPrice = retailPrice;
        }

        public float getVasPrice() {
            return vasPrice;
        }

        public void setVasPrice(float vasPrice) {
            this.vasPrice = vasPrice;
        }

        public long getVasId() {
            return vasId;
        }

        public void setVasId(long vasId) {
            this.vasId = vasId;
        }

        public List<String> getVasServiceStandard() {
            return vasServiceStandard;
        }

        public void setVasServiceStandard(List<String> vasServiceStandard) {
            this.vasServiceStandard = vasServiceStandard;
        }

        public List<String> getKindlyReminder() {
            return kindlyReminder;
        }

        public void setKindlyReminder(List<String> kindlyReminder) {
            this.kindlyReminder = kindlyReminder;
        }

        public List<String> getVasDescription() {
            return vasDescription;
        }

        public void setVasDescription(List<String> vasDescription) {
            this.vasDescription = vasDescription;
        }
    }
}
