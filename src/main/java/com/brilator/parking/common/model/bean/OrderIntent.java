/*
 * Holds one parking order as a serializable bean: identifiers, plate number, planned and real
 * times, payment amounts, park details and flags, each read and written through plain accessors. A
 * few getters derive values instead of returning fields. getStateStr turns the state code into a
 * Chinese label chosen by orderType. getParkDiscount and getParkDiscountInfo replace an unset
 * discount with 10. The two disable methods turn int flags into booleans. No method depends on
 * another being called first, and each field keeps its default until set.
 */
package com.brilator.parking.common.model.bean;

import java.io.Serializable;

/**
 * 订单实体类
 */
public class OrderIntent implements Serializable {
    /**
     * Selects which state table getStateStr uses: 0 and 120 each have one, and any other value
     * makes it return an empty string whatever the state is.
     */
    private int orderType;//订单类型
    private String orderBookType;//快速预定订单类型
    private String orderBookTime;//到达时间

    private String orderRemarkInfo;//订单备注内容

    /**
     * Fixed serialization id; changing it stops previously serialized orders from being read back.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long userid;
    private Long parkid;
    private String number;
    private String carownernick;
    private String platenumber;
    private long time;
    private long starttime;
    private long endtime;
    private int type;
    private int paystate;
    private int orderCategory;
    private long realstarttime;
    private long realendtime;
    /**
     * Starts as an empty string rather than null, so getFinalCostInfo returns a usable string
     * before any value is set.
     */
    private String finalCostInfo = "";

    /**
     * Setter kept among the fields; its getter getOrderCategory sits further down with the other
     * accessors.
     */
    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    private int state;
    private float payable;
    private float pay;
    private float prepay;
    private String parkname;
    private String parkaddress;
    private String qrcodeurl;
    private Integer parktype;
    private String charge;
    /**
     * Raw discount as stored; 0 means unset and is read back as 10 by both discount getters, so a
     * setter call with 0 cannot be told apart from no call.
     */
    private float parkDiscount;//停车场折扣
    private Integer parkday;
    private String dutyphone;
    private float xoValetFee;//平台跑腿费用

    private double lng;
    private double lat;

    private float discountamount;
    private int ifPayButton;

    /**
     * Stored as int but exposed only through boolean methods, which treat exactly 1 as disabled
     * and any other value, including the default 0, as not disabled; the next flag follows the
     * same rule.
     */
    private int   disablePayParkingFeesButton;//禁用缴纳停车费按钮（1：禁用）
    private int   disableEndCityParkButton;//禁用结束城际停车按钮（1：禁用）
    /**
     * Created eagerly so getPre never returns null unless setPre is given null.
     */
    private Preferential pre = new Preferential();




    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderBookType() {
        return orderBookType;
    }

    public void setOrderBookType(String orderBookType) {
        this.orderBookType = orderBookType;
    }

    public String getOrderBookTime() {
        return orderBookTime;
    }

