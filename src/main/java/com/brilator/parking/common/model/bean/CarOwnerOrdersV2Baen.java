/*
 * Holds an order-list response: a result code and message, a count, and the order rows as nested
 * ListBaen objects. Only plain fields with getters and setters; nothing checks that count matches
 * the list size or validates any value, and each setter stores exactly what it is given.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class CarOwnerOrdersV2Baen {

    private int code;
    private String msg;
    /**
     * Stored separately from list, so it need not equal list.size(); for example a count of 25
     * with a list of 10 rows is accepted as is.
     */
    private int count;
    /**
     * Stays null until setList is called, so code iterating getList() must handle null as well as
     * an empty list.
     */
    private List<ListBaen> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBaen> getList() {
        return list;
    }

    public void setList(List<ListBaen> list) {
        this.list = list;
    }

    /**
     * One order row; primitive fields read 0 when never set, while orderId and every String field
     * read null.
     */
    public static class ListBaen {

        private long parkId;
        private int orderType;
        private String orderNumber;
        /**
         * Boxed, so it can be null, unlike parkId; unboxing a null getOrderId() into a long throws
         * NullPointerException.
         */
        private Long orderId;
        private int normalOrderState;
        private String parkName;
        /**
         * orderTime, planStartTime and planEndTime are longs with no unit fixed in this class,
         * each set on its own, so nothing enforces any order among them.
         */
        private long orderTime;
        private long planStartTime;
        private long planEndTime;
        private String parkDutyPhone;
        private String parkBackupPhone;
        /**
         * Kept as one String, so any parsing into numbers is left to the caller.
         */
        private String parkCoordinate;
        private String vasName;
        private int serviceOrderState;
        private long serviceTime;
        /**
         * isCommented and showVasBtn are ints rather than booleans, so callers compare them with
         * specific codes; an unset row reports 0.
         */
        private int isCommented;
        private int showVasBtn;
        /**
         * parkNaviAddress and parkDisplayAddress are independent; neither is derived from the
         * other here.
         */
        private String parkNaviAddress;
        private String parkDisplayAddress;
        /**
         * Spelled parkCotegory, so its accessors are getParkCotegory and setParkCotegory, and a
         * name-based mapper needs that exact spelling.
         */
        private int parkCotegory;

        public int getParkCotegory() {
            return parkCotegory;
        }

        public void setParkCotegory(int parkCotegory) {
            this.parkCotegory = parkCotegory;
        }

        public String getParkNaviAddress() {
            return parkNaviAddress;
        }

        public void setParkNaviAddress(String parkNaviAddress) {
            this.parkNaviAddress = parkNaviAddress;
        }

        public String getParkDisplayAddress() {
            return parkDisplayAddress;
        }

        public void setParkDisplayAddress(String parkDisplayAddress) {
            this.parkDisplayAddress = parkDisplayAddress;
        }

        public int getIsCommented() {
            return isCommented;
        }

        public void setIsCommented(int isCommented) {
            this.isCommented = isCommented;
        }

        public int getShowVasBtn() {
            return showVasBtn;
        }

        public void setShowVasBtn(int showVasBtn) {
            this.showVasBtn = showVasBtn;
        }

        public long getParkId() {
            return parkId;
        }

        public void setParkId(long parkId) {
            this.parkId = parkId;
        }

        public long getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(long serviceTime) {
            this.serviceTime = serviceTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public Long getOrderId() {
            return orderId;
        }

        public void setOrderId(Long orderId) {
            this.orderId = orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getNormalOrderState() {
            return normalOrderState;
        }

        public void setNormalOrderState(int normalOrderState) {
            this.normalOrderState = normalOrderState;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

        public long getPlanStartTime() {
            return planStartTime;
        }

        public void setPlanStartTime(long planStartTime) {
            this.planStartTime = planStartTime;
        }

        public long getPlanEndTime() {
            return planEndTime;
        }

        public void setPlanEndTime(long planEndTime) {
            this.planEndTime = planEndTime;
        }

        public String getParkDutyPhone() {
            return parkDutyPhone;
        }

        public void setParkDutyPhone(String parkDutyPhone) {
            this.parkDutyPhone = parkDutyPhone;
        }

        public String getParkBackupPhone() {
            return parkBackupPhone;
        }

        public void setParkBackupPhone(String parkBackupPhone) {
            this.parkBackupPhone = parkBackupPhone;
        }

        public String getParkCoordinate() {
            return parkCoordinate;
        }

        public void setParkCoordinate(String parkCoordinate) {
            this.parkCoordinate = parkCoordinate;
        }

        public String getVasName() {
            return vasName;
        }

        public void setVasName(String vasName) {
            this.vasName = vasName;
        }

        public int getServiceOrderState() {
            return serviceOrderState;
        }

        public void setServiceOrderState(int serviceOrderState) {
            this.serviceOrderState = serviceOrderState;
        }
    }
}
