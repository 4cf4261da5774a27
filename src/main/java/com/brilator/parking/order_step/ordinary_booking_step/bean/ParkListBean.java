/*
 * Holds one car park entry for a park list as plain fields with getters and setters. It implements
 * the adapter library's MultiItemEntity so a multi-type RecyclerView adapter can pick a row layout
 * for each entry. Only getItemType holds logic: it splits entries into two view types by the
 * status code jcsType. The int flags read 0 until they are set, while the VIP, deposit and partner
 * flags are kept as Strings and so must be compared as text. Free and total space counts, prices
 * and score are stored as given; no member here computes, converts or cross-checks them.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ParkListBean implements MultiItemEntity {

    /**
     * Stays null until setParkId is called, since the class has no initialiser or constructor that
     * fills any field.
     */
    private String parkId;
    private String parkName;
    private String parkAdvantage;
    /**
     * The VIP flag is a String, unlike most flags here, which are ints, so a check must compare
     * text rather than numbers, and null means it was never set.
     */
    private String parkIsVip;
    //场站押金0：无押金，1：有押金
    private String parkDepositFlag;
    //用于普通停车场押金
    private String parkDeposit;
    //月销;
    private String parkMonthlySales;

    /**
     * Both average prices are Strings, so they are shown as given; any arithmetic needs the caller
     * to parse them, and null means not set.
     */
    private String averagePrice;
    private String vipAveragePrice;
    //是否合作商 0：非合作商 1：合作商
    private String parkIsPartner;

    /**停车场等级：1：一级 2：二级 3：三级 4：四级 5：五级*/
    private int grade;

    //室内空车位
    private int indoorNum;
    //室外空车位
    private int outdoorNum;
    //室内总车位
    private int indoorCount;
    //室外总车位
    private int outdoorCount;
    //停车场评分
    private float parkScore;

    /**
     * The site name and id form a second identity beside parkId and parkName; ParkListIntent
     * carries the same siteId and siteName pair.
     */
    private String siteName;
    private String siteId;
    /**
     * Reads 0 when never set, which cannot be told apart from a park that truly has no comments.
     */
    private int commentCount;

    /**
     * Unlike jcsType, this flag plays no part in getItemType, so changing it never moves an entry
     * between the two view types.
     */
    private int isOpen;
    //是否已认证 1: 已认证 0: 未认证
    private int isDepthCertification;
    //停车场优惠信息
    private String parkBorder;

    private String miniBorder;

    /**
     * 是否是代客泊车场站
     */
    //0：不是，1：是（进入直停loading直接跳预订单页面）
    private int isOnlyValetPark;
    //是否支持代客泊车：1:是 0：否
    private int isValetPark;
    //是否支持随心泊 0：不是 1：是（未开通随心泊 琥珀色字体显示 开通了 绿色字体显示）
    private int isAtWillPark;
    //场站是否支持水滴宝 0：不是 1：是（未开通水滴宝 琥珀色字体显示 开通了 绿色字体显示）
    private int isRelievedPark;
    //是否是美旅路亦停车场
    private int isMeilvPark;
    // 是否新停车
    private int isNewPark;
    //洗车预约场站
    private int isCarWashPark;
    //桔橙名停车场
    private int isOfficialPark;
    //场站营业状态，5 时按闭场分组展示
    private int jcsType;

    //0直停 1订单车，2合作，3后付
    private int isRecommend;

    //是否埋点打标
    private boolean isBuriedPoint;

    /**
     * Another price held as a String with no parsing here.
     */
    private String sitePrice;

    //停车场封面URL
    private String parkThumbnail;

    //0：不限制场内场外 1：限制场内 2：限制场外
    private int parkIsOutdoor;

    private String nearbyScene;

    private String jccOverMinute;

    private String preferentialInformation;

    // 距离
    private String distanceInfo;
    // 获取推荐到达时间
    private String arrivalTime;

    public int getIsCarWashPark() {
        return isCarWashPark;
    }

    public void setIsCarWashPark(int isCarWashPark) {
        this.isCarWashPark = isCarWashPark;
    }

    public int getIsOfficialPark() {
        return isOfficialPark;
    }

    public void setIsOfficialPark(int isOfficialPark) {
        this.isOfficialPark = isOfficialPark;
    }

    public int getIsOnlyValetPark() {
        return isOnlyValetPark;
    }

    public void setIsOnlyValetPark(int isOnlyValetPark) {
        this.isOnlyValetPark = isOnlyValetPark;
    }

    public String getNearbyScene() {
        return nearbyScene;
    }

    public void setNearbyScene(String nearbyScene) {
        this.nearbyScene = nearbyScene;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getIsDepthCertification() {
        return isDepthCertification;
    }

    public void setIsDepthCertification(int isDepthCertification) {
        this.isDepthCertification = isDepthCertification;
    }

    public int getIsNewPark() {
        return isNewPark;
    }

    /**
     * The assignment has no this prefix because the parameter name differs from the field; if the
     * parameter were renamed to isNewPark, the line would assign the parameter to itself and leave
     * the field at 0. The other setters that drop the is prefix from their parameter share this
     * pattern.
     */
    public void setIsNewPark(int newPark) {
        isNewPark = newPark;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getIsRelievedPark() {
        return isRelievedPark;
    }

    public void setIsRelievedPark(int relievedPark) {
        isRelievedPark = relievedPark;
    }

    public int getIsAtWillPark() {
        return isAtWillPark;
    }

    public void setIsAtWillPark(int atWillPark) {
        isAtWillPark = atWillPark;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int recommend) {
        isRecommend = recommend;
    }

    public int getIsValetPark() {
        return isValetPark;
    }

    public void setIsValetPark(int valetPark) {
        isValetPark = valetPark;
    }

    public String getMiniBorder() {
        return miniBorder;
    }

    public void setMiniBorder(String miniBorder) {
        this.miniBorder = miniBorder;
    }

    /**
     * Because this getter is named after the field, bean tools read the property as buriedPoint,
     * matching setBuriedPoint, even though the field itself is named isBuriedPoint.
     */
    public boolean isBuriedPoint() {
        return isBuriedPoint;
    }

    public void setBuriedPoint(boolean buriedPoint) {
        isBuriedPoint = buriedPoint;
    }

    public String getParkBorder() {
        return parkBorder;
    }

    public void setParkBorder(String parkBorder) {
        this.parkBorder = parkBorder;
    }

    public int getIsMeilvPark() {
        return isMeilvPark;
    }

    public void setIsMeilvPark(int meilvPark) {
        isMeilvPark = meilvPark;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * No getter combines the counts, so a caller that needs all free spaces adds indoorNum and
     * outdoorNum itself; for example, 3 indoor plus 5 outdoor gives 8. Nothing checks that a free
     * count stays within its total.
     */
    public int getIndoorNum() {
        return indoorNum;
    }

    public int getOutdoorNum() {
        return outdoorNum;
    }

    public int getIndoorCount() {
        return indoorCount;
    }

    public int getOutdoorCount() {
        return outdoorCount;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkAdvantage() {
        return parkAdvantage;
    }

    public void setParkAdvantage(String parkAdvantage) {
        this.parkAdvantage = parkAdvantage;
    }

    public String getParkIsVip() {
        return parkIsVip;
    }

    public void setParkIsVip(String parkIsVip) {
        this.parkIsVip = parkIsVip;
    }

    public String getParkDeposit() {
        return parkDeposit;
    }

    public void setParkDeposit(String parkDeposit) {
        this.parkDeposit = parkDeposit;
    }

    public String getParkMonthlySales() {
        return parkMonthlySales;
    }

    public void setParkMonthlySales(String parkMonthlySales) {
        this.parkMonthlySales = parkMonthlySales;
    }

    /**
     * No rounding or range check happens here; the score comes back exactly as set.
     */
    public float getParkScore() {
        return parkScore;
    }

    public void setParkScore(float parkScore) {
        this.parkScore = parkScore;
    }

    public void setIndoorNum(int indoorNum) {
        this.indoorNum = indoorNum;
    }

    public void setOutdoorNum(int outdoorNum) {
        this.outdoorNum = outdoorNum;
    }

    public void setIndoorCount(int indoorCount) {
        this.indoorCount = indoorCount;
    }

    public void setOutdoorCount(int outdoorCount) {
        this.outdoorCount = outdoorCount;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getVipAveragePrice() {
        return vipAveragePrice;
    }

    public void setVipAveragePrice(String vipAveragePrice) {
        this.vipAveragePrice = vipAveragePrice;
    }

    public String getSitePrice() {
        return sitePrice;
    }

    public void setSitePrice(String sitePrice) {
        this.sitePrice = sitePrice;
    }

    public String getParkThumbnail() {
        return parkThumbnail;
    }

    public void setParkThumbnail(String parkThumbnail) {
        this.parkThumbnail = parkThumbnail;
    }

    public String getJccOverMinute() {
        return jccOverMinute;
    }

    public void setJccOverMinute(String jccOverMinute) {
        this.jccOverMinute = jccOverMinute;
    }

    public String getPreferentialInformation() {
        return preferentialInformation;
    }

    public void setPreferentialInformation(String preferentialInformation) {
        this.preferentialInformation = preferentialInformation;
    }

    public int getJcsType() {
        return jcsType;
    }

    public void setJcsType(int jcsType) {
        this.jcsType = jcsType;
    }

    public int getParkIsOutdoor() {
        return parkIsOutdoor;
    }

    public void setParkIsOutdoor(int parkIsOutdoor) {
        this.parkIsOutdoor = parkIsOutdoor;
    }

    public String getParkDepositFlag() {
        return parkDepositFlag;
    }

    public void setParkDepositFlag(String parkDepositFlag) {
        this.parkDepositFlag = parkDepositFlag;
    }

    public String getParkIsPartner() {
        return parkIsPartner;
    }

    public void setParkIsPartner(String parkIsPartner) {
        this.parkIsPartner = parkIsPartner;
    }

    public String getDistanceInfo() {
        return distanceInfo;
    }

    public void setDistanceInfo(String distanceInfo) {
        this.distanceInfo = distanceInfo;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Returns the adapter view type, so any adapter that registers layouts for this bean must
     * cover both 1 and 2, the only values this method returns.
     */
    @Override
    public int getItemType() {
        // For example, jcsType 5 gives type 1, while jcsType 0 gives type 2. Because 0 is also the
        // value before setJcsType is called, an entry whose status was never filled falls into the
        // second type.
        if (jcsType == 5) { //是否营业
            return 1;
        } else {
            return 2;
        }
    }
}
