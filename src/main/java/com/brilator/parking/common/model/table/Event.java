/*
 * Carries one event record between Android components as a Parcelable: a set of string fields, an
 * integer park type, and separate year, month and day numbers. It is a plain object with no
 * database mapping. writeToParcel and the Parcel constructor must list the 18 values in the same
 * order and with matching types. CREATOR lets the framework rebuild instances from a parcel.
 */
package com.brilator.parking.common.model.table;

import android.os.Parcel;
import android.os.Parcelable;

public class Event implements Parcelable{

    private String xpeid;
    private String xpid;
    private String xpedate;
    private String xpestate;
    private String xpetype;
    private String xpemoney;
    private String xpecreatetime;
    private String xpeupdatetime;
    private String xperemark;
    private String xpexpoid;

    private String xpereason;
    private String xpestarttime;
    private String xpeendtime;

    private String xpecontact;
    /**
     * This field is an integer, unlike the other xpe fields, so it is parcelled with writeInt. An
     * unset value is 0.
     */
    private int xpeparktype;

    /**
     * year, month and day are held apart from the xpedate string. Nothing in this class keeps the
     * two forms in step.
     */
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getXpecontact() {
        return xpecontact;
    }

    public void setXpecontact(String xpecontact) {
        this.xpecontact = xpecontact;
    }

    public int getXpeparktype() {
        return xpeparktype;
    }

    public void setXpeparktype(int xpeparktype) {
        this.xpeparktype = xpeparktype;
    }

    public String getXpeid() {
        return xpeid;
    }

    public void setXpeid(String xpeid) {
        this.xpeid = xpeid;
    }

    public String getXpid() {
        return xpid;
    }

    public void setXpid(String xpid) {
        this.xpid = xpid;
    }

    public String getXpedate() {
        return xpedate;
    }

    public void setXpedate(String xpedate) {
        this.xpedate = xpedate;
    }

    public String getXpestate() {
        return xpestate;
    }

    public void setXpestate(String xpestate) {
        this.xpestate = xpestate;
    }

    public String getXpetype() {
        return xpetype;
    }

    public void setXpetype(String xpetype) {
        this.xpetype = xpetype;
    }

    public String getXpemoney() {
        return xpemoney;
    }

    public void setXpemoney(String xpemoney) {
        this.xpemoney = xpemoney;
    }

    public String getXpecreatetime() {
        return xpecreatetime;
    }

    public void setXpecreatetime(String xpecreatetime) {
        this.xpecreatetime = xpecreatetime;
    }

    public String getXpeupdatetime() {
        return xpeupdatetime;
    }

    public void setXpeupdatetime(String xpeupdatetime) {
        this.xpeupdatetime = xpeupdatetime;
    }

    public String getXperemark() {
        return xperemark;
    }

    public void setXperemark(String xperemark) {
        this.xperemark = xperemark;
    }

    public String getXpexpoid() {
        return xpexpoid;
    }

    public void setXpexpoid(String xpexpoid) {
        this.xpexpoid = xpexpoid;
    }

    public String getXpereason() {
        return xpereason;
    }

    public void setXpereason(String xpereason) {
        this.xpereason = xpereason;
    }

    public String getXpestarttime() {
        return xpestarttime;
    }

    public void setXpestarttime(String xpestarttime) {
        this.xpestarttime = xpestarttime;
    }

    public String getXpeendtime() {
        return xpeendtime;
    }

    public void setXpeendtime(String xpeendtime) {
        this.xpeendtime = xpeendtime;
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 14 strings, then four ints in the order xpeparktype, year, month, day. The strings
     * may be null. The ints are 0 when never set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xpeid);
        dest.writeString(this.xpid);
        dest.writeString(this.xpedate);
        dest.writeString(this.xpestate);
        dest.writeString(this.xpetype);
        dest.writeString(this.xpemoney);
        dest.writeString(this.xpecreatetime);
        dest.writeString(this.xpeupdatetime);
        dest.writeString(this.xperemark);
        dest.writeString(this.xpexpoid);
        dest.writeString(this.xpereason);
        dest.writeString(this.xpestarttime);
        dest.writeString(this.xpeendtime);
        dest.writeString(this.xpecontact);
        dest.writeInt(this.xpeparktype);
        dest.writeInt(this.year);
        dest.writeInt(this.month);
        dest.writeInt(this.day);
    }

    /**
     * Leaves every string null and every int 0.
     */
    public Event() {
    }

    /**
     * Must mirror writeToParcel exactly. Reading an int where a string was written, or a string
     * where an int was written, misaligns the rest of the stream rather than failing at that one
     * field.
     */
    protected Event(Parcel in) {
        this.xpeid = in.readString();
        this.xpid = in.readString();
        this.xpedate = in.readString();
        this.xpestate = in.readString();
        this.xpetype = in.readString();
        this.xpemoney = in.readString();
        this.xpecreatetime = in.readString();
        this.xpeupdatetime = in.readString();
        this.xperemark = in.readString();
        this.xpexpoid = in.readString();
        this.xpereason = in.readString();
        this.xpestarttime = in.readString();
        this.xpeendtime = in.readString();
        this.xpecontact = in.readString();
        this.xpeparktype = in.readInt();
        this.year = in.readInt();
        this.month = in.readInt();
        this.day = in.readInt();
    }

    /**
     * The framework finds this field by name when unparcelling. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array that is all null.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
