/*
 * Models the reply for the rental order list: a status code, a message and orders as nested
 * ListBeans. The fields are plain and set through setters. Callers must interpret the state
 * numbers and format the times and amounts themselves.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.baen;

import java.util.List;

/**
 * 租车订单列表：state 101待支付等；cancelServiceMoney 为取消时收取的服务费
 */
public class OrderListBaen {

    private int code;
    private String msg;
    /**
     * Holds null until setList is called, so check it before you iterate.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * zoId is a numeric long while zoNumber is a separate string number shown to users. Both
         * are kept as given.
         */
        private long zoId;
        private String zoNumber;
        private String area;
        private String areaPicUrl;
        /**
         * Start and end times are strings kept as given, with no parsing or ordering check here.
         */
        private String startTime;
        private String endTime;
        private String shuttlePlace;
        /**
         * The order state as a raw int, for example 101 for awaiting payment. Other values are not
         * listed in this class.
         */
        private int state;
        /**
         * The deposit is a double while the cancel fee is a float, so mixing them in arithmetic
         * widens the float.
         */
        private double deposit;
        /**
         * The service fee charged when the order is cancelled, 0 unless set.
         */
        private float cancelServiceMoney;

        public long getZoId() {
            return zoId;
        }

        public void setZoId(long zoId) {
            this.zoId = zoId;
        }

        public String getZoNumber() {
            return zoNumber;
        }

        public void setZoNumber(String zoNumber) {
            this.zoNumber = zoNumber;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaPicUrl() {
            return areaPicUrl;
        }

        public void setAreaPicUrl(String areaPicUrl) {
            this.areaPicUrl = areaPicUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getShuttlePlace() {
            return shuttlePlace;
        }

        public void setShuttlePlace(String shuttlePlace) {
            this.shuttlePlace = shuttlePlace;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public float getCancelServiceMoney() {
            return cancelServiceMoney;
        }

        public void setCancelServiceMoney(float cancelServiceMoney) {
            this.cancelServiceMoney = cancelServiceMoney;
        }
    }
}
