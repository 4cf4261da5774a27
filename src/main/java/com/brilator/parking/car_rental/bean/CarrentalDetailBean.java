/*
 * Holds the full detail of one rental offer as mutable data. It covers title text, store and
 * supplier identity, vehicle specs, charges and deposit, coupon and authorization codes, and
 * several lists: pickup and return points, cancellation rules, info cards, cost lines and basic
 * services. Every member is a plain field with a getter and setter, so nothing is computed,
 * checked or defaulted beyond Java's own defaults of null, 0 and false. The five nested types are
 * small holders for the list entries. Lists are stored and returned by reference, so callers share
 * them with the bean and must check for null before iterating.
 */
package com.brilator.parking.car_rental.bean;

import java.util.List;

/**
 * Top-level detail holder. Fields are declared in one order and accessors appear in another, so
 * field order carries no meaning here.
 */
public class CarrentalDetailBean {

    private String titleContent;
    private String titleDetail;
    private String storeId;
    private String storePolicy;
    private String serviceGuarantee;
    /**
     * All amounts (serviceCharge, basicServiceCharge, depositAmount, payAmount, totalCharge,
     * violationAmount) are strings. Any total shown to the user has to be parsed and added by the
     * caller, and nothing here keeps these amounts consistent with each other or with costDetail.
     */
    private String serviceCharge;
    private String basicServiceCharge;
    /**
     * A primitive int, so an absent coupon count reads as 0.
     */
    private int couponNum;
    private String depositAmount;
    private String vehicleId;
    private String imgDetail;
    /**
     * Held as an int code rather than a boolean. An unset value reads as 0, and the meaning of
     * each value is decided by the code that reads it.
     */
    private int isAuthorization;
    private String payAmount;
    private String vehicleImg;
    private String supplierName;

    private String vehicleName;
    /**
     * An int here, as in the group listing's vehicle entry, while that listing's detail rows keep
     * transmission as a String.
     */
    private int transmissionType;
    private String totalCharge;
    private String restrictedArea;
    private String displacement;
    private int freeDepositType;
    private String doorNo;
    private String passengerNo;
    private String mileage;
    private String invoice;
    /**
     * List fields start out null. This class never creates any of them, and each setter replaces
     * the reference without copying it.
     */
    private List<PickReturnCarInfoBean> pickReturnCarInfo;
    private List<CancelPolicyVosBean> cancelPolicyVos;
    private List<CardListBean> cardList;
    private String violationAmount;
    /**
     * Cost lines stored as name and charge pairs. Their charges are text and are not checked
     * against the string totals above.
     */
    private List<CostDetailBean>costDetail;

    private String groupName;
    private String licensePlate;
    /**
     * A primitive boolean that defaults to false, so a detail that never sets it reads as not
     * needing a flight number.
     */
    private boolean needFlightNo;

    /**
     * Basic service entries. Each one carries an included-in-rate flag that sets it apart from the
     * others.
     */
    private List<BasicServiceBean> basicService;

    public String getStorePolicy() {
        return storePolicy;
    }

    public void setStorePolicy(String storePolicy) {
        this.storePolicy = storePolicy;
    }

    public String getServiceGuarantee() {
        return serviceGuarantee;
    }

