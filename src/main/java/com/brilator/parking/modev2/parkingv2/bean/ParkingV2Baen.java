/*
 * Holds one page of parking-lot search results as plain data, with no logic of its own: a wrapper
 * of code, count and msg around a list of ListBean entries. Each ListBean describes one lot and
 * carries its own lists of NewappraiseinfoV2Bean and PreferentiallistV2Bean entries plus picture
 * strings. ParkingListV2Contract passes a filled instance to its view through getSearchParkByKey,
 * together with a loadMore flag. Every member is a private field with a plain getter and setter,
 * so nothing checks or converts values. Numeric fields that were never set read as zero, and
 * strings and lists read as null.
 */
package com.brilator.parking.modev2.parkingv2.bean;

import java.util.List;

public class ParkingV2Baen {

    /**
     * code, count and msg are set on their own, apart from list. Nothing here keeps count equal to
     * list.size(), so code that pages through results must not assume the two match.
     */
    private int code;
    private int count;
    private String msg;

    /**
     * Stays null until setList is called. getList returns the same list object that was stored, so
     * any change a caller makes to that list also changes this bean.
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
     * Static nested, so it can be created without a ParkingV2Baen instance; there is one object
     * per parking lot in the outer list. Some fields (parkType, introduce, the certification
     * flags, montotalorder and chargtype) are declared between accessors, further down the body.
     * Java lets methods use a field declared later in the class, so where a field is declared does
     * not affect its accessors.
     */
    public static class ListBean {
        private long parkid;
        private String parkname;
        private String address;
        private String province;
        private int provinceid;
        private String city;
        private int cityid;
        /**
         * Longitude and latitude share one string. Nothing here splits or parses it, so code that
         * reads it must know the format that whoever set it used.
         */
        private String longitudeandlatitude;
        /**
         * spacecount, inempty, outempty, incount and outcount are separate ints. No code here
         * checks that the empty counts stay within the totals or that any of them is non-negative,
         * so they are returned exactly as set.
         */
        private int spacecount;
        private int inempty;
        private int outempty;
        private int incount;
        private int outcount;
        private String imageTagUrl;
        private String vipImgUrl;
        /**
         * distance (an int) and distanceInfo (a string) are separate fields, and neither is
         * derived from the other here. Setting one leaves the other unchanged, so a caller that
         * updates one must update the other itself.
         */
        private int distance;
        /**
         * Prices and prepay are floats, so a value such as 0.1f is stored only approximately.
         * Format these for display instead of printing the raw float.
         */
        private float averagePrice;
        private float vipPrice;
        private String favorableInfo;
        private int type;
        private String chargeindoor;
        private String chargeoutdoor;
        private String dayAvgAirPortCharge;
        private int state;
        private long time;
        private String distanceInfo;
        private float starlevel;
        private String dutyphone;
        private int ifcollect;
        private float prepay;
        private float appraisecount;
        private int marginflag;

        public int getIncount() {
            return incount;
        }

        public void setIncount(int incount) {
            this.incount = incount;
        }

        public int getOutcount() {
            return outcount;
        }

        public void setOutcount(int outcount) {
            this.outcount = outcount;
        }

        public void setParkType(int parkType) {
            this.parkType = parkType;
        }

        public int getParkType() {
            return parkType;
        }

        private int parkType;
        public void setImageTagUrl(String imageTagUrl){
            this.imageTagUrl = imageTagUrl;
        }
        public String getImageTagUrl(){
            return imageTagUrl;
        }
        public void setDayAvgAirPortCharge(String dayAvgAirPortCharge){
            this.dayAvgAirPortCharge = dayAvgAirPortCharge;
        }
        public String getDayAvgAirPortCharge(){
            return dayAvgAirPortCharge;
        }
        private String introduce;
        public void setIntroduce(String introduce){
            this.introduce = introduce;
        }
        public String getIntroduce(){
            return introduce;
        }
        /**
         * The three certification setters accept any int. Only 1 has a stated meaning, so a value
         * such as 2 is stored as it is, and a check written as "== 1" gives a different answer
         * than one written as "!= 0".
         */
        private int idcertified;//是否个人实名认证 1:是
        private int licencedcertified;//是否企业实名认证 1：是
        private int artificialcertified;//是否人工认证 1：是
        private String remark;

        public int getMontotalorder() {
            return montotalorder;
        }

        public void setMontotalorder(int montotalorder) {
            this.montotalorder = montotalorder;
        }

        private int montotalorder;//30天内订单量

        /**
         * These three lists are null rather than empty when never set, so check for null before
         * iterating them. The setters store the caller's list object itself.
         */
        private List<NewappraiseinfoV2Bean> newappraiseinfo;
        private List<PreferentiallistV2Bean> preferentiallist;
        private List<String> piclist;
        private String parkService;
        private String parkDevice;
        private String deliveryTime;

