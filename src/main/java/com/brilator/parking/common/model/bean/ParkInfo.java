/*
 * Mutable value holders for one parking-lot record: an int status field, a message string and one
 * nested InfoBean carrying the record's details. InfoBean keeps dozens of scalar attributes plus
 * four containers: one NewappraiseinfoBean, a list of NewappraiseinfoBean, a list of picture
 * strings and a list of PreferentiallistBean. Every method is a plain getter or setter with no
 * validation, computation or shared static state, so calls may come in any order. A field that has
 * not been set reads back as null for references, 0 for numbers and false for booleans. The two
 * flags in NewappraiseinfoBean are the exception: they start as true.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

/**
 * Top-level wrapper whose three fields are independent: setting info does not touch code or msg,
 * and nothing checks that they agree with each other.
 */
public class ParkInfo {

    /**
     * Primitive int, so a ParkInfo that never had setCode called reports 0 rather than "absent";
     * callers cannot tell an unset code from a real zero.
     */
    private int code;
    /**
     * Stays null until setInfo is called, so code that chains getInfo().getXxx() throws a
     * NullPointerException on a freshly built ParkInfo.
     */
    private InfoBean info;
    /**
     * Null when unset; no default text is supplied.
     */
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
     * Static nested class, so it can be created on its own (new ParkInfo.InfoBean()) without an
     * enclosing ParkInfo and holds no reference to one.
     */
    public static class InfoBean {

        private String activeDes;
        private String activeTitle;
        private String address;
        private String airPortCharge;
        private String airportCoordinate;
        private String airportName;
        private int appraisecount;
        private int artificialcertified;
        /**
         * Stored as a float, which keeps about seven significant digits, so a value like 12.35 is
         * held as the nearest float (12.3500003814697265625) rather than exactly.
         */
        private float averagePrice;
        private String chargeindoor;
        private String chargeindoorContent;
        private String chargeoutdoor;
        private String chargeoutdoorContent;
        private int chargtype;
        private String city;
        private int cityid;
        private String costsInclud;
        private String costsNotInclud;
        private String deliveryTime;
        /**
         * Plain int with no unit conversion in this class; distanceInfo below is a separate String
         * that is never derived from it.
         */
        private int distance;
        private String distanceInfo;
        private String dutyphone;
        private String favorableInfo;
        private int idcertified;
        private int ifcollect;
        private int incount;
        private int inempty;
        private String introduce;
        private int licencedcertified;
        private String longitudeandlatitude;
        private int marginflag;
        private int montotalorder;
        /**
         * A single appraisal object, held apart from appraiselist: setting one never changes the
         * other, and nothing here keeps the two consistent.
         */
        private NewappraiseinfoBean newappraiseinfo;
        private int outcount;
        private int outempty;
        private String overtimeFee;
        private String parkDevice;
        private String parkService;
        /**
         * Declared long, but its only setter takes an int, so through this class the field can
         * hold only int-range values (up to 2147483647) even though getParkid returns a long.
         */
        private long parkid;
        private String parkname;
        private float prepay;
        private String province;
        private int provinceid;
        private String railwayStationCoordinate;
        private String remark;
        /**
         * Opaque String carried as is; no method reads or interprets it.
         */
        private String reserved5;
        private float starlevel;
        private int state;
        /**
         * Raw long with no conversion or time zone handling in this class.
         */
        private long time;
        private int totalorder;
        private int type;
        private int xqCommendation;
        private int xqPrefrential;
        /**
         * Each list setter stores the caller's list reference itself, not a copy, so later changes
         * to that list through either reference show up here.
         */
        private List<String> piclist;
        private List<PreferentiallistBean> preferentiallist;
        /**
         * Uses the same NewappraiseinfoBean type as the single newappraiseinfo field, so one
         * element could be placed in both; they would then share one object.
         */
        private List<NewappraiseinfoBean> appraiselist;

        public String getActiveTitle() {
            return activeTitle;
        }

        public void setActiveTitle(String activeTitle) {
            this.activeTitle = activeTitle;
        }

        public String getActiveDes() {
            return activeDes;
        }

        public void setActiveDes(String activeDes) {
            this.activeDes = activeDes;
        }

        public String getCostsInclud() {
            return costsInclud;
        }

        public void setCostsInclud(String costsInclud) {
            this.costsInclud = costsInclud;
        }

        public String getCostsNotInclud() {
            return costsNotInclud;
        }

        public void setCostsNotInclud(String costsNotInclud) {
            this.costsNotInclud = costsNotInclud;
        }

        public String getParkService() {
            return parkService;
        }

        public void setParkService(String parkService) {
            this.parkService = parkService;
        }

        public String getParkDevice() {
            return parkDevice;
        }

