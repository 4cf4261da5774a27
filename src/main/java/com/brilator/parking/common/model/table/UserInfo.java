/*
 * Realm-stored user profile keyed by an int id, mostly plain getters and setters over its fields.
 * The constructor seeds several strings with "" so they are not null on a fresh object, while the
 * boxed Long and Integer fields stay null until set. A few helpers derive values: sex is stored as
 * 0, 1 or 2 and mapped to and from display text, and platenumber holds a comma-separated list of
 * plates that is split on demand.
 */
package com.brilator.parking.common.model.table;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserInfo extends RealmObject{

    /**
     * Primary key for Realm, separate from the boxed userid below.
     */
    @PrimaryKey
    private int id;

    /**
     * Boxed Long and Integer fields start as null, so unboxing a getter's result without a check
     * can throw NullPointerException.
     */
    private Long userid;
    private Long registertime;
    private String username;
    private String nickname;
    private Integer sex;
    private String headurl;
    private String email;
    private String borth;
    private Integer xcoState;
    private String blance;
    private String token;
    private Integer phonetype;
    private int usertype;
    private String citycode;
    private String identityurl;
    private String drivinglicenseurl;
    private String parkdistance;
    private int childaccount;
    private int duty;
    private Long parkid;
    private int ifexamine;
    /**
     * Comma-separated plate numbers such as "A1,B2"; getFirstPlateNum and getPlatenumberList split
     * it on each call.
     */
    private String platenumber;
    private String coupons;
    private String shareCode;
    private int vipType;
    private String savedMoney;

    /**
     * Realm needs this public no-argument constructor. Only platenumber, username, shareCode,
     * coupons and savedMoney get "" here; nickname, email, token and the other strings stay null.
     */
    public UserInfo() {
        this.platenumber = "";
        this.username = "";
        this.shareCode = "";
        this.coupons = "";

        this.vipType = 0;
        this.savedMoney = "";
    }

    public void setSavedMoney(String savedMoney) {
        this.savedMoney = savedMoney;
    }

    public String getSavedMoney() {
        return savedMoney;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getVipType() {
        return vipType;
    }

    public int getIfexamine() {
        return ifexamine;
    }

    public void setIfexamine(int ifexamine) {
        this.ifexamine = ifexamine;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * sex is an Integer that may be null, which is treated like 0 when it was never set. 0 gives
     * "", 1 gives "男", and any other value
     * gives "女".
     */
    public String getSexStr() {
        if (sex==null||sex==0){
            return "";
        }
        return sex==1?"男":"女";
    }

    public void setSexStr(String sexStr) {
        // sexStr must be non-null because length() is called on it. "" stores 0, "男" stores 1, and
        // any other text stores 2, which getSexStr then shows as "女".
        if (sexStr.length()==0){
            sex=0;
        }else {
            sex=("男".equals(sexStr)?1:2);
        }
    }

    public String getBorth() {
        return borth;
    }

    public void setBorth(String borth) {
        this.borth = borth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getRegistertime() {
        return registertime;
    }

    public void setRegistertime(Long registertime) {
        this.registertime = registertime;
    }

    public Integer getXcoState() {
        return xcoState;
    }

    public void setXcoState(Integer xcoState) {
        this.xcoState = xcoState;
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getIdentityurl() {
        return identityurl;
    }

    public void setIdentityurl(String identityurl) {
        this.identityurl = identityurl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(Integer phonetype) {
        this.phonetype = phonetype;
    }

    public void setDrivinglicenseurl(String drivinglicenseurl) {
        this.drivinglicenseurl = drivinglicenseurl;
    }

    public String getDrivinglicenseurl() {
        return drivinglicenseurl;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getParkdistance() {
        return parkdistance;
    }

    public void setParkdistance(String parkdistance) {
        this.parkdistance = parkdistance;
    }

    public String getPlatenumber() {
        return platenumber;
    }

    public void setPlatenumber(String platenumber) {
        this.platenumber = platenumber;
    }

    public int getChildaccount() {
        return childaccount;
    }

    public void setChildaccount(int childaccount) {
        this.childaccount = childaccount;
    }

    public int getDuty() {
        return duty;
    }

    public void setDuty(int duty) {
        this.duty = duty;
    }

    public Long getParkid() {
        return parkid;
    }

    public void setParkid(Long parkid) {
        this.parkid = parkid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoupons() {
        return coupons;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }
    /**
     * 获取第一个车牌号
     */
    public String getFirstPlateNum(){
        // split keeps leading empty pieces, so "A1,B2" gives "A1" while ",A1" gives "".
        if (!TextUtils.isEmpty(platenumber)){
            return platenumber.split(",")[0];
        }
        return "";
    }
    /**
     * When platenumber is null or empty this returns an empty, growable ArrayList; otherwise it
     * returns a fixed-size list backed by the split array, on which add or remove throws
     * UnsupportedOperationException.
     */
    public List<String> getPlatenumberList(){
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(platenumber)){
            // split drops trailing empty strings, so "A1,B2," yields [A1, B2].
            list= Arrays.asList(platenumber.split(","));
        }
        return list;
    }

}
