/*
 * Holds one parking order as a nested data structure. The outer class carries an integer code, a
 * message string and one InfoBean. InfoBean carries the order, car, flight, park and timing
 * fields, plus two lists of label and amount lines. Every member is a plain field behind a getter
 * and setter pair, and nothing is computed, checked or copied, so a reader sees exactly what the
 * last setter stored. Unset numbers read as zero, and unset strings, info and lists read as null,
 * so callers must test for null before walking into info or the lists.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class ParkingOrderInfoV2Baen {
    /**
     * Defaults to 0 until set. The class gives no meaning to any particular value, so any status
     * check lives with the caller.
     */
    private int code;
    /**
     * Null until setInfo is called, so a chain such as getInfo().getOrderId() throws
     * NullPointerException on an instance whose info was never filled.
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
     * Static nested class, so it can be created without an outer instance and holds no reference
     * back to the enclosing object.
     */
    public static class InfoBean {
        private String carOwnerRemark;
        private String departureFlightNumber;
        /**
         * The car count is stored as given. Nothing ties it to the single plate string or to the
         * number of entries in the detail lists.
         */
        private int orderCarCount;
        private long orderId;
        private String orderNumber;
        private int orderParkingDays;
        private int orderPeopleNumber;
        private String orderPlateNumber;
        /**
         * A float keeps only 24 bits of significand, so not every whole value above 16,777,216 is
         * exact: 16,777,217 set here reads back as 16,777,216. Fractional amounts are also
         * approximations, so sums of amounts can differ in their last digits from decimal
         * arithmetic.
         */
        private float orderPrepay;
        private int orderState;
        /**
         * Every time field in this class is a long that defaults to 0. No unit or epoch is fixed
         * here, and nothing checks that a start comes before its end.
         */
        private long orderTime;
        private String parkBackupPhone;
        private String parkChargeStandard;
        /**
         * The coordinate is kept as one unparsed string, so any splitting into numeric parts
         * happens in the caller.
         */
        private String parkCoordinate;
        private String parkDisplayAddress;
        private String parkDutyPhone;
        private long parkId;
        private String parkName;
        private String parkNaviAddress;
        /**
         * priceType is a String, unlike the int parkType and parkCategory, so comparisons on it
         * must use equals rather than ==.
         */
        private String priceType;
        private int parkType;
        /**
         * The planned and real start and end pairs are independent fields: the real pair stays 0
         * until set, even when the planned pair is filled.
         */
        private long planEndTime;
        private long planStartTime;
        private long realEndTime;
        private long realStartTime;
        private String returnFlightNumber;
        /**
         * These int flags default to 0, so an instance built without them behaves as if each is 0.
         * The setters accept any int, not just 0 or 1.
         */
        private int showVasBtn;
        private int parkCategory;
        private int isCommented;
        /**
         * Both lists stay null until set. A missing list and an empty list are different states
         * here, and callers have to handle both.
         */
        private List<PayDetailListBean> payDetailList;
        private List<PriceDetailListBean> priceDetailList;

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }
        public String getPriceType() {
            return priceType;
        }
        public int getIsCommented() {
            return isCommented;
        }

        public void setIsCommented(int isCommented) {
            this.isCommented = isCommented;
        }

        public int getParkCategory() {
            return parkCategory;
        }

        public void setParkCategory(int parkCategory) {
            this.parkCategory = parkCategory;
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

        public String getCarOwnerRemark() {
            return carOwnerRemark;
        }

        public void setCarOwnerRemark(String carOwnerRemark) {
            this.carOwnerRemark = carOwnerRemark;
        }

        public String getDepartureFlightNumber() {
            return departureFlightNumber;
        }

        public void setDepartureFlightNumber(String departureFlightNumber) {
            this.departureFlightNumber = departureFlightNumber;
        }

        public int getOrderCarCount() {
            return orderCarCount;
        }

        public void setOrderCarCount(int orderCarCount) {
            this.orderCarCount = orderCarCount;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getOrderParkingDays() {
            return orderParkingDays;
        }

        public void setOrderParkingDays(int orderParkingDays) {
            this.orderParkingDays = orderParkingDays;
        }

        public int getOrderPeopleNumber() {
            return orderPeopleNumber;
        }

        public void setOrderPeopleNumber(int orderPeopleNumber) {
            this.orderPeopleNumber = orderPeopleNumber;
        }

        public String getOrderPlateNumber() {
            return orderPlateNumber;
        }

        public void setOrderPlateNumber(String orderPlateNumber) {
            this.orderPlateNumber = orderPlateNumber;
        }

        public float getOrderPrepay() {
            return orderPrepay;
        }

        public void setOrderPrepay(float orderPrepay) {
            this.orderPrepay = orderPrepay;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

        public String getParkBackupPhone() {
            return parkBackupPhone;
        }

        public void setParkBackupPhone(String parkBackupPhone) {
            this.parkBackupPhone = parkBackupPhone;
        }

        public String getParkChargeStandard() {
            return parkChargeStandard;
        }

        public void setParkChargeStandard(String parkChargeStandard) {
            this.parkChargeStandard = parkChargeStandard;
        }

        public String getParkCoordinate() {
            return parkCoordinate;
        }

        public void setParkCoordinate(String parkCoordinate) {
            this.parkCoordinate = parkCoordinate;
        }

        public String getParkDisplayAddress() {
            return parkDisplayAddress;
        }

        public void setParkDisplayAddress(String parkDisplayAddress) {
            this.parkDisplayAddress = parkDisplayAddress;
        }

        public String getParkDutyPhone() {
            return parkDutyPhone;
        }

        public void setParkDutyPhone(String parkDutyPhone) {
            this.parkDutyPhone = parkDutyPhone;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getParkNaviAddress() {
            return parkNaviAddress;
        }

        public void setParkNaviAddress(String parkNaviAddress) {
            this.parkNaviAddress = parkNaviAddress;
        }

        public int getParkType() {
            return parkType;
        }

        public void setParkType(int parkType) {
            this.parkType = parkType;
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

        public long getRealEndTime() {
            return realEndTime;
        }

        public void setRealEndTime(long realEndTime) {
            this.realEndTime = realEndTime;
        }

        public long getRealStartTime() {
            return realStartTime;
        }

        public void setRealStartTime(long realStartTime) {
            this.realStartTime = realStartTime;
        }

        public String getReturnFlightNumber() {
            return returnFlightNumber;
        }

        public void setReturnFlightNumber(String returnFlightNumber) {
            this.returnFlightNumber = returnFlightNumber;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean.
         */
        public List<PayDetailListBean> getPayDetailList() {
            return payDetailList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getPayDetailList.
         */
        public void setPayDetailList(List<PayDetailListBean> payDetailList) {
            this.payDetailList = payDetailList;
        }

        public List<PriceDetailListBean> getPriceDetailList() {
            return priceDetailList;
        }

        public void setPriceDetailList(List<PriceDetailListBean> priceDetailList) {
            this.priceDetailList = priceDetailList;
        }

        /**
         * One label and amount pair. It has the same shape as PriceDetailListBean but is a
         * distinct type, so the two lists cannot be assigned to each other.
         */
        public static class PayDetailListBean {
            private String label;
            /**
             * The amount is a float, with the same precision limits as orderPrepay.
             */
            private float money;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public float getMoney() {
                return money;
            }

            public void setMoney(float money) {
                this.money = money;
            }
        }

        public static class PriceDetailListBean {
            private String label;
            private float money;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public float getMoney() {
                return money;
            }

            public void setMoney(float money) {
                this.money = money;
            }
        }
    }
}
