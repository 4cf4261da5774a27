/*
 * Parcelable description of one membership benefit: a name, a selected icon, a normal icon and a
 * details link, all strings. writeToParcel writes the four fields in a fixed order and the Parcel
 * constructor reads them back in that same order, so adding or reordering a field means changing
 * both together. CREATOR is what OpenVIPIntent's createTypedArrayList uses to rebuild each list
 * entry.
 */
package com.brilator.parking.user.vip.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VIPEquityBean implements Parcelable {
    private String name;
    private String selectedIcon;
    private String normalIcon;
    private String detailsUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public String getNormalIcon() {
        return normalIcon;
    }

    public void setNormalIcon(String normalIcon) {
        this.normalIcon = normalIcon;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.selectedIcon);
        dest.writeString(this.normalIcon);
        dest.writeString(this.detailsUrl);
    }

    /**
     * Leaves all four fields null until their setters run.
     */
    public VIPEquityBean() {
    }

    protected VIPEquityBean(Parcel in) {
        this.name = in.readString();
        this.selectedIcon = in.readString();
        this.normalIcon = in.readString();
        this.detailsUrl = in.readString();
    }

    /**
     * Each entry is rebuilt through the protected Parcel constructor, so its read order is the one
     * that must match writeToParcel.
     */
    public static final Parcelable.Creator<VIPEquityBean> CREATOR = new Parcelable.Creator<VIPEquityBean>() {
        @Override
        public VIPEquityBean createFromParcel(Parcel source) {
            return new VIPEquityBean(source);
        }

        @Override
        public VIPEquityBean[] newArray(int size) {
            return new VIPEquityBean[size];
        }
    };
}
