package com.brilator.parking.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UserInfoBean implements Parcelable {

    @Id
    private Long id;
    //年龄
    private String coAge;
    // 美旅汇登录uid
    private String userId = "";
    //余额
    private String coBalance;
    private String coEmail;
    // 美旅头像
    private String coIcon;
    //美旅昵称
    private String coNickname;
    //美旅手机号
    private String coPhone;
    //性别 0 女 1 男
    private int coSex;
    //姓名
    private String coSurname;
    //会员Vip类型 0 为不是vip，1 为是vip但没有领取 ， 2 为 vip领取了
    private int coVipType;
    //美旅优惠券数量
    private String couponNum;
    //车牌号
    private String licenseNumber;
    // 车卡转让的佣金
    private String givenPrice;
    // 车卡直销人
    private String directSelling;
    // 是否为车卡，1为车卡代表，2为车卡转让客户
    private int isTravelPartner;
    // VIP 已节约的金额
    private String vipAmountSave;
    //合作商入会身份凭证 0
    private int travelCardType;
    // 合作成功后的凭证地址
    private String travelCardPicture;
    //开通美旅汇后的里程类型，1：华东里程，3：粤港澳里程
    private int meilvNewType;
    private boolean blacklist;


    private boolean oilType;//美旅汇是否开通加油

    private boolean carWashType;//美旅汇是否开通洗车

    private String integral;//积分
    private String birthday;

    private String inviterBanner;//邀请人信息
    //VIP类型(1:100时长VIP；2:无加油的VIP，3:有加油的VIP，4:旅游VIP)
    private int parkVipType;

    private String welfareBanner;//美旅和福利券

    private boolean boundWx;//是否绑定微信

    private String wxNickName;//微信昵称

    //超级美旅汇会员

    private int superMeilvType;

    //是否为落地停车
    private int  officialParkState;

    private int shParkVipType;

    private int gzParkVipType;

    private int hzParkVipType;


    public UserInfoBean() {
    }

    protected UserInfoBean(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        coAge = in.readString();
        userId = in.readString();
        coBalance = in.readString();
        coEmail = in.readString();
        coIcon = in.readString();
        coNickname = in.readString();
        coPhone = in.readString();
        coSex = in.readInt();
        coSurname = in.readString();
        coVipType = in.readInt();
        couponNum = in.readString();
        licenseNumber = in.readString();
        vipAmountSave = in.readString();
        isTravelPartner = in.readInt();
        givenPrice = in.readString();
        directSelling = in.readString();
        travelCardType = in.readInt();
        meilvNewType = in.readInt();
        travelCardPicture = in.readString();
        birthday = in.readString();
        integral = in.readString();
        parkVipType = in.readInt();
        officialParkState =  in.readInt();
        inviterBanner = in.readString();
        blacklist = in.readByte() != 0;
        oilType = in.readByte() != 0;
        carWashType = in.readByte() != 0;
        welfareBanner = in.readString();
        boundWx = in.readByte() != 0;
        wxNickName = in.readString();
        superMeilvType = in.readInt();
        shParkVipType = in.readInt();
        gzParkVipType = in.readInt();
        hzParkVipType = in.readInt();
    }

    @Generated(hash = 1694983801)
    public UserInfoBean(Long id, String coAge, String userId, String coBalance,
            String coEmail, String coIcon, String coNickname, String coPhone,
            int coSex, String coSurname, int coVipType, String couponNum,
            String licenseNumber, String vipAmountSave, int isTravelPartner,
            String givenPrice, String directSelling, int travelCardType,
            int meilvNewType, String travelCardPicture, String birthday,
            String integral, int parkVipType, int officialParkState, String inviterBanner,
            boolean blacklist, boolean oilType, boolean carWashType,
            String welfareBanner, boolean boundWx, String wxNickName,
            int superMeilvType, int shParkVipType, int gzParkVipType,
            int hzParkVipType) {
        this.id = id;
        this.coAge = coAge;
        this.userId = userId;
        this.coBalance = coBalance;
        this.coEmail = coEmail;
        this.coIcon = coIcon;
        this.coNickname = coNickname;
        this.coPhone = coPhone;
        this.coSex = coSex;
        this.coSurname = coSurname;
        this.coVipType = coVipType;
        this.couponNum = couponNum;
        this.licenseNumber = licenseNumber;
        this.vipAmountSave = vipAmountSave;
        this.isTravelPartner = isTravelPartner;
        this.givenPrice = givenPrice;
        this.directSelling = directSelling;
        this.travelCardType = travelCardType;
        this.meilvNewType = meilvNewType;
        this.travelCardPicture = travelCardPicture;
        this.birthday = birthday;
        this.integral = integral;
        this.parkVipType = parkVipType;
        this.officialParkState = officialParkState;
        this.inviterBanner = inviterBanner;
        this.blacklist = blacklist;
        this.oilType = oilType;
        this.carWashType = carWashType;
        this.welfareBanner = welfareBanner;
        this.boundWx = boundWx;
        this.wxNickName = wxNickName;
        this.superMeilvType = superMeilvType;
        this.shParkVipType = shParkVipType;
        this.gzParkVipType = gzParkVipType;
        this.hzParkVipType = hzParkVipType;
    }

    public int getShParkVipType() {
        return shParkVipType;
    }

    public void setShParkVipType(int shParkVipType) {
        this.shParkVipType = shParkVipType;
    }

    public int getGzParkVipType() {
        return gzParkVipType;
    }

    public void setGzParkVipType(int gzParkVipType) {
        this.gzParkVipType = gzParkVipType;
    }

    public int getHzParkVipType() {
        return hzParkVipType;
    }

    public void setHzParkVipType(int hzParkVipType) {
        this.hzParkVipType = hzParkVipType;
    }

    public int getSuperMeilvType() {
        return superMeilvType;
    }

    public void setSuperMeilvType(int superMeilvType) {
        this.superMeilvType = superMeilvType;
    }

    public int getOfficialParkState() {
        return officialParkState;
    }

    public void setOfficialParkState(int officialParkState) {
        this.officialParkState = officialParkState;
    }

    public boolean isBoundWx() {
        return boundWx;
    }

    public void setBoundWx(boolean boundWx) {
        this.boundWx = boundWx;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWelfareBanner() {
        return welfareBanner;
    }

    public void setWelfareBanner(String welfareBanner) {
        this.welfareBanner = welfareBanner;
    }

    public boolean isCarWashType() {
        return carWashType;
    }

    public void setCarWashType(boolean carWashType) {
        this.carWashType = carWashType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCoAge() {
        return coAge;
    }

    public void setCoAge(String coAge) {
        this.coAge = coAge;
    }

    public String getCoBalance() {
        return coBalance;
    }

    public void setCoBalance(String coBalance) {
        this.coBalance = coBalance;
    }

    public String getCoEmail() {
        return coEmail;
    }

    public void setCoEmail(String coEmail) {
        this.coEmail = coEmail;
    }

    public String getCoIcon() {
        return coIcon;
    }

    public void setCoIcon(String coIcon) {
        this.coIcon = coIcon;
    }

    public String getCoNickname() {
        return coNickname;
    }

    public void setCoNickname(String coNickname) {
        this.coNickname = coNickname;
    }

    public String getCoPhone() {
        return coPhone;
    }

    public void setCoPhone(String coPhone) {
        this.coPhone = coPhone;
    }

    public int getCoSex() {
        return coSex;
    }

    public void setCoSex(int coSex) {
        this.coSex = coSex;
    }

    public String getCoSurname() {
        return coSurname;
    }

    public void setCoSurname(String coSurname) {
        this.coSurname = coSurname;
    }

    public int getCoVipType() {
        return coVipType;
    }

    public void setCoVipType(int coVipType) {
        this.coVipType = coVipType;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public boolean isOilType() {
        return oilType;
    }

    public void setOilType(boolean oilType) {
        this.oilType = oilType;
    }

    public int getMeilvNewType() {
        return meilvNewType;
    }

    public void setMeilvNewType(int meilvNewType) {
        this.meilvNewType = meilvNewType;
    }

    public boolean isBlacklist() {
        return blacklist;
    }

    public void setBlacklist(boolean blacklist) {
        this.blacklist = blacklist;
    }

    public String getInviterBanner() {
        return inviterBanner;
    }

    public void setInviterBanner(String inviterBanner) {
        this.inviterBanner = inviterBanner;
    }

    public int getParkVipType() {
        return parkVipType;
    }

    public void setParkVipType(int parkVipType) {
        this.parkVipType = parkVipType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getGivenPrice() {
        return givenPrice;
    }

    public void setGivenPrice(String givenPrice) {
        this.givenPrice = givenPrice;
    }

    public String getDirectSelling() {
        return directSelling;
    }

    public void setDirectSelling(String directSelling) {
        this.directSelling = directSelling;
    }

    public int getIsTravelPartner() {
        return isTravelPartner;
    }

    public void setIsTravelPartner(int isTravelPartner) {
        this.isTravelPartner = isTravelPartner;
    }


    public String getVipAmountSave() {
        return vipAmountSave;
    }

    public void setVipAmountSave(String vipAmountSave) {
        this.vipAmountSave = vipAmountSave;
    }

    public int getTravelCardType() {
        return travelCardType;
    }

    public void setTravelCardType(int travelCardType) {
        this.travelCardType = travelCardType;
    }

    public String getTravelCardPicture() {
        return travelCardPicture;
    }

    public void setTravelCardPicture(String travelCardPicture) {
        this.travelCardPicture = travelCardPicture;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getBlacklist() {
        return blacklist;
    }

    public boolean getOilType() {
        return oilType;
    }

    public boolean getCarWashType() {
        return carWashType;
    }

    public boolean getBoundWx() {
        return boundWx;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(coAge);
        dest.writeString(userId);
        dest.writeString(coBalance);
        dest.writeString(coEmail);
        dest.writeString(coIcon);
        dest.writeString(coNickname);
        dest.writeString(coPhone);
        dest.writeInt(coSex);
        dest.writeString(coSurname);
        dest.writeInt(coVipType);
        dest.writeString(couponNum);
        dest.writeString(licenseNumber);
        dest.writeString(vipAmountSave);
        dest.writeInt(isTravelPartner);
        dest.writeString(givenPrice);
        dest.writeString(directSelling);
        dest.writeInt(travelCardType);
        dest.writeInt(meilvNewType);
        dest.writeString(travelCardPicture);
        dest.writeString(birthday);
        dest.writeString(integral);
        dest.writeInt(parkVipType);
        dest.writeInt(officialParkState);
        dest.writeString(inviterBanner);
        dest.writeByte((byte) (blacklist ? 1 : 0));
        dest.writeByte((byte) (oilType ? 1 : 0));
        dest.writeByte((byte) (carWashType ? 1 : 0));
        dest.writeString(welfareBanner);
        dest.writeByte((byte) (boundWx ? 1 : 0));
        dest.writeString(wxNickName);
        dest.writeInt(superMeilvType);
        dest.writeInt(shParkVipType);
        dest.writeInt(gzParkVipType);
        dest.writeInt(hzParkVipType);


    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
