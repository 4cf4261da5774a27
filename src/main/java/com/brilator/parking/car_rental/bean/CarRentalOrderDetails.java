/*
 * Models the full details of one car rental order: times, state, driver, shop, deposits,
 * cancellation rules, violation deductions, pick-up and return info, and cost lines, each reached
 * through a plain getter and setter. The outer class and most nested beans are simple holders.
 * Only the nested CostDetailVosBean implements Parcelable, so cost lines can travel through an
 * Intent on their own while the whole order cannot. Amounts and times are kept as strings, and
 * state, gear and type codes as ints. Nothing here parses, validates or cross-checks them. Two
 * list element types are borrowed from CarrentalDetailBean.
 */
package com.brilator.parking.car_rental.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Not Parcelable despite importing Parcel; the import serves CostDetailVosBean. Field declarations
 * are scattered between accessors, which changes nothing: all fields start at null, 0 or false.
 */
public class CarRentalOrderDetails {

    /**
     * The count is stored separately from deductionInfoList, and the class does not keep the two
     * in step. A reader should not assume deductionNum equals the list size.
     */
    private int deductionNum;//违章押金扣款数量
    private List<DeductionInfoList> deductionInfoList;//违章押金扣款
    private String refundAmount;//退款金额
    /**
     * The element type is CarrentalDetailBean's nested PickReturnCarInfoBean, so changing that
     * class changes what this list holds.
     */
    private List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo;
    /**
     * shopName sits apart from the other shop fields declared further down (address, coordinate,
     * phone); the order of declarations carries no meaning.
     */
    private String shopName;

    public int getDeductionNum() {
        return deductionNum;
    }

    public void setDeductionNum(int deductionNum) {
        this.deductionNum = deductionNum;
    }

    public List<DeductionInfoList> getDeductionInfoList() {
        return deductionInfoList;
    }