        public long getParkid() {
            return parkid;
        }

        public void setParkid(long parkid) {
            this.parkid = parkid;
        }

        public String getParkname() {
            return parkname;
        }

        public void setParkname(String parkname) {
            this.parkname = parkname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getLongitudeandlatitude() {
            return longitudeandlatitude;
        }

        public void setLongitudeandlatitude(String longitudeandlatitude) {
            this.longitudeandlatitude = longitudeandlatitude;
        }

        public int getSpacecount() {
            return spacecount;
        }

        public void setSpacecount(int spacecount) {
            this.spacecount = spacecount;
        }

        public int getInempty() {
            return inempty;
        }

        public void setInempty(int inempty) {
            this.inempty = inempty;
        }

        public int getOutempty() {
            return outempty;
        }

        public void setOutempty(int outempty) {
            this.outempty = outempty;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getChargeindoor() {
            return chargeindoor;
        }

        public void setChargeindoor(String chargeindoor) {
            this.chargeindoor = chargeindoor;
        }

        public String getChargeoutdoor() {
            return chargeoutdoor;
        }

        public void setChargeoutdoor(String chargeoutdoor) {
            this.chargeoutdoor = chargeoutdoor;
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

        public float getStarlevel() {
            return starlevel;
        }

        public void setStarlevel(float starlevel) {
            this.starlevel = starlevel;
        }

        public String getDutyphone() {
            return dutyphone;
        }

        public void setDutyphone(String dutyphone) {
            this.dutyphone = dutyphone;
        }

        public int getIfcollect() {
            return ifcollect;
        }

        public void setIfcollect(int ifcollect) {
            this.ifcollect = ifcollect;
        }

        public int getChargtype() {
            return chargtype;
        }

        public void setChargtype(int chargtype) {
            this.chargtype = chargtype;
        }

        public float getPrepay() {
            return prepay;
        }

        public void setPrepay(float prepay) {
            this.prepay = prepay;
        }

        public int getIdcertified() {
            return idcertified;
        }

        public void setIdcertified(int idcertified) {
            this.idcertified = idcertified;
        }

        public int getLicencedcertified() {
            return licencedcertified;
        }

        public void setLicencedcertified(int licencedcertified) {
            this.licencedcertified = licencedcertified;
        }

        public int getArtificialcertified() {
            return artificialcertified;
        }

        public void setArtificialcertified(int artificialcertified) {
            this.artificialcertified = artificialcertified;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        private int chargtype;

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public float getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(float averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getFavorableInfo() {
            return favorableInfo;
        }

        public void setFavorableInfo(String favorableInfo) {
            this.favorableInfo = favorableInfo;
        }

        public String getDistanceInfo() {
            return distanceInfo;
        }

        public void setDistanceInfo(String distanceInfo) {
            this.distanceInfo = distanceInfo;
        }

        public float getAppraisecount() {
            return appraisecount;
        }

        public void setAppraisecount(float appraisecount) {
            this.appraisecount = appraisecount;
        }

        public List<NewappraiseinfoV2Bean> getNewappraiseinfo() {
            return newappraiseinfo;
        }

        public void setNewappraiseinfo(List<NewappraiseinfoV2Bean> newappraiseinfo) {
            this.newappraiseinfo = newappraiseinfo;
        }

        public List<PreferentiallistV2Bean> getPreferentiallist() {
            return preferentiallist;
        }

        public void setPreferentiallist(List<PreferentiallistV2Bean> preferentiallist) {
            this.preferentiallist = preferentiallist;
        }

        public List<String> getPiclist() {
            return piclist;
        }

        public void setPiclist(List<String> piclist) {
            this.piclist = piclist;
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

        public String getVipImgUrl() {
            return vipImgUrl;
        }

        public void setVipImgUrl(String vipImgUrl) {
            this.vipImgUrl = vipImgUrl;
        }

        public float getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(float vipPrice) {
            this.vipPrice = vipPrice;
        }

        public int getMarginflag() {
            return marginflag;
        }

        public void setMarginflag(int marginflag) {
            this.marginflag = marginflag;
        }
    }

    /**
     * One entry of a ListBean's newappraiseinfo list. It holds a float score, content, username
     * and a long time value. The score's range is not checked, and nothing here gives the unit of
     * time.
     */
    public static class NewappraiseinfoV2Bean {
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
     * One entry of a ListBean's preferentiallist list. Its prepay field is separate from
     * ListBean's own prepay, so setting one never changes the other. money and prepay are floats
     * with the same rounding limits as the lot prices.
     */
    public static class PreferentiallistV2Bean {
        private long xppfid;
        private float money;
        private float prepay;
        private int mixday;
        private String content;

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

        public void setXppfid(long xppfid) {
            this.xppfid = xppfid;
        }
    }

}
