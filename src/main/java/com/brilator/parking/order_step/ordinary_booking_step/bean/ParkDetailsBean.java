/*
 * Models the park detail payload: a ParkDetailsBean groups the main ParkInfoBean, several lists of
 * ParkListBean, ParkOpenDetailsState, ParkPriceListBean and ParkCommentBean, and one
 * PriceChangeInfoBean, all held by reference with plain accessors. No method computes or checks
 * anything. A field is null (objects, strings, lists) or zero (numbers) until a setter fills it,
 * and getters hand back the stored object itself, including live lists.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

/**
 * 停车场详情
 */

public class ParkDetailsBean {

    /**
     * Null until set; code that reads nested values such as getParkInfo().getParkName() must first
     * check it.
     */
    private ParkInfoBean parkInfo;//车场详细信息

    /**
     * The getter returns this same list, so a caller that adds or removes items changes the bean
     * itself.
     */
    private List<ParkListBean> parkListBySiteId;//车场列表

    /**
     * Like every list here it may be null as well as empty, and those two cases need separate
     * handling.
     */
    private List<ParkOpenDetailsState> parkBusinessList;

    /**
     * Stored as text rather than a boolean; this class accepts any String, including null, and
     * gives no value a special meaning.
     */
    private String reservationRequired;

    /**
     * Plain text too; nothing here parses it into a number or date.
     */
    private String parkDay;

    /**
     * Order of entries is whatever the setter received; no sorting happens here.
     */
    private List<ParkPriceListBean> parkPriceList;//价格列表

    private String serviceProcess;//服务流程

    private List<ParkCommentBean> parkComment;//评论

    /**
     * Single optional object, not a list; null when no value was set.
     */
    private PriceChangeInfoBean priceChangeInfo;

    public List<ParkListBean> getParkListBySiteId() {
        return parkListBySiteId;
    }

    /**
     * Stores the caller's list reference without copying, so the caller and this bean share one
     * list afterwards.
     */
    public void setParkListBySiteId(List<ParkListBean> parkListBySiteId) {
        this.parkListBySiteId = parkListBySiteId;
    }

    /**
     * Returns the same list given to setParkPriceList, in the same order.
     */
    public List<ParkPriceListBean> getParkPriceList() {
        return parkPriceList;
    }

    public void setParkPriceList(List<ParkPriceListBean> parkPriceList) {
        this.parkPriceList = parkPriceList;
    }

    public String getParkDay() {
        return parkDay;
    }

    public void setParkDay(String parkDay) {
        this.parkDay = parkDay;
    }

    public List<ParkOpenDetailsState> getParkBusinessList() {
        return parkBusinessList;
    }

    public void setParkBusinessList(List<ParkOpenDetailsState> parkBusinessList) {
        this.parkBusinessList = parkBusinessList;
    }

    public PriceChangeInfoBean getPriceChangeInfo() {
        return priceChangeInfo;
    }

    public void setPriceChangeInfo(PriceChangeInfoBean priceChangeInfo) {
        this.priceChangeInfo = priceChangeInfo;
    }

    public String getServiceProcess() {
        return serviceProcess;
    }

    public void setServiceProcess(String serviceProcess) {
        this.serviceProcess = serviceProcess;
    }

    /**
     * Three independent text fields; the start and end times are not compared, so an end before
     * the start is stored as given.
     */
    public static class PriceChangeInfoBean {

        private String chargeInfo;
        private String chargeStartTime;
        private String chargeEndTime;

        public String getChargeInfo() {
            return chargeInfo;
        }

        public void setChargeInfo(String chargeInfo) {
            this.chargeInfo = chargeInfo;
        }

        public String getChargeStartTime() {
            return chargeStartTime;
        }

        public void setChargeStartTime(String chargeStartTime) {
            this.chargeStartTime = chargeStartTime;
        }

        public String getChargeEndTime() {
            return chargeEndTime;
        }

        public void setChargeEndTime(String chargeEndTime) {
            this.chargeEndTime = chargeEndTime;
        }
    }


    /**
     * Returns the shared ParkInfoBean instance; setting fields on it changes this bean's contents
     * too.
     */
    public ParkInfoBean getParkInfo() {
        return parkInfo;
    }

    public void setParkInfo(ParkInfoBean parkInfo) {
        this.parkInfo = parkInfo;
    }

