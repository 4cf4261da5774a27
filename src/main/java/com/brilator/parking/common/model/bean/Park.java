/*
 * Holds one parking lot as a serializable bean: location, charges, certification and rating
 * figures, order counts, pictures and two landmark coordinates, read and written through
 * accessors. Most getters return their field as stored. getReserved5 replaces an empty value with
 * "0.0". The coordinate setters parse string arrays into the fixed two-slot Double arrays that
 * their getters hand out directly. Several string fields start as empty strings and iscollect
 * starts at -1, so those values are defined before any setter runs.
 */
package com.brilator.parking.common.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 停车场实体类
 */
public class Park implements Serializable {

    /**
     * Fixed serialization id; changing it stops previously serialized parks from being read back.
     */
    private static final long serialVersionUID = 13L;
    private int idcertified;//身份认证
    private int licencedcertified;//营业执照资质认证
    private int artificialcertified;//人工认证
    private Long id;
    private int cityid;
    private String parkname;
    private long distance;//距离
    private int state;
    private String city;
    private String longitudeandlatitude;
    private String introduce;
    private long time;
    private int provinceid;
    private int type;//停车场类型
    private int chargetype;//收费类型
    /**
     * Starts empty, not null, so getChargeindoor returns a usable string before it is set;
     * chargeoutdoor and the four count fields below follow the same rule.
     */
    private String chargeindoor = "";//室内收费
    private String chargeoutdoor = "";
    /**
     * No default, unlike chargeindoor, so this and chargeoutdoorContent read back as null until
     * set.
     */
    private String chargeindoorContent;//室内收费(详细)
    private String chargeoutdoorContent;
    private String address;
    private String province;
    /**
     * Starts at -1, so a park whose value was never assigned reads -1 rather than 0.
     */
    private int iscollect = -1;//是否收藏
    private float starlevel;//评分
    private int appraisecount;//停车场评论数量
    private int montotalorder;//停车场月租车订单量
    private int totalorder;//订单总量
    private String remark;//备注
    /**
     * No default: getPiclist returns null until setPiclist runs.
     */
    private List<String> piclist;
    private String incount = "";
    private String outcount = "";
    private String inempty = "";
    private String outempty = "";
    private String authenticationurl;
    private Preferential pre = new Preferential();
    private String distanceInfo = "";//离目的地距离
    private String favorableInfo = "";//优惠
    private String reserved5;
    /**
     * Two slots allocated up front; their elements stay null until setAirportCoordinate fills
     * them, and the same holds for railwayStationCoordinate below.
     */
    private Double[] airportCoordinate = new Double[2];//机场坐标
    private Double[] railwayStationCoordinate = new Double[2];//火车站坐标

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

    public String getIncount() {
        return incount;
    }

    public void setIncount(String incount) {
        this.incount = incount;
    }

    public String getOutcount() {
        return outcount;
    }

    public void setOutcount(String outcount) {
        this.outcount = outcount;
    }

    public String getInempty() {
        return inempty;
    }

    public void setInempty(String inempty) {
        this.inempty = inempty;
    }

    public String getOutempty() {
        return outempty;
    }

    public void setOutempty(String outempty) {
        this.outempty = outempty;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getAuthenticationurl() {
        return authenticationurl;
    }

    public void setAuthenticationurl(String authenticationurl) {
        this.authenticationurl = authenticationurl;
    }

    public float getStarlevel() {
        return starlevel;
    }

    public void setStarlevel(float starlevel) {
        this.starlevel = starlevel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<String> piclist) {
        this.piclist = piclist;
    }


    public int getAppraisecount() {
        return appraisecount;
    }

    public void setAppraisecount(int appraisecount) {
        this.appraisecount = appraisecount;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getIscollect() {
        return iscollect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public int getChargetype() {
        return chargetype;
    }

    public void setChargetype(int chargetype) {
        this.chargetype = chargetype;
    }


    public Preferential getPre() {
        return pre;
    }

    public void setPre(Preferential pre) {
        this.pre = pre;
    }


    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public int getTotalorder() {
        return totalorder;
    }

    public void setTotalorder(int totalorder) {
        this.totalorder = totalorder;
    }

    public int getMontotalorder() {
        return montotalorder;
    }

    public void setMontotalorder(int montotalorder) {
        this.montotalorder = montotalorder;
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

    public String getChargeindoorContent() {
        return chargeindoorContent;
    }

    public void setChargeindoorContent(String chargeindoorContent) {
        this.chargeindoorContent = chargeindoorContent;
    }

    public String getChargeoutdoorContent() {
        return chargeoutdoorContent;
    }

    public void setChargeoutdoorContent(String chargeoutdoorContent) {
        this.chargeoutdoorContent = chargeoutdoorContent;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both read back as "0.0";
     * any other stored text is returned unchanged.
     */
    public String getReserved5() {
        return TextUtils.isEmpty(reserved5) ? "0.0" : reserved5;
    }

    public void setReserved5(String reserved5) {
        this.reserved5 = reserved5;
    }

    /**
     * Returns the field's own array, so writing into it changes this park's coordinates.
     */
    public Double[] getAirportCoordinate() {
        return airportCoordinate;
    }

    /**
     * The loop bound is the length of the railwayStationCoordinate field, which is two, so exactly
     * two entries are parsed. The input needs at least two numeric strings: extras are ignored, a
     * shorter array throws ArrayIndexOutOfBoundsException and text that is not a number throws
     * NumberFormatException. Entries are written into the existing array, not a new one.
     */
    public void setAirportCoordinate(String[] airportCoordinate) {
        for (int i = 0; i < railwayStationCoordinate.length; i++) {
            this.airportCoordinate[i] = Double.parseDouble(airportCoordinate[i]);
        }
    }

    /**
     * Like getAirportCoordinate, returns the live two-slot array rather than a copy.
     */
    public Double[] getRailwayStationCoordinate() {
        return railwayStationCoordinate;
    }

    /**
     * Here railwayStationCoordinate in the loop bound is the parameter, so the loop runs over
     * every input entry. An input of two fills both slots, one fills only the first and leaves the
     * second unchanged, and more than two throws ArrayIndexOutOfBoundsException once the index
     * reaches 2. Each entry must parse as a double, else NumberFormatException.
     */
    public void setRailwayStationCoordinate(String[] railwayStationCoordinate) {
        for (int i = 0; i < railwayStationCoordinate.length; i++) {
            this.railwayStationCoordinate[i] = Double.parseDouble(railwayStationCoordinate[i]);
        }
    }
}
