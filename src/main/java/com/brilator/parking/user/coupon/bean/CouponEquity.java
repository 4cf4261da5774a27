/*
 * Holds one member privilege: its name, type code, detail text, banner, car-product or wash link
 * and code, use state, remaining uses, a day count and start and end times. All values pass
 * through getters and setters unchanged, with no checks or conversions. Times are stored as
 * strings.
 */
package com.brilator.parking.user.coupon.bean;

/**
 * No constructor is declared, so the implicit one leaves every int at 0 and every String null
 * until set.
 */
public class CouponEquity {

    /**
     * 车品链接
     */
    private String carWashLink;
    /**
     * 车品券码
     */
    private String carWashCoupon;

    /**
     * 使用状态
     */
    private int useState;
    /**
     * 权益剩余次数
     */
    private int surplusNum;
    /**
     * 距离领取安全指标天数
     */
    private int distanceDayNum;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 权益广告页横图
     */
    private String privilegeBanner;
    /**
     * 权益详情
     */
    private String privilegeDetail;

    /**
     * 权益名称
     */
    private String privilegeName;
    /**
     * 权益类型 1：车品 2：洗车 3：免费升等 4 车位预约 5 车位预约原值 6服务区取车提醒
     */
    private int privilegeType;
    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 车品、洗车的链接
     */
    public String getCarWashLink() {
        return carWashLink;
    }

    /**
     * The link is stored as given; nothing here validates or opens it.
     */
    public void setCarWashLink(String carWashLink) {
        this.carWashLink = carWashLink;
    }

    /**
     * 车品券码
     */
    public String getCarWashCoupon() {
        return carWashCoupon;
    }

    public void setCarWashCoupon(String carWashCoupon) {
        this.carWashCoupon = carWashCoupon;
    }

    /**
     * 使用状态
     */
    public int getUseState() {
        return useState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    /**
     * 权益剩余次数
     */
    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    /**
     * 距离领取安全指标天数
     */

    public int getDistanceDayNum() {
        return distanceDayNum;
    }

    public void setDistanceDayNum(int distanceDayNum) {
        this.distanceDayNum = distanceDayNum;
    }

    /**
     * 结束时间
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * endTime and startTime are independent strings; no format or ordering between them is checked
     * here.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 权益广告页横图
     */
    public String getPrivilegeBanner() {
        return privilegeBanner;
    }

    public void setPrivilegeBanner(String privilegeBanner) {
        this.privilegeBanner = privilegeBanner;
    }

    /**
     * 权益详情
     */
    public String getPrivilegeDetail() {
        return privilegeDetail;
    }

    public void setPrivilegeDetail(String privilegeDetail) {
        this.privilegeDetail = privilegeDetail;
    }

    /**
     * 权益名称
     */
    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    /**
     * 权益类型 1：车品 2：洗车 3：免费升等 4 车位预约
     */
    public int getPrivilegeType() {
        return privilegeType;
    }

    /**
     * The code is stored as given with no range check.
     */
    public void setPrivilegeType(int privilegeType) {
        this.privilegeType = privilegeType;
    }

    /**
     * 开始时间
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
