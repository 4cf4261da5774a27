/*
 * Holds one page of order records together with a status code, a count and a message, as plain
 * mutable data with no logic of its own. MyOrders owns the outer values and a List of the nested
 * Order type. Each Order carries the parking, payment, valet, flight and timing details of one
 * order, reached only through getter and setter pairs that store or return the field as is. Every
 * field starts at Java's default (0, 0.0f or null) until its setter runs, so readers must expect a
 * null list and null strings.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

/**
 * The list is held by reference. setList stores the caller's List object, and getList returns that
 * same object, so changes made through either one show up in this instance.
 */
public class MyOrders {
    private int code;
    /**
     * Kept apart from list, and nothing here ties it to list.size(). A reader can therefore see
     * count 20 next to a list of 10 entries, or a non-zero count with a null list.
     */
    private int count;
    private String msg;
    /**
     * Stays null until setList is called, so callers that iterate it must check for null first.
     */
    private List<Order> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Order> getList() {
        return list;
    }

    public void setList(List<Order> list) {
        this.list = list;
    }

    /**
     * Static nested, so an Order can be created on its own without a MyOrders instance, and it
     * shares no state with the outer object.
     */
    public static class Order {
        private String parkname;
        private int type;
        private int paystate;
        private String platenumber;
        private int parktype;
        private int parkday;
        private long endtime;
        private String appraisedflag;
        private String backupcontact;
        /**
         * starttime and endtime have setters that take long. realstarttime and realendtime are
         * also long fields, but their setters take int.
         */
        private long starttime;
        private String nickname;
        /**
         * Declared float, but setPay accepts only an int, so through the setter this field holds
         * whole numbers. getPay still returns a float, for example 12.0f after setPay(12).
         */
        private float pay;
        private String charge;
        /**
         * Unlike pay and payable, prepay has a float setter, so a fractional amount such as 12.5
         * passes through unchanged.
         */
        private float prepay;
        private String parkaddress;
        private String phone;
        private int orderCategory;
        /**
         * parkid, userid and xoid are long fields whose setters all take int. Through those
         * setters they stay within the int range, at most 2147483647.
         */
        private long parkid;
        private long userid;
        private int state;
        private float payable;
        /**
         * An int here, whereas OrderInfo.OrderBean declares discountamount as float. Copying a
         * value from that type into this one needs an explicit cast, which drops the fraction:
         * 3.5f becomes 3.
         */
        private int discountamount;
        private String orderBookType;
        private String number;
        //订单来源
        private String xoSource;
        //代客泊车费用
        private float xoValetFee;
        //代客泊车ID
        private long xoid;
        /**
         * Held as a String here, whereas OrderInfo.OrderBean holds carCount as an int. Moving a
         * value between the two types needs parsing or formatting.
         */
        private String carCount;
        //常规优惠
        private String preferential;
        private String carownernick;
        private String dutyphone;
        private String longitudeandlatitude;
        private String qrcodeurl;
        private String orderRemarkInfo;
        private int ifPayButton;
        //车主返程航班号
        private String returnflightnumber;
        private  int numberofpeers;
        /**
         * An int here, whereas OrderInfo.OrderBean stores amountofmoney as a float.
         */
        private int amountofmoney;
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
        private int parkDiscount;
        //是否评论过 0可评论 1已评论
        private int isappraised;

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

        public int getAmountofmoney() {
            return amountofmoney;
        }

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

        public int getDiscountamount() {
            return discountamount;
        }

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

        public int getParkDiscount() {
            return parkDiscount;
        }

        public void setParkDiscount(int parkDiscount) {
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
         * The int argument is widened to long on assignment. A caller holding a long id must cast
         * it to int first, and that cast keeps only the low 32 bits: 4294967297L becomes 1.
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
         * The int is converted to float on assignment. Whole values up to 16777216 stay exact, but
         * larger ones may round, so 16777217 is stored as 16777216.
         */
        public void setPay(int pay) {
            this.pay = pay;
        }

        public float getPayable() {
            return payable;
        }

        /**
         * Same int-to-float conversion as setPay, with the same rounding above 16777216.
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
         * Takes an int although the field and getter are long. A value above 2147483647 can only
         * be passed through a cast to int, and that cast wraps it to a different number.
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

        /**
         * Reads time, which is declared further down among the accessors. Java resolves a field
         * anywhere in the class body, so where it is declared has no effect on this getter.
         */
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
         * Widens the int to long, like setParkid, so any id set here fits the int range.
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
         * Declared between accessors instead of with the other fields. It is still an ordinary
         * instance field that defaults to null.
         */
        private String username;

        public String getXoSource() {
            return xoSource;
        }

        public void setXoSource(String xoSource) {
            this.xoSource = xoSource;
        }

        /**
         * The getter and setter for xoValetFee are separated by the carCount accessors. The setter
         * takes a float here, whereas OrderInfo.OrderBean's takes an int.
         */
        public float getXoValetFee() {
            return xoValetFee;
        }

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public void setXoValetFee(float xoValetFee) {
            this.xoValetFee = xoValetFee;
        }

        public long getXoid() {
            return xoid;
        }

        /**
         * Same int-to-long widening as setParkid and setUserid.
         */
        public void setXoid(int xoid) {
            this.xoid = xoid;
        }

        /**
         * Plain long whose accessors do no conversion, unlike the int-taking setters of the other
         * long fields in this class.
         */
        private long time;

        public int getIsappraised() {
            return isappraised;
        }

        /**
         * No range check. Any int is stored as given, including values other than the two codes
         * described on the field.
         */
        public void setIsappraised(int isappraised) {
            this.isappraised = isappraised;
        }
    }
}
