/*
 * A mutable holder for one message record: twelve String fields plus a read flag, each with a
 * plain getter and setter. It implements Parcelable so it can be passed between Android
 * components. writeToParcel writes the fields in one fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.brilator.parking.module.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Replay implements Parcelable {
    /**
     * The only non-String field; a parcel carries it as a single byte.
     */
    private boolean hasread;
    private String mobileno;
    private String sendtime;
    private String picktime;
    private String pickaddress;
    private String pickcount;
    private String pickremark;
    private String replytime;
    private String replycontent;
    private String xoid;
    private String xcoid;
    private String xpoid;
    private String xpid;

    public boolean isHasread() {
        return hasread;
    }

    public void setHasread(boolean hasread) {
        this.hasread = hasread;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getPicktime() {
        return picktime;
    }

    public void setPicktime(String picktime) {
        this.picktime = picktime;
    }

    public String getPickaddress() {
        return pickaddress;
    }

    public void setPickaddress(String pickaddress) {
        this.pickaddress = pickaddress;
    }

    public String getPickcount() {
        return pickcount;
    }

    public void setPickcount(String pickcount) {
        this.pickcount = pickcount;
    }

    public String getPickremark() {
        return pickremark;
    }

    public void setPickremark(String pickremark) {
        this.pickremark = pickremark;
    }

    public String getReplytime() {
        return replytime;
    }

    public void setReplytime(String replytime) {
        this.replytime = replytime;
    }

    public String getReplycontent() {
        return replycontent;
    }

    public void setReplycontent(String replycontent) {
        this.replycontent = replycontent;
    }

    public String getXoid() {
        return xoid;
    }

    public void setXoid(String xoid) {
        this.xoid = xoid;
    }

    public String getXcoid() {
        return xcoid;
    }

    public void setXcoid(String xcoid) {
        this.xcoid = xcoid;
    }

    public String getXpoid() {
        return xpoid;
    }

    public void setXpoid(String xpoid) {
        this.xpoid = xpoid;
    }

    public String getXpid() {
        return xpid;
    }

    public void setXpid(String xpid) {
        this.xpid = xpid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors, only a byte and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as byte 1 or 0. The order of the writes below must match the reads
        // in Replay(Parcel) exactly, because a Parcel has no field names. Swapping two writeString
        // calls would quietly swap those two values on the other side.
        dest.writeByte(this.hasread ? (byte) 1 : (byte) 0);
        dest.writeString(this.mobileno);
        dest.writeString(this.sendtime);
        dest.writeString(this.picktime);
        dest.writeString(this.pickaddress);
        dest.writeString(this.pickcount);
        dest.writeString(this.pickremark);
        dest.writeString(this.replytime);
        dest.writeString(this.replycontent);
        dest.writeString(this.xoid);
        dest.writeString(this.xcoid);
        dest.writeString(this.xpoid);
        dest.writeString(this.xpid);
    }

    /**
     * Leaves every String null and hasread false until the setters are called.
     */
    public Replay() {
    }

    /**
     * Rebuilds an instance from a parcel that writeToParcel filled, reading in the same order it
     * wrote. For example, the ninth string read always lands in xoid.
     */
    protected Replay(Parcel in) {
        // Any nonzero byte becomes true, so the 1 written for true reads back as true.
        this.hasread = in.readByte() != 0;
        this.mobileno = in.readString();
        this.sendtime = in.readString();
        this.picktime = in.readString();
        this.pickaddress = in.readString();
        this.pickcount = in.readString();
        this.pickremark = in.readString();
        this.replytime = in.readString();
        this.replycontent = in.readString();
        this.xoid = in.readString();
        this.xcoid = in.readString();
        this.xpoid = in.readString();
        this.xpid = in.readString();
    }

    /**
     * Android finds this factory through a public static field that must be named CREATOR, which
     * is how parcels are turned back into Replay objects.
     */
    public static final Parcelable.Creator<Replay> CREATOR = new Parcelable.Creator<Replay>() {
        @Override
        public Replay createFromParcel(Parcel source) {
            return new Replay(source);
        }

        @Override
        public Replay[] newArray(int size) {
            // Gives an array of the requested length with every slot null.
            return new Replay[size];
        }
    };
}