    public String getReservationRequired() {
        return reservationRequired;
    }

    public void setReservationRequired(String reservationRequired) {
        this.reservationRequired = reservationRequired;
    }

    /**
     * Comment list as set, possibly null. Its length need not match commentCount in ParkInfoBean,
     * since neither is derived from the other.
     */
    public List<ParkCommentBean> getParkComment() {
        return parkComment;
    }

    public void setParkComment(List<ParkCommentBean> parkComment) {
        this.parkComment = parkComment;
    }

    /**
     * Flat record of one park's attributes, nested static so it can be built without a
     * ParkDetailsBean instance. Yes-or-no style attributes are held as ints and free-form ones as
     * Strings, and no setter validates or normalises its input.
     */
    public static class ParkInfoBean {
        private String parkId;//车场id
        private String parkName;//车场名称
        /**
         * A String, not a number, so any amount formatting is kept exactly as received.
         */
        private String roadToll;//过路费
        /**
         * Int flag like the other flags below; 0 when unset, and the class assigns no meaning to
         * particular values.
         */
        private int parkDepositFlag;//是否为押金停车
        /**
         * The only float field; any float, including negative or NaN, is accepted and returned
         * unchanged.
         */
        private float parkScore;//总得分
        private String parkType;//车场类型
        private int parkIsVip;
        private String parkAdvantage;//车场优势
        private int parkIsOutdoor;
        /**
         * isOpen and openState below are separate ints; nothing here keeps them consistent.
         */
        private int isOpen;
        private int parkMonthlySales;//车场月销量
        private String parkPic;//车场配图
        private int commentCount;//车场评论数
        private int parkIsPartner;//是否合作车场
        private int jcsType;
        private int openState;//车场开放状态
        /**
         * Same name and type as the matching field in ParkDataSave, as are carWashPoster and
         * carWashPrice, so values map across one to one.
         */
        private int isCarWashPark;//是否洗车车场
        private String carWashPoster;//车场洗车海报
        private String carWashPrice;//车场洗车价格
        private int isDepthCertification;//车场是否深度认证
        /**
         * Kept as one unparsed String, like siteCoordinate below.
         */
        private String parkCoordinate;//车场经纬度
        private String siteCoordinate;
        private String cityName; //车场所在城市
        /**
         * These two charge fields are ints, while jccInCharge, jccOverMinute and jccOutCharge
         * further down are Strings; nothing here converts between the int and text forms.
         */
        private int jccChargeType;//收费类型
        private int jccChargeMethod;//停车收费方式
        /**
         * Text as received; no distance is calculated from the coordinate fields in this class.
         */
        private String distanceInfo;
        private String travelCardPicture;
        private int isMeilvPark;
        private String parkServiceFee;
        /**
         * isValetPark and isOnlyValetPark further down are separate ints; no code here stops them
         * from disagreeing.
         */
        private int isValetPark;
        private int isAtWillPark;//是否可随意进出
        private int isRelievedPark;
        /**
         * Free text stored as received; the class does not trim or escape it.
         */
        private String parkTip;//车场提示
        private String parkIntroduce;//车场介绍
        /**
         * Kept as text like the other prices; no arithmetic is done on it here.
         */
        private String averagePrice;


        private int isOnlyValetPark;
        /**
         * Independent of officialParkPic; a picture may be set while this flag is 0, and the
         * reverse.
         */
        private int isOfficialPark;//是否为官方车场

        private String officialParkPic;//官方车场图片

        /**
         * Element type ParkRemind; null until set, and the getter returns the stored list itself.
         */
        private List<ParkRemind> remindList;//车场提醒
        /**
         * Plain int with no range check, separate from parkScore.
         */
        private int grade;
        /**
         * Element type ParkQuestion; same sharing rules as remindList.
         */
        private List<ParkQuestion> questionList;//问题
        /**
         * Separate from carWashPoster; the class does not choose between the two pictures.
         */
        private String washCarPic;

        private String parkFrameTip;

        /**
         * Stored as an unchecked String; whether it holds a usable link is not verified here.
         */
        private String bouncedLink;

        /**
         * A single String, not a list; any splitting into separate labels is left to the caller.
         */
        private String commentLabel;//评论标签