        public void setParkDevice(String parkDevice) {
            this.parkDevice = parkDevice;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public int getXqPrefrential() {
            return xqPrefrential;
        }

        public void setXqPrefrential(int xqPrefrential) {
            this.xqPrefrential = xqPrefrential;
        }

        public int getXqCommendation() {
            return xqCommendation;
        }

        public void setXqCommendation(int xqCommendation) {
            this.xqCommendation = xqCommendation;
        }

        public String getAirPortCharge() {
            return airPortCharge;
        }

        public void setAirPortCharge(String airPortCharge) {
            this.airPortCharge = airPortCharge;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAirportCoordinate() {
            return airportCoordinate;
        }

        public void setAirportCoordinate(String airportCoordinate) {
            this.airportCoordinate = airportCoordinate;
        }

        public String getAirportName() {
            return airportName;
        }

        public void setAirportName(String airportName) {
            this.airportName = airportName;
        }

        public int getAppraisecount() {
            return appraisecount;
        }

        public void setAppraisecount(int appraisecount) {
            this.appraisecount = appraisecount;
        }

        public int getArtificialcertified() {
            return artificialcertified;
        }

        public void setArtificialcertified(int artificialcertified) {
            this.artificialcertified = artificialcertified;
        }

        public float getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(float averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getChargeindoor() {
            return chargeindoor;
        }

        public void setChargeindoor(String chargeindoor) {
            this.chargeindoor = chargeindoor;
        }

        public String getChargeindoorContent() {
            return chargeindoorContent;
        }

        public void setChargeindoorContent(String chargeindoorContent) {
            this.chargeindoorContent = chargeindoorContent;
        }

        public String getChargeoutdoor() {
            return chargeoutdoor;
        }

        public void setChargeoutdoor(String chargeoutdoor) {
            this.chargeoutdoor = chargeoutdoor;
        }

        public String getChargeoutdoorContent() {
            return chargeoutdoorContent;
        }

        public void setChargeoutdoorContent(String chargeoutdoorContent) {
            this.chargeoutdoorContent = chargeoutdoorContent;
        }

        public int getChargtype() {
            return chargtype;
        }

        public void setChargtype(int chargtype) {
            this.chargtype = chargtype;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getCityid() {
            return cityid;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getDistanceInfo() {
            return distanceInfo;
        }

        public void setDistanceInfo(String distanceInfo) {
            this.distanceInfo = distanceInfo;
        }

        public String getDutyphone() {
            return dutyphone;
        }

        public void setDutyphone(String dutyphone) {
            this.dutyphone = dutyphone;
        }

        public String getFavorableInfo() {
            return favorableInfo;
        }

        public void setFavorableInfo(String favorableInfo) {
            this.favorableInfo = favorableInfo;
        }

        public int getIdcertified() {
            return idcertified;
        }

        public void setIdcertified(int idcertified) {
            this.idcertified = idcertified;
        }

        public int getIfcollect() {
            return ifcollect;
        }

        public void setIfcollect(int ifcollect) {
            this.ifcollect = ifcollect;
        }

        public int getIncount() {
            return incount;
        }

        public void setIncount(int incount) {
            this.incount = incount;
        }

        public int getInempty() {
            return inempty;
        }

        public void setInempty(int inempty) {
            this.inempty = inempty;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getLicencedcertified() {
            return licencedcertified;
        }

        public void setLicencedcertified(int licencedcertified) {
            this.licencedcertified = licencedcertified;
        }

        public String getLongitudeandlatitude() {
            return longitudeandlatitude;
        }

        public void setLongitudeandlatitude(String longitudeandlatitude) {
            this.longitudeandlatitude = longitudeandlatitude;
        }

        public int getMontotalorder() {
            return montotalorder;
        }

        public void setMontotalorder(int montotalorder) {
            this.montotalorder = montotalorder;
        }

        public NewappraiseinfoBean getNewappraiseinfo() {
            return newappraiseinfo;
        }

        public void setNewappraiseinfo(NewappraiseinfoBean newappraiseinfo) {
            this.newappraiseinfo = newappraiseinfo;
        }

        public int getOutcount() {
            return outcount;
        }

        public void setOutcount(int outcount) {
            this.outcount = outcount;
        }

        public int getOutempty() {
            return outempty;
        }

        public void setOutempty(int outempty) {
            this.outempty = outempty;
        }

        public String getOvertimeFee() {
            return overtimeFee;
        }

        public void setOvertimeFee(String overtimeFee) {
            this.overtimeFee = overtimeFee;
        }

        public long getParkid() {
            return parkid;
        }

        /**
         * The int argument is widened to long on assignment, e.g. 42 becomes 42L; a long from
         * elsewhere must be cast to int before it can be passed, which drops its high bits.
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

        public float getPrepay() {
            return prepay;
        }

        public void setPrepay(float prepay) {
            this.prepay = prepay;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(int provinceid) {
            this.provinceid = provinceid;
        }

        public String getRailwayStationCoordinate() {
            return railwayStationCoordinate;
        }

        public void setRailwayStationCoordinate(String railwayStationCoordinate) {
            this.railwayStationCoordinate = railwayStationCoordinate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReserved5() {
            return reserved5;
        }

        public void setReserved5(String reserved5) {
            this.reserved5 = reserved5;
        }

        public float getStarlevel() {
            return starlevel;
        }

        public void setStarlevel(float starlevel) {
            this.starlevel = starlevel;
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

        public int getTotalorder() {
            return totalorder;
        }

        public void setTotalorder(int totalorder) {
            this.totalorder = totalorder;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the stored reference, which is null if setPiclist was never called; iterating it
         * without a null check then throws.
         */
        public List<String> getPiclist() {
            return piclist;
        }

        public void setPiclist(List<String> piclist) {
            this.piclist = piclist;
        }

        public List<PreferentiallistBean> getPreferentiallist() {
            return preferentiallist;
        }

        public void setPreferentiallist(List<PreferentiallistBean> preferentiallist) {
            this.preferentiallist = preferentiallist;
        }

        public List<NewappraiseinfoBean> getAppraiselist() {
            return appraiselist;
        }

        public void setAppraiselist(List<NewappraiseinfoBean> appraiselist) {
            this.appraiselist = appraiselist;
        }

        public int getMarginflag() {
            return marginflag;
        }

        public void setMarginflag(int marginflag) {
            this.marginflag = marginflag;
        }

        /**
         * Also used as the element type of appraiselist. Its parkid is an int, while
         * InfoBean.parkid is a long, so copying InfoBean.getParkid() into this setter needs an
         * explicit cast.
         */
        public static class NewappraiseinfoBean {

            private String content;
            private int orderid;
            private int parkid;
            private String parkname;
            private String replyContent;
            private int replyCount;
            private String replyId;
            private String replyer;
            /**
             * Held as a float but set only through an int parameter, so a value set by this
             * class's setter is always a whole number.
             */
            private float score;
            /**
             * Raw long; no conversion is done here.
             */
            private long time;
            private int userid;
            private String username;
            private int xapid;
            /**
             * Both flags start as true for every new instance, unlike the other fields, which
             * start at null or 0; they change only when their setters are called.
             */
            private boolean isContentReaderMore = true;
            private boolean isRepalyReaderMore = true;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getOrderid() {
                return orderid;
            }

            public void setOrderid(int orderid) {
                this.orderid = orderid;
            }

            public int getParkid() {
                return parkid;
            }

            public void setParkid(int parkid) {
                this.parkid = parkid;
            }

            public String getParkname() {
                return parkname;
            }

            public void setParkname(String parkname) {
                this.parkname = parkname;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            /**
             * The int count stands alone; it is not derived from replyContent or replyId and is
             * not updated when they change.
             */
            public int getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(int replyCount) {
                this.replyCount = replyCount;
            }

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public String getReplyer() {
                return replyer;
            }

            public void setReplyer(String replyer) {
                this.replyer = replyer;
            }

            public float getScore() {
                return score;
            }

            /**
             * The int is widened to float on assignment, so setScore(4) makes getScore return
             * 4.0f; a fractional score such as 4.5 must first be cast to int, which truncates it
             * to 4.
             */
            public void setScore(int score) {
                this.score = score;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getXapid() {
                return xapid;
            }

            public void setXapid(int xapid) {
                this.xapid = xapid;
            }

            /**
             * The is/set pair names the boolean property contentReaderMore in the JavaBeans style,
             * while the backing field keeps the "is" prefix.
             */
            public boolean isContentReaderMore() {
                return isContentReaderMore;
            }

            public void setContentReaderMore(boolean contentReaderMore) {
                isContentReaderMore = contentReaderMore;
            }

            public boolean isRepalyReaderMore() {
                return isRepalyReaderMore;
            }

            /**
             * The property name is derived from this setter and isRepalyReaderMore, so it stays
             * repalyReaderMore as spelled; renaming either method changes the property name that
             * reflection-based tools see.
             */
            public void setRepalyReaderMore(boolean repalyReaderMore) {
                isRepalyReaderMore = repalyReaderMore;
            }
        }

        /**
         * Element type of InfoBean.preferentiallist. It is a separate class from the same-named
         * nested class in ParkList.ListBean, so the two are not assignable to each other.
         */
        public static class PreferentiallistBean {

            private String content;
            private int mixday;
            /**
             * money and prepay are float fields, but their setters below take int, so only whole
             * amounts can be stored through this class.
             */
            private float money;
            private float prepay;
            /**
             * Declared long with an int setter, the same widening rule as InfoBean.parkid.
             */
            private long xppfid;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getMixday() {
                return mixday;
            }

            public void setMixday(int mixday) {
                this.mixday = mixday;
            }

            public float getMoney() {
                return money;
            }

            /**
             * setMoney(15) stores 15.0f; an amount like 9.5 must be cast to int first, which
             * truncates it to 9.
             */
            public void setMoney(int money) {
                this.money = money;
            }

            public float getPrepay() {
                return prepay;
            }

            /**
             * Same int-to-float widening as setMoney: setPrepay(20) makes getPrepay return 20.0f.
             */
            public void setPrepay(int prepay) {
                this.prepay = prepay;
            }

            public long getXppfid() {
                return xppfid;
            }

            /**
             * The int is widened to the long field on assignment; only int-range ids can be set
             * here.
             */
            public void setXppfid(int xppfid) {
                this.xppfid = xppfid;
            }
        }
    }
}