    public void setServiceGuarantee(String serviceGuarantee) {
        this.serviceGuarantee = serviceGuarantee;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getIsAuthorization() {
        return isAuthorization;
    }

    public void setIsAuthorization(int isAuthorization) {
        this.isAuthorization = isAuthorization;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public String getVehicleImg() {
        return vehicleImg;
    }

    public void setVehicleImg(String vehicleImg) {
        this.vehicleImg = vehicleImg;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getBasicServiceCharge() {
        return basicServiceCharge;
    }

    public void setBasicServiceCharge(String basicServiceCharge) {
        this.basicServiceCharge = basicServiceCharge;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public int getFreeDepositType() {
        return freeDepositType;
    }

    public void setFreeDepositType(int freeDepositType) {
        this.freeDepositType = freeDepositType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getImgDetail() {
        return imgDetail;
    }

    public void setImgDetail(String imgDetail) {
        this.imgDetail = imgDetail;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public boolean isNeedFlightNo() {
        return needFlightNo;
    }

    public void setNeedFlightNo(boolean needFlightNo) {
        this.needFlightNo = needFlightNo;
    }

    public String getPassengerNo() {
        return passengerNo;
    }

    public void setPassengerNo(String passengerNo) {
        this.passengerNo = passengerNo;
    }

    public String getRestrictedArea() {
        return restrictedArea;
    }

    public void setRestrictedArea(String restrictedArea) {
        this.restrictedArea = restrictedArea;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public String getTitleDetail() {
        return titleDetail;
    }

    public void setTitleDetail(String titleDetail) {
        this.titleDetail = titleDetail;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    public int getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(int transmissionType) {
        this.transmissionType = transmissionType;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getViolationAmount() {
        return violationAmount;
    }

    public void setViolationAmount(String violationAmount) {
        this.violationAmount = violationAmount;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<BasicServiceBean> getBasicService() {
        return basicService;
    }

    public void setBasicService(List<BasicServiceBean> basicService) {
        this.basicService = basicService;
    }

    public List<CancelPolicyVosBean> getCancelPolicyVos() {
        return cancelPolicyVos;
    }

    public void setCancelPolicyVos(List<CancelPolicyVosBean> cancelPolicyVos) {
        this.cancelPolicyVos = cancelPolicyVos;
    }

    public List<CardListBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    public List<CostDetailBean> getCostDetail() {
        return costDetail;
    }

    public void setCostDetail(List<CostDetailBean> costDetail) {
        this.costDetail = costDetail;
    }

    public List<PickReturnCarInfoBean> getPickReturnCarInfo() {
        return pickReturnCarInfo;
    }

    public void setPickReturnCarInfo(List<PickReturnCarInfoBean> pickReturnCarInfo) {
        this.pickReturnCarInfo = pickReturnCarInfo;
    }

    /**
     * One basic service line. It holds a code, name, currency, pay mode, quantity and total as
     * text, plus a list of description lines.
     */
    public static class BasicServiceBean {

        /**
         * False unless set, so an entry that never receives a value for this flag reads as not
         * included in the rate.
         */
        private boolean includedInRate;
        private String code;
        private String name;
        private String originalCurrencyCode;
        private String payMode;
        /**
         * The quantity is text, not a number, so any arithmetic on it requires parsing first.
         */
        private String quantity;
        private String totalAmount;
        /**
         * Each string is one description line. The list is null when never set.
         */
        private List<String> detailDescription;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isIncludedInRate() {
            return includedInRate;
        }

        public void setIncludedInRate(boolean includedInRate) {
            this.includedInRate = includedInRate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOriginalCurrencyCode() {
            return originalCurrencyCode;
        }

        public void setOriginalCurrencyCode(String originalCurrencyCode) {
            this.originalCurrencyCode = originalCurrencyCode;
        }

        public String getPayMode() {
            return payMode;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }


        public List<String> getDetailDescription() {
            return detailDescription;
        }

        public void setDetailDescription(List<String> detailDescription) {
            this.detailDescription = detailDescription;
        }
    }

    /**
     * A single cost line that pairs a label with a charge string.
     */
    public static class CostDetailBean {

        private String name;
        private String charge;

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One pickup or return point. It holds a store name, address, phone, distance, mode, opening
     * time, two coordinate strings and an int type code.
     */
    public static class PickReturnCarInfoBean {

        private String name;
        private String address;
        private String phone;
        /**
         * Store and car coordinates are each kept as a single string, so splitting them into
         * numbers is left to whoever reads this bean.
         */
        private String storeCoordinate;
        private String distance;
        private String mode;
        private String openTime;
        /**
         * An int code that tells entries apart. It is 0 when never set, and its values are
         * interpreted outside this class.
         */
        private int type;
        private String carCoordinate;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCarCoordinate() {
            return carCoordinate;
        }

        public void setCarCoordinate(String carCoordinate) {
            this.carCoordinate = carCoordinate;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getStoreCoordinate() {
            return storeCoordinate;
        }

        public void setStoreCoordinate(String storeCoordinate) {
            this.storeCoordinate = storeCoordinate;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One cancellation rule, with a time, a description and a deduction standard, all stored as
     * text.
     */
    public static class CancelPolicyVosBean {
        private String cancelTime;
        private String cancelDescribe;
        private String deductionsStandard;

        public String getCancelDescribe() {
            return cancelDescribe;
        }

        public void setCancelDescribe(String cancelDescribe) {
            this.cancelDescribe = cancelDescribe;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getDeductionsStandard() {
            return deductionsStandard;
        }

        public void setDeductionsStandard(String deductionsStandard) {
            this.deductionsStandard = deductionsStandard;
        }
    }

    /**
     * One info card, made of an icon string plus content and detail text, each a plain string.
     */
    public static class CardListBean {

        private String cardIcon;
        private String cardDetail;
        private String cardContent;

        public String getCardContent() {
            return cardContent;
        }

        public void setCardContent(String cardContent) {
            this.cardContent = cardContent;
        }

        public String getCardDetail() {
            return cardDetail;
        }

        public void setCardDetail(String cardDetail) {
            this.cardDetail = cardDetail;
        }

        public String getCardIcon() {
            return cardIcon;
        }

        public void setCardIcon(String cardIcon) {
            this.cardIcon = cardIcon;
        }
    }
}