        /**
         * Plain text; not computed from distanceInfo or the coordinates here.
         */
        private String arrivalTime;//预计到达时间

        /**
         * These three are Strings despite sitting beside integer charge fields; callers needing
         * numbers must parse them and handle failure themselves.
         */
        private String jccInCharge;

        private String jccOverMinute;

        private String jccOutCharge;

        /**
         * The four counts are independent ints that all start at 0; nothing ensures a Num and its
         * matching Count relate in any way.
         */
        private int indoorNum;
        private int outdoorNum;
        private int indoorCount;
        private int outdoorCount;

        public String getBouncedLink() {
            return bouncedLink;
        }

        public void setBouncedLink(String bouncedLink) {
            this.bouncedLink = bouncedLink;
        }

        public String getParkFrameTip() {
            return parkFrameTip;
        }

        public void setParkFrameTip(String parkFrameTip) {
            this.parkFrameTip = parkFrameTip;
        }

        /**
         * Returns 0 when the value was never set, which callers cannot tell apart from an explicit
         * 0.
         */
        public int getOpenState() {
            return openState;
        }

        public void setOpenState(int openState) {
            this.openState = openState;
        }

        public int getIsCarWashPark() {
            return isCarWashPark;
        }

        public void setIsCarWashPark(int isCarWashPark) {
            this.isCarWashPark = isCarWashPark;
        }

        public String getCarWashPoster() {
            return carWashPoster;
        }

        public void setCarWashPoster(String carWashPoster) {
            this.carWashPoster = carWashPoster;
        }

        public String getCarWashPrice() {
            return carWashPrice;
        }

        public void setCarWashPrice(String carWashPrice) {
            this.carWashPrice = carWashPrice;
        }

        public String getOfficialParkPic() {
            return officialParkPic;
        }

        public void setOfficialParkPic(String officialParkPic) {
            this.officialParkPic = officialParkPic;
        }

        public int getJcsType() {
            return jcsType;
        }

