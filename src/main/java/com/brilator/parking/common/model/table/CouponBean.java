/*
 * Holds one coupon record as strings, stored in a Realm table keyed by xpcid and passed between
 * Android components as a Parcelable. Realm keeps the fields that are not marked ignored, while
 * isChoise and money live only in memory and travel only through the parcel. writeToParcel and the
 * Parcel constructor form a pair that must list fields in the same order, because a Parcel is read
 * back by position. CREATOR is the entry point Android uses to rebuild instances from that stream.
 */
package com.brilator.parking.common.model.table;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class CouponBean extends RealmObject implements Parcelable {

    /**
     * Public flag with no Realm ignore marker, so Realm treats it as a column of the row. It is
     * not written to the parcel, so a copy rebuilt from a parcel always has it false.
     */
    public boolean isCheck;
    /**
     * Ignored by Realm, so a selection made in memory is gone once the object is reloaded from the
     * database. It survives only through the parcel, where it is written as a byte.
     */
    @Ignore
    private boolean isChoise = false;

    /**
     * Primary key, so Realm keeps one row per xpcid. Copying a second bean with the same xpcid
     * replaces the row under copyToRealmOrUpdate and throws under copyToRealm.
     */
    @PrimaryKey
    private String xpcid;
    private String xpcsendnumber;
    private String xpcrealmoney;
    private String xpcfullmoney;
    private String xpcdays;
    private String xpcremark;
    private String xpcparkid;
    private String xpctype;
    private String xpcdaysendnumber;
    private String xpcrealdays;
    private String xpcstate;
    private String xpclabel;
    private String xpcfreedays;

    private String xpctimes;
    private String xpcdaynumber;
    private String xpcstarttime;
    private String xpcparkname;
    private String xpcmoney;
    private String xpcowner;

    private String xpcnumber;
    private String xpcendtime;

    private String dis_couponowner;

    private String dis_couponcategory;
    private String dis_couponlabel;

    private String dis_couponname;

    /**
     * Kept as a string flag rather than a boolean. Both constructors start it at "1", so a bean
     * whose flag is never set carries that value.
     */
    private String isRead;

    /**
     * Ignored by Realm, so it lives only in memory and in the parcel. It is separate from the
     * persisted xpcmoney and xpcrealmoney columns, and nothing here copies between them.
     */
    @Ignore
    private String money;
    private String userId;
    private String usetime;
    private String xccid;

    public String getXccid() {
        return xccid;
    }

    public void setXccid(String xccid) {
        this.xccid = xccid;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isChoise() {
        return isChoise;
    }

    public void setChoise(boolean choise) {
        isChoise = choise;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    /**
     * Realm needs a public no-argument constructor to create instances of a model class. isRead
     * starts at "1" and isChoise starts at false.
     */
    public CouponBean() {

        isRead = "1";
        isChoise = false;
    }

    public String getXpcsendnumber() {
        return xpcsendnumber;
    }

    public void setXpcsendnumber(String xpcsendnumber) {
        this.xpcsendnumber = xpcsendnumber;
    }

    public String getXpcrealmoney() {
        return xpcrealmoney;
    }

    public void setXpcrealmoney(String xpcrealmoney) {
        this.xpcrealmoney = xpcrealmoney;
    }

    public String getXpcfullmoney() {
        return xpcfullmoney;
    }

    public void setXpcfullmoney(String xpcfullmoney) {
        this.xpcfullmoney = xpcfullmoney;
    }

    public String getXpcdays() {
        return xpcdays;
    }

    public void setXpcdays(String xpcdays) {
        this.xpcdays = xpcdays;
    }

    public String getXpcremark() {
        return xpcremark;
    }

    public void setXpcremark(String xpcremark) {
        this.xpcremark = xpcremark;
    }

    public String getXpcparkid() {
        return xpcparkid;
    }

    public void setXpcparkid(String xpcparkid) {
        this.xpcparkid = xpcparkid;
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

    public String getXpcrealdays() {
        return xpcrealdays;
    }

    public void setXpcrealdays(String xpcrealdays) {
        this.xpcrealdays = xpcrealdays;
    }

    public String getXpcstate() {
        return xpcstate;
    }

    public void setXpcstate(String xpcstate) {
        this.xpcstate = xpcstate;
    }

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

    public String getXpctimes() {
        return xpctimes;
    }

    public void setXpctimes(String xpctimes) {
        this.xpctimes = xpctimes;
    }

    public String getXpcdaynumber() {
        return xpcdaynumber;
    }

    public void setXpcdaynumber(String xpcdaynumber) {
        this.xpcdaynumber = xpcdaynumber;
    }

    public String getXpcstarttime() {
        return xpcstarttime;
    }

    public void setXpcstarttime(String xpcstarttime) {
        this.xpcstarttime = xpcstarttime;
    }

    public String getXpcparkname() {
        return xpcparkname;
    }

    public void setXpcparkname(String xpcparkname) {
        this.xpcparkname = xpcparkname;
    }

    public String getXpcmoney() {
        return xpcmoney;
    }

    public void setXpcmoney(String xpcmoney) {
        this.xpcmoney = xpcmoney;
    }

    public String getXpcowner() {
        return xpcowner;
    }

    public void setXpcowner(String xpcowner) {
        this.xpcowner = xpcowner;
    }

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
     * Returns 0 because no field is a file descriptor, so the parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 31 values: 29 strings, then the isChoise byte, then money. writeString accepts null
     * and the matching readString returns null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xpcid);
        dest.writeString(this.xpcsendnumber);
        dest.writeString(this.xpcrealmoney);
        dest.writeString(this.xpcfullmoney);
        dest.writeString(this.xpcdays);
        dest.writeString(this.xpcremark);
        dest.writeString(this.xpcparkid);
        dest.writeString(this.xpctype);
        dest.writeString(this.xpcdaysendnumber);
        dest.writeString(this.xpcrealdays);
        dest.writeString(this.xpcstate);
        dest.writeString(this.xpclabel);
        dest.writeString(this.xpcfreedays);
        dest.writeString(this.xpctimes);
        dest.writeString(this.xpcdaynumber);
        dest.writeString(this.xpcstarttime);
        dest.writeString(this.xpcparkname);
        dest.writeString(this.xpcmoney);
        dest.writeString(this.xpcowner);
        dest.writeString(this.xpcnumber);
        dest.writeString(this.xpcendtime);
        dest.writeString(this.dis_couponowner);
        dest.writeString(this.dis_couponcategory);
        dest.writeString(this.dis_couponlabel);
        dest.writeString(this.dis_couponname);
        dest.writeString(this.isRead);
        dest.writeString(this.userId);
        dest.writeString(this.usetime);
        dest.writeString(this.xccid);
        // The boolean is encoded as one byte, 1 or 0. It sits between xccid and money, so the
        // reader must take it at exactly that position.
        dest.writeByte(this.isChoise ? (byte) 1 : (byte) 0);
        dest.writeString(this.money);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. Adding, removing or reordering
     * a field on only one side shifts every later read. For example, dropping xpcremark here would
     * put the xpcparkid value into xpcremark and move each following string one field up.
     */
    protected CouponBean(Parcel in) {
        this.isRead = "1";
        this.isChoise = false;
        this.xpcid = in.readString();
        this.xpcsendnumber = in.readString();
        this.xpcrealmoney = in.readString();
        this.xpcfullmoney = in.readString();
        this.xpcdays = in.readString();
        this.xpcremark = in.readString();
        this.xpcparkid = in.readString();
        this.xpctype = in.readString();
        this.xpcdaysendnumber = in.readString();
        this.xpcrealdays = in.readString();
        this.xpcstate = in.readString();
        this.xpclabel = in.readString();
        this.xpcfreedays = in.readString();
        this.xpctimes = in.readString();
        this.xpcdaynumber = in.readString();
        this.xpcstarttime = in.readString();
        this.xpcparkname = in.readString();
        this.xpcmoney = in.readString();
        this.xpcowner = in.readString();
        this.xpcnumber = in.readString();
        this.xpcendtime = in.readString();
        this.dis_couponowner = in.readString();
        this.dis_couponcategory = in.readString();
        this.dis_couponlabel = in.readString();
        this.dis_couponname = in.readString();
        this.isRead = in.readString();
        this.userId = in.readString();
        this.usetime = in.readString();
        this.xccid = in.readString();
        // Any nonzero byte decodes as true, which matches the 1 written for a selected coupon.
        this.isChoise = in.readByte() != 0;
        this.money = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild beans from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
