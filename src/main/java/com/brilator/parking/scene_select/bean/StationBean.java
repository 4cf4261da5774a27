/*
 * Station entry for a pinyin-indexed list that can also travel in a Bundle or Intent as a
 * Parcelable. The site name is the target text and its upper-cased first pinyin is the suspension
 * tag; every station shows a suspension header. The cached pinyin is written into the parcel along
 * with the id and name.
 */
package com.brilator.parking.scene_select.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;
import com.brilator.xq_common.utils.StringUtils;

public class StationBean extends BaseIndexPinyinBean implements ISuspensionInterface, Parcelable {
    private String jcsId;
    private String jcsSiteName;

    private String titlePinyin;

    public String getJcsId() {
        return jcsId;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public String getJcsSiteName() {
        return jcsSiteName;
    }

    public void setJcsSiteName(String jcsSiteName) {
        this.jcsSiteName = jcsSiteName;
    }

    @Override
    public String getSuspensionTag() {
        // Derived lazily from jcsSiteName and cached. An empty result is not cached, so the
        // conversion runs again on the next call.
        if (TextUtils.isEmpty(titlePinyin)) {
            titlePinyin = StringUtils.toFirstPinyin(jcsSiteName);
        }
        if (TextUtils.isEmpty(titlePinyin)) {
            return "";
        } else {
            return titlePinyin.toUpperCase();
        }
    }

    @Override
    public String getTarget() {
        return jcsSiteName;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }


    /**
     * Needed explicitly because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public StationBean() {
    }

    @Override public int describeContents() { return 0; }

    /**
     * The write order, id, then name, then cached pinyin, must match the read order in
     * StationBean(Parcel); reordering either side would swap fields when read back.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.jcsId);
        dest.writeString(this.jcsSiteName);
        dest.writeString(this.titlePinyin);
    }

    protected StationBean(Parcel in) {
        this.jcsId = in.readString();
        this.jcsSiteName = in.readString();
        this.titlePinyin = in.readString();
    }

    public static final Parcelable.Creator<StationBean> CREATOR = new Parcelable.Creator<StationBean>() {
        @Override public StationBean createFromParcel(Parcel source) {return new StationBean(source);}

        @Override public StationBean[] newArray(int size) {return new StationBean[size];}
    };
}
