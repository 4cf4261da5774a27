/*
 * Mutable holders for a list of parking-lot summaries: an int code, an int count, a message and a
 * list of ListBean entries. ListBean repeats much of ParkInfo.InfoBean's shape, but its
 * newappraiseinfo is a list of a smaller four-field appraisal type, and it adds xqPrefrentialStr
 * and imageTagUrl. The nested classes here are distinct types from the same-named ones in
 * ParkInfo, so data moves between the two only by copying field by field. Every method is a bare
 * getter or setter with no validation or derived values, so no call order is required.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class ParkList {

    private int code;
    /**
     * Stored independently of list: setCount never looks at the list and setList never updates
     * count, so the two can disagree, e.g. count 25 with a list of 10 entries.
     */
    private int count;
    private String msg;
    /**
     * Null until setList is called; the setter keeps the caller's list reference rather than a
     * copy, so additions made later through that reference are visible via getList.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class with no link back to an outer ParkList; instances can be built and
     * filled alone.
     */
    public static class ListBean {

        private String address;
        private String airPortCharge;
        private String airportName;
        private int appraisecount;
        private int artificialcertified;
        /**
         * Held as a float with about seven significant digits; no rounding or formatting is
         * applied in this class.
         */
        private float averagePrice;
        private String chargeindoor;
        private String chargeindoorContent;
        private String chargeoutdoor;
        private String chargeoutdoorContent;
        private int chargtype;
        private String city;
        private int cityid;
        private String deliveryTime;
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
         * A list here, unlike the single object in ParkInfo.InfoBean, and its element type holds
         * only score, content, username and time.
         */
        private List<NewappraiseinfoBean> newappraiseinfo;
        private int outcount;
        private int outempty;
        private String parkDevice;
        private String parkService;
        /**
         * Declared long but set only through an int parameter, so values above 2147483647 cannot
         * be stored via setParkid.
         */
        private long parkid;
        private String parkname;
        /**
         * Float field with an int setter, so only whole amounts can be assigned through this
         * class.
         */
        private float prepay;
        private String province;
        private int provinceid;
        private String remark;
        private String reserved5;
        /**
         * Stored as a float but returned by getStarlevel as a double, so the float's binary
         * approximation shows up in the result.
         */
        private float starlevel;
        private int state;
        private long time;
        private int totalorder;
        private int type;
        /**
         * The int and xqPrefrentialStr below are independent; no method converts one into the
         * other, and setting either leaves the other unchanged.
         */
        private int xqPrefrential;
        private String xqPrefrentialStr;
        /**
         * Plain String with no format check; null when unset.
         */
        private String imageTagUrl;
        private List<String> piclist;
        private List<PreferentiallistBean> preferentiallist;

        /**
         * Setter and getter for this field come before the others; the member order has no effect
         * on behaviour.
         */
        public void setImageTagUrl(String imageTagUrl) {
            this.imageTagUrl = imageTagUrl;
        }

        public String getImageTagUrl() {
            return imageTagUrl;
        }

        public String getXqPrefrentialStr() {
            return xqPrefrentialStr;
        }

        public void setXqPrefrentialStr(String xqPrefrentialStr) {
            this.xqPrefrentialStr = xqPrefrentialStr;
        }

        public int getXqPrefrential() {
            return xqPrefrential;
        }

        public void setXqPrefrential(int xqPrefrential) {
            this.xqPrefrential = xqPrefrential;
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

        /**
         * Returns the stored list reference or null; code that reads the first element must check
         * for both null and an empty list.
         */
        public List<NewappraiseinfoBean> getNewappraiseinfo() {
            return newappraiseinfo;
        }

        public void setNewappraiseinfo(List<NewappraiseinfoBean> newappraiseinfo) {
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

        public long getParkid() {
            return parkid;
        }

        /**
         * Widens the int argument to the long field, e.g. 7 becomes 7L; a long id must be cast to
         * int to pass here, which drops its high bits.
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

        /**
         * The int is widened to float, so setPrepay(15) makes getPrepay return 15.0f; a fractional
         * amount must be truncated to int before it can be set.
         */
        public void setPrepay(int prepay) {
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

        /**
         * The float field is widened to double on return: a stored 4.1f comes back as
         * 4.099999904632568, not 4.1, so compare or display it with rounding.
         */
        public double getStarlevel() {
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

        public int getMarginflag() {
            return marginflag;
        }

        public void setMarginflag(int marginflag) {
            this.marginflag = marginflag;
        }

        /**
         * Smaller appraisal type used only as the element type of newappraiseinfo. Its setters
         * take the same types as their fields, so no widening happens here, unlike ParkInfo's
         * version, whose setScore takes an int.
         */
        public static class NewappraiseinfoBean {

            /**
             * A float setter lets fractional scores such as 4.5f be stored exactly as passed.
             */
            private float score;
            private String content;
            private String username;
            private long time;

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }

        /**
         * Same field set as ParkInfo's PreferentiallistBean, but here each setter takes the
         * field's own type (float or long), so fractional amounts and long ids go in unchanged.
         */
        public static class PreferentiallistBean {

            private String content;
            private int mixday;
            private float money;
            private float prepay;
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
             * Accepts a float directly, so setMoney(9.5f) makes getMoney return 9.5f with no
             * truncation.
             */
            public void setMoney(float money) {
                this.money = money;
            }

            public float getPrepay() {
                return prepay;
            }

            public void setPrepay(float prepay) {
                this.prepay = prepay;
            }

            public long getXppfid() {
                return xppfid;
            }

            /**
             * Takes a long, so ids beyond int range can be stored, unlike the int-taking setter in
             * ParkInfo's version.
             */
            public void setXppfid(long xppfid) {
                this.xppfid = xppfid;
            }
        }
    }
}