        public void setJcsType(int jcsType) {
            this.jcsType = jcsType;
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

        public String getWashCarPic() {
            return washCarPic;
        }

        public void setWashCarPic(String washCarPic) {
            this.washCarPic = washCarPic;
        }

        public String getCommentLabel() {
            return commentLabel;
        }

        public void setCommentLabel(String commentLabel) {
            this.commentLabel = commentLabel;
        }

        public int getIsDepthCertification() {
            return isDepthCertification;
        }

        public void setIsDepthCertification(int isDepthCertification) {
            this.isDepthCertification = isDepthCertification;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Returns the stored list, possibly null; mutating it changes this bean.
         */
        public List<ParkRemind> getRemindList() {
            return remindList;
        }

        public void setRemindList(List<ParkRemind> remindList) {
            this.remindList = remindList;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public List<ParkQuestion> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(List<ParkQuestion> questionList) {
            this.questionList = questionList;
        }

        public int getIsRelievedPark() {
            return isRelievedPark;
        }

        public void setIsRelievedPark(int isRelievedPark) {
            this.isRelievedPark = isRelievedPark;
        }

        public int getIsAtWillPark() {
            return isAtWillPark;
        }

        public void setIsAtWillPark(int isAtWillPark) {
            this.isAtWillPark = isAtWillPark;
        }

        public int getIsValetPark() {
            return isValetPark;
        }

        public void setIsValetPark(int isValetPark) {
            this.isValetPark = isValetPark;
        }

        public String getParkServiceFee() {
            return parkServiceFee;
        }

        public void setParkServiceFee(String parkServiceFee) {
            this.parkServiceFee = parkServiceFee;
        }

        public int getIsMeilvPark() {
            return isMeilvPark;
        }

        public void setIsMeilvPark(int isMeilvPark) {
            this.isMeilvPark = isMeilvPark;
        }

        public String getTravelCardPicture() {
            return travelCardPicture;
        }

        public void setTravelCardPicture(String travelCardPicture) {
            this.travelCardPicture = travelCardPicture;
        }
        
        public String getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(String averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getParkIntroduce() {
            return parkIntroduce;
        }

        public void setParkIntroduce(String parkIntroduce) {
            this.parkIntroduce = parkIntroduce;
        }

        public String getParkTip() {
            return parkTip;
        }

        public void setParkTip(String parkTip) {
            this.parkTip = parkTip;
        }

        /**
         * Setter for parkId, placed away from its getter further down; both use the same field.
         */
        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getParkType() {
            return parkType;
        }

        public void setParkType(String parkType) {
            this.parkType = parkType;
        }

        public String getParkAdvantage() {
            return parkAdvantage;
        }

        public void setParkAdvantage(String parkAdvantage) {
            this.parkAdvantage = parkAdvantage;
        }

        public int getParkIsVip() {
            return parkIsVip;
        }

        public void setParkIsVip(int parkIsVip) {
            this.parkIsVip = parkIsVip;
        }

        public int getParkMonthlySales() {
            return parkMonthlySales;
        }

        public void setParkMonthlySales(int parkMonthlySales) {
            this.parkMonthlySales = parkMonthlySales;
        }

        public String getParkPic() {
            return parkPic;
        }

        public void setParkPic(String parkPic) {
            this.parkPic = parkPic;
        }

        public String getJccOverMinute() {
            return jccOverMinute;
        }

        public void setJccOverMinute(String jccOverMinute) {
            this.jccOverMinute = jccOverMinute;
        }

        /**
         * Paired with setParkId above; null until that setter runs.
         */
        public String getParkId() {
            return parkId;
        }

        /**
         * Returns 0.0f when never set.
         */
        public float getParkScore() {
            return parkScore;
        }

        public void setParkScore(float parkScore) {
            this.parkScore = parkScore;
        }

        public int getParkIsOutdoor() {
            return parkIsOutdoor;
        }

        public void setParkIsOutdoor(int parkIsOutdoor) {
            this.parkIsOutdoor = parkIsOutdoor;
        }

        public int getParkDepositFlag() {
            return parkDepositFlag;
        }

        public void setParkDepositFlag(int parkDepositFlag) {
            this.parkDepositFlag = parkDepositFlag;
        }

        public int getParkIsPartner() {
            return parkIsPartner;
        }

        public void setParkIsPartner(int parkIsPartner) {
            this.parkIsPartner = parkIsPartner;
        }

        public int getIndoorNum() {
            return indoorNum;
        }

        public void setIndoorNum(int indoorNum) {
            this.indoorNum = indoorNum;
        }

        public int getOutdoorNum() {
            return outdoorNum;
        }

        public void setOutdoorNum(int outdoorNum) {
            this.outdoorNum = outdoorNum;
        }

        public int getIndoorCount() {
            return indoorCount;
        }

        public void setIndoorCount(int indoorCount) {
            this.indoorCount = indoorCount;
        }

        public int getOutdoorCount() {
            return outdoorCount;
        }

        public void setOutdoorCount(int outdoorCount) {
            this.outdoorCount = outdoorCount;
        }

        public String getJccInCharge() {
            return jccInCharge;
        }

        public void setJccInCharge(String jccInCharge) {
            this.jccInCharge = jccInCharge;
        }

        public String getJccOutCharge() {
            return jccOutCharge;
        }

        public void setJccOutCharge(String jccOutCharge) {
            this.jccOutCharge = jccOutCharge;
        }

        /**
         * Returned as stored; the meaning of each code is not defined in this class.
         */
        public int getJccChargeType() {
            return jccChargeType;
        }

        public void setJccChargeType(int jccChargeType) {
            this.jccChargeType = jccChargeType;
        }

        public int getJccChargeMethod() {
            return jccChargeMethod;
        }

        public void setJccChargeMethod(int jccChargeMethod) {
            this.jccChargeMethod = jccChargeMethod;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getRoadToll() {
            return roadToll;
        }

        public void setRoadToll(String roadToll) {
            this.roadToll = roadToll;
        }

        public String getParkCoordinate() {
            return parkCoordinate;
        }

        public void setParkCoordinate(String parkCoordinate) {
            this.parkCoordinate = parkCoordinate;
        }

        public String getSiteCoordinate() {
            return siteCoordinate;
        }

        public void setSiteCoordinate(String siteCoordinate) {
            this.siteCoordinate = siteCoordinate;
        }

        public String getDistanceInfo() {
            return distanceInfo;
        }

        public void setDistanceInfo(String distanceInfo) {
            this.distanceInfo = distanceInfo;
        }

        /**
         * Last accessor pair; arrivalTime is kept as text with no time parsing.
         */
        public String getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }
    }
}