    public void setDeductionInfoList(List<DeductionInfoList> deductionInfoList) {
        this.deductionInfoList = deductionInfoList;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<CarrentalDetailBean.PickReturnCarInfoBean> getPickReturnCarInfo() {
        return pickReturnCarInfo;
    }

    public void setPickReturnCarInfo(List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo) {
        this.pickReturnCarInfo = pickReturnCarInfo;
    }

    /**
     * 取车号
     */
    private String confirmationNo;

    public String getConfirmationNo() {
        return confirmationNo;
    }

    public void setConfirmationNo(String confirmationNo) {
        this.confirmationNo = confirmationNo;
    }

    /**
     * Boolean flag read through isFreeToCancel. It is independent of freeCancelTime, which is only
     * a string and is not compared against any clock here.
     */
    private boolean freeToCancel;
    private String freeCancelTime;//免费取消时间
    private String flightNumber;//航班号

    private String rentCarDeposit;//租车押金
    private String illegalDeposit;//违章押金
    /**
     * The deposit-method codes are ints whose values are not defined in this class. An unset field
     * also reads as 0, so 0 cannot be told apart from "never set".
     */
    private int carDepositType;//租车押金方式
    private int illegalDepositType;//违章押金方式

    public boolean isFreeToCancel() {
        return freeToCancel;
    }

    public void setFreeToCancel(boolean freeToCancel) {
        this.freeToCancel = freeToCancel;
    }

    public String getFreeCancelTime() {
        return freeCancelTime;
    }

    public void setFreeCancelTime(String freeCancelTime) {
        this.freeCancelTime = freeCancelTime;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getRentCarDeposit() {
        return rentCarDeposit;
    }

    public void setRentCarDeposit(String rentCarDeposit) {
        this.rentCarDeposit = rentCarDeposit;
    }

    public String getIllegalDeposit() {
        return illegalDeposit;
    }

    public void setIllegalDeposit(String illegalDeposit) {
        this.illegalDeposit = illegalDeposit;
    }

    public int getCarDepositType() {
        return carDepositType;
    }

    public void setCarDepositType(int carDepositType) {
        this.carDepositType = carDepositType;
    }

    public int getIllegalDepositType() {
        return illegalDepositType;
    }

    public void setIllegalDepositType(int illegalDepositType) {
        this.illegalDepositType = illegalDepositType;
    }

    /**
     * Day count and average price are strings; no arithmetic links dayNum, averagePrice and the
     * cost lines in this class.
     */
    private String dayNum;
    private String averagePrice;
    /**
     * deposit is a third deposit string beside rentCarDeposit and illegalDeposit; nothing here
     * relates the three.
     */
    private String  deposit;
    private String  cancelCopy;

    /**
     * Shares the CancelPolicyVosBean element type with CarrentalDetailBean; it stays null until
     * set.
     */
    private List<CarrentalDetailBean.CancelPolicyVosBean> cancelPolicyVos;
    /**
     * Both cancellation codes are plain ints that default to 0; their meanings are not defined
     * here.
     */
    private int cancelType;
    private int cancelPolicy;

    private String carLicense;
    /**
     * licenseType is an int code paired with the carLicense string; the class validates neither.
     */
    private int licenseType;


    /**
     * Kept as an int rather than a boolean, so the accessor is getIsAppraised and callers compare
     * numeric values.
     */
    private int isAppraised;

    /**
     * A single nested object, null until set, like the list fields.
     */
    private AlsoCarInfoVoBean alsoCarInfoVo;

    /**
     * bookAmount and bookPay are separate strings; this class does not derive one from the other.
     */
    private String bookAmount;

    private String bookPay;
    private String businessHours;
    private String carAdvanceDefault;
    private String createTime;
    private String displacement;
    private String driverCard;
    /**
     * driverCardType is an int code beside the driverCard string; nothing ties the card text to
     * its type.
     */
    private int driverCardType;
    private String driverName;
    private String driverPhone;
    private int gear;
    /**
     * isNotice is a string despite its flag-like name, so any check on it is a string comparison.
     */
    private String isNotice;
    private String modelsName;
    /**
     * The planned start and end times are kept apart from the real start and end times. None are
     * parsed into dates here, so any ordering or duration check must be done by the caller.
     */
    private String orderEndtime;
    /**
     * orderNumber is a string, so leading zeros or letters pass through unchanged.
     */
    private String orderNumber;
    private String orderRealEndtime;
    private String orderRealStarttime;
    private String orderStarttime;
    /**
     * orderState is a bare int. No enum or constants here limit its range, and an unset object
     * reports 0.
     */
    private int orderState;
    private String payTime;
    private String picture;
    private String realTime;
    private String seating;
    private String shopAddress;
    /**
     * The coordinate is a single string, and no format for it is enforced here.
     */
    private String shopCoordinate;
    private String shopPhone;
    /**
     * stopTime and realTime are strings with no format enforced here.
     */
    private String stopTime;
    private String titleContent;
    private String titleDetail;

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getCancelCopy() {
        return cancelCopy;
    }

    public void setCancelCopy(String cancelCopy) {
        this.cancelCopy = cancelCopy;
    }

    public List<CarrentalDetailBean.CancelPolicyVosBean> getCancelPolicyVos() {
        return cancelPolicyVos;
    }

    public void setCancelPolicyVos(List<CarrentalDetailBean.CancelPolicyVosBean> cancelPolicyVos) {
        this.cancelPolicyVos = cancelPolicyVos;
    }

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public int getCancelPolicy() {
        return cancelPolicy;
    }

    public void setCancelPolicy(int cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public int getIsAppraised() {
        return isAppraised;
    }

    public void setIsAppraised(int isAppraised) {
        this.isAppraised = isAppraised;
    }

    /**
     * These three lists stay null until set, so code that iterates them needs a null check.
     */
    private List<ServiceListBean> serviceList;

    private List<CarAssistantVosBean> carAssistantVos;

    private List<CostDetailVosBean> costDetailVos;

    public AlsoCarInfoVoBean getAlsoCarInfoVo() {
        return alsoCarInfoVo;
    }

    public void setAlsoCarInfoVo(AlsoCarInfoVoBean alsoCarInfoVo) {
        this.alsoCarInfoVo = alsoCarInfoVo;
    }

    public String getBookAmount() {
        return bookAmount;
    }

    public void setBookAmount(String bookAmount) {
        this.bookAmount = bookAmount;
    }

    public String getBookPay() {
        return bookPay;
    }

    public void setBookPay(String bookPay) {
        this.bookPay = bookPay;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getCarAdvanceDefault() {
        return carAdvanceDefault;
    }

    public void setCarAdvanceDefault(String carAdvanceDefault) {
        this.carAdvanceDefault = carAdvanceDefault;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getDriverCard() {
        return driverCard;
    }

    public void setDriverCard(String driverCard) {
        this.driverCard = driverCard;
    }

    public int getDriverCardType() {
        return driverCardType;
    }

    public void setDriverCardType(int driverCardType) {
        this.driverCardType = driverCardType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public int getGear() {
        return gear;
    }

    public void setGear(int gear) {
        this.gear = gear;
    }

    public String getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(String isNotice) {
        this.isNotice = isNotice;
    }

    public String getModelsName() {
        return modelsName;
    }

    public void setModelsName(String modelsName) {
        this.modelsName = modelsName;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public String getSeating() {
        return seating;
    }

    public void setSeating(String seating) {
        this.seating = seating;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopCoordinate() {
        return shopCoordinate;
    }

    public void setShopCoordinate(String shopCoordinate) {
        this.shopCoordinate = shopCoordinate;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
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

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Declared after its accessors; the position does not matter to Java.
     */
    private String vehicleType;

    public List<CarAssistantVosBean> getCarAssistantVos() {
        return carAssistantVos;
    }

    public void setCarAssistantVos(List<CarAssistantVosBean> carAssistantVos) {
        this.carAssistantVos = carAssistantVos;
    }

    public List<CostDetailVosBean> getCostDetailVos() {
        return costDetailVos;
    }

    public void setCostDetailVos(List<CostDetailVosBean> costDetailVos) {
        this.costDetailVos = costDetailVos;
    }

    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceListBean> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Holder for one text item in carAssistantVos; not Parcelable.
     */
    public static class CarAssistantVosBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * A cost line that is Parcelable on its own, so a list of these can be sent through an Intent
     * without the enclosing order. type and detailType are int codes whose values are not defined
     * here.
     */
    public static class CostDetailVosBean implements Parcelable {
        private String name;
        private String price;
        private int type;
        private int detailType;

        public int getDetailType() {
            return detailType;
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Empty constructor for building through setters; the Parcel constructor is separate.
         */
        public CostDetailVosBean() {
        }

        @Override
        public int describeContents() {
            // Returns 0 because the bean holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.price);
            dest.writeInt(this.type);
            dest.writeInt(this.detailType);
        }

        /**
         * Protected, so unparceling goes through CREATOR. Reading out of order would put the price
         * into the name or swap the two int codes.
         */
        protected CostDetailVosBean(Parcel in) {
            this.name = in.readString();
            this.price = in.readString();
            this.type = in.readInt();
            this.detailType = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field by name when rebuilding the bean, for example
         * through createTypedArrayList.
         */
        public static final Parcelable.Creator<CostDetailVosBean> CREATOR = new Parcelable.Creator<CostDetailVosBean>() {
            @Override
            public CostDetailVosBean createFromParcel(Parcel source) {
                return new CostDetailVosBean(source);
            }

            @Override
            public CostDetailVosBean[] newArray(int size) {
                return new CostDetailVosBean[size];
            }
        };
    }

    /**
     * One included-service row with label, content and coverage strings; not Parcelable, unlike
     * CostDetailVosBean.
     */
    public static class ServiceListBean {
        private String label;
        private String content;
        private String coverage;

        public String getCoverage() {
            return coverage;
        }

        public void setCoverage(String coverage) {
            this.coverage = coverage;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Groups seven strings, including an address with its coordinate string and a service-type
     * field. Every field is a String, isDeposit included, so no numeric or boolean conversion
     * happens here.
     */
    public static class AlsoCarInfoVoBean {

        private String content;
        private String alsoAddress;
        private String alsoCoordinate;
        private String downCopy;
        private String isDeposit;
        private String serviceType;//取还车服务方式
        private String topCopy;


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAlsoAddress() {
            return alsoAddress;
        }

        public void setAlsoAddress(String alsoAddress) {
            this.alsoAddress = alsoAddress;
        }

        public String getAlsoCoordinate() {
            return alsoCoordinate;
        }

        public void setAlsoCoordinate(String alsoCoordinate) {
            this.alsoCoordinate = alsoCoordinate;
        }

        public String getDownCopy() {
            return downCopy;
        }

        public void setDownCopy(String downCopy) {
            this.downCopy = downCopy;
        }

        public String getIsDeposit() {
            return isDeposit;
        }

        public void setIsDeposit(String isDeposit) {
            this.isDeposit = isDeposit;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getTopCopy() {
            return topCopy;
        }

        public void setTopCopy(String topCopy) {
            this.topCopy = topCopy;
        }
    }

}
