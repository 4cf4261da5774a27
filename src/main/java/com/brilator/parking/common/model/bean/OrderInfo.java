/*
 * Holds the detail of a single order under a status code and a message, as plain mutable data with
 * no logic. OrderInfo wraps one OrderBean in its info field. OrderBean repeats most of the order
 * fields of MyOrders.Order and adds discount strings, per-car payment figures, a real prepayment,
 * an overtime label and two lists of Event records. Several money and count fields use float or
 * int here where MyOrders.Order uses int or String, so values copied between the two types need
 * converting. Fields keep Java defaults until set, so info, the lists and the strings may be null.
 */
package com.brilator.parking.common.model.bean;

import com.brilator.parking.module.order.bean.Event;

import java.util.List;

/**
 * info is held by reference and stays null until setInfo runs. getInfo returns that same object,
 * so edits made through it change this instance.
 */
public class OrderInfo {
    private int code;
    private OrderBean info;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public OrderBean getInfo() {
        return info;
    }

    public void setInfo(OrderBean info) {
        this.info = info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so an OrderBean can be built on its own, without an OrderInfo, and then
     * attached with setInfo.
     */
    public static class OrderBean {
        private String dis_parkevent;
        /**
         * Both this list and couponlist hold the same Event type. Each setter stores the passed
         * List itself, so later changes the caller makes to that list show up here.
         */
        private List<Event> list;
        private String parkname;
        private int type;
        private int paystate;
        private String dis_money;
        private String platenumber;
        private int parktype;
        private int parkday;
        private String appraisedflag;
        private String backupcontact;
        private long endtime;
        private long starttime;
        private String nickname;
        private float pay;
        /**
         * payonecar, prepayonecar and realprepay all have float setters, so fractional values such
         * as 7.5 are kept.
         */
        private float payonecar;
        private float prepayonecar;
        private String charge;
        private float prepay;
        private String dis_category;
        private String parkaddress;
        private String phone;
        private int orderCategory;
        private long parkid;
        private long userid;
        private int state;
        private List<Event> couponlist;
        private float payable;
        /**
         * Declared float, but setDiscountamount takes an int. Through the setter it holds whole
         * numbers only, for example 5.0f after setDiscountamount(5).
         */
        private float discountamount;
        private String orderBookType;
        private float realprepay;
        private String xoSource;
        private String number;
        //代客泊车费用
        private float xoValetFee;
        /**
         * An int here, whereas MyOrders.Order holds carCount as a String.
         */
        private int carCount;
        //代客泊车id
        private long xoid;
        //常规优惠
        private String preferential;
        /**
         * A float field whose setter takes an int. MyOrders.Order declares the same field as an
         * int.
         */
        private float amountofmoney;
        private String carownernick;
        private String dutyphone;
        private String longitudeandlatitude;
        private String qrcodeurl;
        private String orderRemarkInfo;
        private int ifPayButton;
        //车主返程航班号
        private String returnflightnumber;
        private int numberofpeers;
        private int orderType;
        //订单预约时间
        private String orderBookTime;
        //真实开始时间
        private long realstarttime;
        //真实结算时间
        private long realendtime;
        //是否禁止出城
        private int disableEndCityParkButton;
        //是否禁止支付
        private int disablePayParkingFeesButton;
        //订单最终费用信息
        private String finalCostInfo;
        //公园折扣
        private float parkDiscount;
        //超时时长信息
        private String overtimeLabel;

        public float getPayonecar() {
            return payonecar;
        }

        public void setPayonecar(float payonecar) {
            this.payonecar = payonecar;
        }

        public float getRealprepay() {
            return realprepay;
        }

        public void setRealprepay(float realprepay) {
            this.realprepay = realprepay;
        }

        public float getPrepayonecar() {
            return prepayonecar;
        }

        public void setPrepayonecar(float prepayonecar) {
            this.prepayonecar = prepayonecar;
        }

        public List<Event> getList() {
            return list;
        }

        public void setList(List<Event> list) {
            this.list = list;
        }

        public List<Event> getCouponlist() {
            return couponlist;
        }

        public void setCouponlist(List<Event> couponlist) {
            this.couponlist = couponlist;
        }

        public String getDis_parkevent() {
            return dis_parkevent;
        }

        public void setDis_parkevent(String dis_parkevent) {
            this.dis_parkevent = dis_parkevent;
        }

        public String getAppraisedflag() {
            return appraisedflag;
        }

        public void setAppraisedflag(String appraisedflag) {
            this.appraisedflag = appraisedflag;
        }

        public String getBackupcontact() {
            return backupcontact;
        }

        public void setBackupcontact(String backupcontact) {
            this.backupcontact = backupcontact;
        }

        public String getDis_category() {
            return dis_category;
        }

        public void setDis_category(String dis_category) {
            this.dis_category = dis_category;
        }

        public String getDis_money() {
            return dis_money;
        }

        public void setDis_money(String dis_money) {
            this.dis_money = dis_money;
        }

        public String getOvertimeLabel() {
            return overtimeLabel;
        }

        public void setOvertimeLabel(String overtimeLabel) {
            this.overtimeLabel = overtimeLabel;
        }

        public float getAmountofmoney() {
            return amountofmoney;
        }

        /**
         * The int argument is widened to float. Values up to 16777216 stay exact, and larger ones
         * may round to the nearest representable float.
         */
        public void setAmountofmoney(int amountofmoney) {
            this.amountofmoney = amountofmoney;
        }

        public String getCarownernick() {
            return carownernick;
        }

        public void setCarownernick(String carownernick) {
            this.carownernick = carownernick;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public int getDisableEndCityParkButton() {
            return disableEndCityParkButton;
        }

        public void setDisableEndCityParkButton(int disableEndCityParkButton) {
            this.disableEndCityParkButton = disableEndCityParkButton;
        }

        public int getDisablePayParkingFeesButton() {
            return disablePayParkingFeesButton;
        }

        public void setDisablePayParkingFeesButton(int disablePayParkingFeesButton) {
            this.disablePayParkingFeesButton = disablePayParkingFeesButton;
        }

        public float getDiscountamount() {
            return discountamount;
        }

        /**
         * Accepts only whole amounts. A fractional discount such as 2.5 must be cast by the
         * caller, and the cast drops the fraction, giving 2.
         */
        public void setDiscountamount(int discountamount) {
            this.discountamount = discountamount;
        }

        public String getDutyphone() {
            return dutyphone;
        }

        public void setDutyphone(String dutyphone) {
            this.dutyphone = dutyphone;
        }

        public long getEndtime() {
            return endtime;
        }

        public void setEndtime(long endtime) {
            this.endtime = endtime;
        }

        public String getFinalCostInfo() {
            return finalCostInfo;
        }

        public void setFinalCostInfo(String finalCostInfo) {
            this.finalCostInfo = finalCostInfo;
        }

        public int getIfPayButton() {
            return ifPayButton;
        }

        public void setIfPayButton(int ifPayButton) {
            this.ifPayButton = ifPayButton;
        }

        public String getLongitudeandlatitude() {
            return longitudeandlatitude;
        }

        public void setLongitudeandlatitude(String longitudeandlatitude) {
            this.longitudeandlatitude = longitudeandlatitude;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getNumberofpeers() {
            return numberofpeers;
        }

        public void setNumberofpeers(int numberofpeers) {
            this.numberofpeers = numberofpeers;
        }

        public String getOrderBookTime() {
            return orderBookTime;
        }

        public void setOrderBookTime(String orderBookTime) {
            this.orderBookTime = orderBookTime;
        }

        public String getOrderBookType() {
            return orderBookType;
        }

        public void setOrderBookType(String orderBookType) {
            this.orderBookType = orderBookType;
        }

        public int getOrderCategory() {
            return orderCategory;
        }

        public void setOrderCategory(int orderCategory) {
            this.orderCategory = orderCategory;
        }

        public String getOrderRemarkInfo() {
            return orderRemarkInfo;
        }

        public void setOrderRemarkInfo(String orderRemarkInfo) {
            this.orderRemarkInfo = orderRemarkInfo;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public float getParkDiscount() {
            return parkDiscount;
        }

        /**
         * Takes a float, so fractions are kept, whereas MyOrders.Order stores parkDiscount as an
         * int.
         */
        public void setParkDiscount(float parkDiscount) {
            this.parkDiscount = parkDiscount;
        }

        public String getParkaddress() {
            return parkaddress;
        }

        public void setParkaddress(String parkaddress) {
            this.parkaddress = parkaddress;
        }

        public int getParkday() {
            return parkday;
        }

        public void setParkday(int parkday) {
            this.parkday = parkday;
        }

        public long getParkid() {
            return parkid;
        }

        /**
         * Widens the int to long. A long id above 2147483647 has to be cast to int to pass it, and
         * that cast keeps only the low 32 bits.
         */
        public void setParkid(int parkid) {
            this.parkid = parkid;
        }

        public String getParkname() {
            return parkname;
        }

        public void setParkname(String parkname) {
            this.parkname = parkname;
        }

        public int getParktype() {
            return parktype;
        }

        public void setParktype(int parktype) {
            this.parktype = parktype;
        }

        public float getPay() {
            return pay;
        }

        /**
         * Unlike MyOrders.Order.setPay, this setter takes a float, so 12.5 is stored as given.
         * setPayable in this class still takes an int.
         */
        public void setPay(float pay) {
            this.pay = pay;
        }

        public float getPayable() {
            return payable;
        }

        /**
         * Int-to-float conversion: whole values are exact up to 16777216, and a fractional payable
         * cannot be passed without a cast that drops the fraction.
         */
        public void setPayable(int payable) {
            this.payable = payable;
        }

        public int getPaystate() {
            return paystate;
        }

        public void setPaystate(int paystate) {
            this.paystate = paystate;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPlatenumber() {
            return platenumber;
        }

        public void setPlatenumber(String platenumber) {
            this.platenumber = platenumber;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public float getPrepay() {
            return prepay;
        }

        public void setPrepay(float prepay) {
            this.prepay = prepay;
        }

        public String getQrcodeurl() {
            return qrcodeurl;
        }

        public void setQrcodeurl(String qrcodeurl) {
            this.qrcodeurl = qrcodeurl;
        }

        public long getRealendtime() {
            return realendtime;
        }

        /**
         * Takes an int although the field and getter are long. A larger value has to be cast to
         * int first, and that cast wraps it.
         */
        public void setRealendtime(int realendtime) {
            this.realendtime = realendtime;
        }

        public long getRealstarttime() {
            return realstarttime;
        }

        /**
         * Same int-only limit as setRealendtime.
         */
        public void setRealstarttime(int realstarttime) {
            this.realstarttime = realstarttime;
        }

        public String getReturnflightnumber() {
            return returnflightnumber;
        }

        public void setReturnflightnumber(String returnflightnumber) {
            this.returnflightnumber = returnflightnumber;
        }

        public long getStarttime() {
            return starttime;
        }

        public void setStarttime(long starttime) {
            this.starttime = starttime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getUserid() {
            return userid;
        }

        /**
         * Widens the int to long, so userid set here stays within the int range.
         */
        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Declared among the accessors. Placement in the class body does not affect the field,
         * which defaults to null.
         */
        private String username;

        public String getXoSource() {
            return xoSource;
        }

        public void setXoSource(String xoSource) {
            this.xoSource = xoSource;
        }

        public float getXoValetFee() {
            return xoValetFee;
        }

        /**
         * Takes an int although the field is a float, whereas MyOrders.Order's setter takes a
         * float. A fee of 12.5 must be cast by the caller, and the cast yields 12.
         */
        public void setXoValetFee(int xoValetFee) {
            this.xoValetFee = xoValetFee;
        }

        public long getXoid() {
            return xoid;
        }

        /**
         * Same int-to-long widening as setParkid.
         */
        public void setXoid(int xoid) {
            this.xoid = xoid;
        }


        /**
         * Plain long whose accessors do no conversion. Like username, it is declared apart from
         * the other fields without any effect on its use.
         */
        private long time;

        public int getCarCount() {
            return carCount;
        }

        /**
         * Stores the int as given, with no check for zero or negative counts.
         */
        public void setCarCount(int carCount) {
            this.carCount = carCount;
        }
    }




}