    public void setOrderBookTime(String orderBookTime) {
        this.orderBookTime = orderBookTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Long getParkid() {
        return parkid;
    }

    public void setParkid(Long parkid) {
        this.parkid = parkid;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCarownernick() {
        return carownernick;
    }

    public void setCarownernick(String carownernick) {
        this.carownernick = carownernick;
    }

    public String getPlatenumber() {
        return platenumber;
    }

    public void setPlatenumber(String platenumber) {
        this.platenumber = platenumber;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPaystate() {
        return paystate;
    }

    public void setPaystate(int paystate) {
        this.paystate = paystate;
    }

    public long getRealstarttime() {
        return realstarttime;
    }

    public void setRealstarttime(long realstarttime) {
        this.realstarttime = realstarttime;
    }

    public long getRealendtime() {
        return realendtime;
    }

    public void setRealendtime(long realendtime) {
        this.realendtime = realendtime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Builds the display label from state using the table picked by orderType. Under type 0, state
     * 4 gives 线上支付完成, while under type 120 the same state gives 已完成. Codes missing from the chosen
     * table, such as 10 under type 0 or 1 under type 120, match nothing and leave the empty
     * string.
     */
    public String getStateStr() {
        String str = "";
        if(orderType == 0) {
            // The switch has no default branch, so an unlisted state such as 7 returns the empty
            // string set above.
            switch (state) {
                case 0:
                    str = "已取消";
                    break;
                case 1:
                    str = "未进场";
                    break;
                case 2:
                    str = "已进场";
                    break;
                case 3:
                    str = "已离场";
                    break;
                case 4:
                    str = "线上支付完成";
                    break;
                case 5:
                    str = "系统结单";
                    break;
                case 6:
                    str = "订单异常";
                    break;
                case 11:
                    str = "待支付";
                    break;
            }
        }else if(orderType == 120){
            if (state == 0){
                str = "已取消";
            }else if (state == 11){
                str = "待支付";
            }else if (state == 4){
                str = "已完成";
            }else if (state == 10){
                str = "已支付";
            }
        }

        return str;
    }

    public float getPayable() {
        return payable;
    }

    public void setPayable(float payable) {
        this.payable = payable;
    }

    public float getPay() {
        return pay;
    }

    public void setPay(float pay) {
        this.pay = pay;
    }

    public float getPrepay() {
        return prepay;
    }

    public void setPrepay(float prepay) {
        this.prepay = prepay;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getParkaddress() {
        return parkaddress;
    }

    public void setParkaddress(String parkaddress) {
        this.parkaddress = parkaddress;
    }

    public Integer getParktype() {
        return parktype;
    }

    public void setParktype(Integer parktype) {
        this.parktype = parktype;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public Integer getParkday() {
        return parkday;
    }

    public void setParkday(Integer parkday) {
        this.parkday = parkday;
    }

    public String getDutyphone() {
        return dutyphone;
    }

    public void setDutyphone(String dutyphone) {
        this.dutyphone = dutyphone;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getQrcodeurl() {
        return qrcodeurl;
    }

    public void setQrcodeurl(String qrcodeurl) {
        this.qrcodeurl = qrcodeurl;
    }

    public int getIfPayButton() {
        return ifPayButton;
    }

    public void setIfPayButton(int ifPayButton) {
        this.ifPayButton = ifPayButton;
    }

    public Preferential getPre() {
        return pre;
    }

    public void setPre(Preferential pre) {
        this.pre = pre;
    }

    public float getDiscountamount() {
        return discountamount;
    }

    public void setDiscountamount(float discountamount) {
        this.discountamount = discountamount;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public String getFinalCostInfo() {
        return finalCostInfo;
    }

    public void setFinalCostInfo(String finalCostInfo) {
        this.finalCostInfo = finalCostInfo;
    }

    /**
     * True only when the stored flag equals 1; the default 0 gives false.
     */
    public boolean disableEndCityParkButton() {
        return disableEndCityParkButton == 1;
    }

    public void setDisableEndCityParkButton(int disableEndCityParkButton) {
        this.disableEndCityParkButton = disableEndCityParkButton;
    }

    /**
     * Same rule as disableEndCityParkButton: only a stored 1 reports the button as disabled.
     */
    public boolean disablePayParkingFeesButton() {
        return disablePayParkingFeesButton == 1;
    }

    public void setDisablePayParkingFeesButton(int disablePayParkingFeesButton) {
        this.disablePayParkingFeesButton = disablePayParkingFeesButton;
    }

    /**
     * Returns the discount as a fraction of ten: a stored 8.5 gives 0.85, and an unset 0 is taken
     * as 10, giving 1.0.
     */
    public float getParkDiscount() {
        return (this.parkDiscount == 0.0 ? 10 : parkDiscount) / 10.0f;
    }

    /**
     * Same substitution as getParkDiscount but without dividing, so 8.5 stays 8.5 and an unset 0
     * returns 10.00.
     */
    public float getParkDiscountInfo(){
        return this.parkDiscount == 0.0 ? 10.00f:parkDiscount;
    }

    public void setParkDiscount(float parkDiscount) {
        this.parkDiscount = parkDiscount;
    }

    public String getOrderRemarkInfo() {
        return orderRemarkInfo;
    }

    public void setOrderRemarkInfo(String orderRemarkInfo) {
        this.orderRemarkInfo = orderRemarkInfo;
    }

    public float getXoValetFee() {
        return xoValetFee;
    }

    public void setXoValetFee(float xoValetFee) {
        this.xoValetFee = xoValetFee;
    }
}
