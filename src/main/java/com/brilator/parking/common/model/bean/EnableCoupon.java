/*
 * Coupon data holder whose fields are all Strings with plain get and set methods and no
 * initializer, so amounts, counts, codes and times travel as text and read null until set. Nothing
 * here parses, validates or links fields, including the paired xpclabel and dis_couponlabel codes.
 */
package com.brilator.parking.common.model.bean;

public class EnableCoupon {
    /**
     * Kept as text, so arithmetic parses it first, e.g. new BigDecimal("5.50") keeps the exact
     * amount; it throws for null or non-numeric text, so check before converting.
     */
    private String money;
    //":"减掉的金额",
    private String xpcrealmoney;
    private String xpcsendnumber;
    //当日发放限额",
    private String xpcfullmoney;
    //优惠额度临界线",
    private String xpcremark;
    //优惠券描述",
    private String xpctype;
    //优惠券用户类型\r\n1新用户首次下单 2一般下单",
    private String xpcdaysendnumber;
    //用户当日领取优惠券数量",
    private String xpclabel;
    //优惠券折扣还是减免1减免 2折扣",
    private String xpcfreedays;
    //优惠多少天",
    private String xpcstarttime;
    //创建时间",
    private String xpcdaynumber;
    //当日可领限额",
    private String xpcmoney;
    /**
     * Start and end times are separate Strings with no format fixed here; comparing them as text
     * only orders them correctly when both use the same fixed-width format.
     */
    private String xpcendtime;
    /**
     * A category code kept as text: test it with "0".equals(getDis_couponcategory()) rather than
     * ==, which compares references, not contents.
     */
    private String dis_couponcategory;
    //"优惠类别0 优惠券1 停车透明平台",
    private String xpcdays;
    //优惠的分钟数",
    private String xpcparkid;
    /**
     * xpcrealdays and xpcdays are separate strings; nothing here derives one from the other.
     */
    private String xpcrealdays;
    //":"减掉的停车费用",
    private String xpcstate;
    //优惠券状态\r\n1可用\r\n2不可用",
    private String dis_couponlabel;
    //优惠券折扣还是减免1减免 2折扣",
    private String dis_couponname;
    //优惠券的名称",
    private String xpctimes;
    //可用次数",
    private String xpcparkname;
    //停车场名称",
    private String xpcowner;
    //优惠券是否可以转让介绍人专用(分享微信，uuid）或可转让 0null",
    private String xpcid;
    //优惠券uuid",
    private String xpcnumber;
    //领取优惠券的人手机号",
    private String dis_couponowner;
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getXpcrealmoney() {
        return xpcrealmoney;
    }

    public void setXpcrealmoney(String xpcrealmoney) {
        this.xpcrealmoney = xpcrealmoney;
    }

    public String getXpcsendnumber() {
        return xpcsendnumber;
    }

    public void setXpcsendnumber(String xpcsendnumber) {
        this.xpcsendnumber = xpcsendnumber;
    }

    public String getXpcfullmoney() {
        return xpcfullmoney;
    }

    public void setXpcfullmoney(String xpcfullmoney) {
        this.xpcfullmoney = xpcfullmoney;
    }

    public String getXpcremark() {
        return xpcremark;
    }

    public void setXpcremark(String xpcremark) {
        this.xpcremark = xpcremark;
    }

    public String getXpctype() {
        return xpctype;
    }

    public void setXpctype(String xpctype) {
        this.xpctype = xpctype;
    }

    public String getXpcdaysendnumber() {
        return xpcdaysendnumber;
    }

    public void setXpcdaysendnumber(String xpcdaysendnumber) {
        this.xpcdaysendnumber = xpcdaysendnumber;
    }

    /**
     * xpclabel and dis_couponlabel carry the same kind of code but are stored apart; setting
     * either leaves the other unchanged, so callers must choose which one to read.
     */
    public String getXpclabel() {
        return xpclabel;
    }

    public void setXpclabel(String xpclabel) {
        this.xpclabel = xpclabel;
    }

    public String getXpcfreedays() {
        return xpcfreedays;
    }

    public void setXpcfreedays(String xpcfreedays) {
        this.xpcfreedays = xpcfreedays;
    }

    public String getXpcstarttime() {
        return xpcstarttime;
    }

    public void setXpcstarttime(String xpcstarttime) {
        this.xpcstarttime = xpcstarttime;
    }

    public String getXpcdaynumber() {
        return xpcdaynumber;
    }

    public void setXpcdaynumber(String xpcdaynumber) {
        this.xpcdaynumber = xpcdaynumber;
    }

    public String getXpcmoney() {
        return xpcmoney;
    }

    public void setXpcmoney(String xpcmoney) {
        this.xpcmoney = xpcmoney;
    }

    public String getXpcendtime() {
        return xpcendtime;
    }

    public void setXpcendtime(String xpcendtime) {
        this.xpcendtime = xpcendtime;
    }

    public String getDis_couponcategory() {
        return dis_couponcategory;
    }

    public void setDis_couponcategory(String dis_couponcategory) {
        this.dis_couponcategory = dis_couponcategory;
    }

    public String getXpcdays() {
        return xpcdays;
    }

    public void setXpcdays(String xpcdays) {
        this.xpcdays = xpcdays;
    }

    public String getXpcparkid() {
        return xpcparkid;
    }

    public void setXpcparkid(String xpcparkid) {
        this.xpcparkid = xpcparkid;
    }

    public String getXpcrealdays() {
        return xpcrealdays;
    }

    public void setXpcrealdays(String xpcrealdays) {
        this.xpcrealdays = xpcrealdays;
    }

    /**
     * Test state codes with "1".equals(getXpcstate()), which stays null-safe because the literal
     * is the receiver; getXpcstate().equals("1") throws NullPointerException when unset.
     */
    public String getXpcstate() {
        return xpcstate;
    }

    public void setXpcstate(String xpcstate) {
        this.xpcstate = xpcstate;
    }

    public String getDis_couponlabel() {
        return dis_couponlabel;
    }

    public void setDis_couponlabel(String dis_couponlabel) {
        this.dis_couponlabel = dis_couponlabel;
    }

    public String getDis_couponname() {
        return dis_couponname;
    }

    public void setDis_couponname(String dis_couponname) {
        this.dis_couponname = dis_couponname;
    }

    /**
     * A usage count as text: Integer.parseInt("3") gives 3, while null or "" makes it throw
     * NumberFormatException.
     */
    public String getXpctimes() {
        return xpctimes;
    }

    public void setXpctimes(String xpctimes) {
        this.xpctimes = xpctimes;
    }

    public String getXpcparkname() {
        return xpcparkname;
    }

    public void setXpcparkname(String xpcparkname) {
        this.xpcparkname = xpcparkname;
    }

    public String getXpcowner() {
        return xpcowner;
    }

    public void setXpcowner(String xpcowner) {
        this.xpcowner = xpcowner;
    }

    /**
     * The identifier is a String, so ids are compared with equals, and an unset coupon returns
     * null.
     */
    public String getXpcid() {
        return xpcid;
    }

    public void setXpcid(String xpcid) {
        this.xpcid = xpcid;
    }

    public String getXpcnumber() {
        return xpcnumber;
    }

    public void setXpcnumber(String xpcnumber) {
        this.xpcnumber = xpcnumber;
    }

    public String getDis_couponowner() {
        return dis_couponowner;
    }

    public void setDis_couponowner(String dis_couponowner) {
        this.dis_couponowner = dis_couponowner;
    }
}
