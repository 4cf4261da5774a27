/*
 * Message record stored in Realm and keyed by msgid, which can also be passed between Android
 * components as a Parcelable. writeToParcel writes the eight fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together. New instances start with read set to "1".
 */
package com.brilator.parking.common.model.table;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewMessageBean extends RealmObject implements Parcelable{
    @PrimaryKey
    private int msgid;
    private int msgtype;
    private String msgContent;
    private String msgTime;
    private String msgtitleurl;
    private String msgUrl;
    private String remark;

    private String read;//1未读0已读

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    /**
     * Realm needs this public no-argument constructor to create objects; the read default applies
     * only to instances built here.
     */
    public NewMessageBean() {
        read = "1";
    }

    protected NewMessageBean(Parcel in) {
        // This "1" default is overwritten by the last readString, so a message parcelled with a
        // null read comes back with null.
        read = "1";
        // Reads must match writeToParcel exactly, as two ints followed by six strings; any
        // mismatch shifts every later field.
        this.msgid = in.readInt();
        this.msgtype = in.readInt();
        this.msgContent = in.readString();
        this.msgTime = in.readString();
        this.msgtitleurl = in.readString();
        this.msgUrl = in.readString();
        this.remark = in.readString();
        this.read = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<NewMessageBean> CREATOR = new Creator<NewMessageBean>() {
        @Override
        public NewMessageBean createFromParcel(Parcel source) {
            return new NewMessageBean(source);
        }

        @Override
        public NewMessageBean[] newArray(int size) {
            return new NewMessageBean[size];
        }
    };

    public int getMsgid() {
        return msgid;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }


    public String getMsgtitleurl() {
        return msgtitleurl;
    }


    public void setMsgtitleurl(String msgtitleurl) {
        this.msgtitleurl = msgtitleurl;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    public void setMsgUrl(String msgUrl) {
        this.msgUrl = msgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout the Parcel constructor reads; a new field has to be added
        // at the same position on both sides.
        dest.writeInt(this.msgid);
        dest.writeInt(this.msgtype);
        dest.writeString(this.msgContent);
        dest.writeString(this.msgTime);
        dest.writeString(this.msgtitleurl);
        dest.writeString(this.msgUrl);
        dest.writeString(this.remark);
        dest.writeString(this.read);
    }
}
