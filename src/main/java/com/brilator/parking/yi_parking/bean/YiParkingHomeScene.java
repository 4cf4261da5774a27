/*
 * Holds one scene's booking and whole flags, id, name and picture, and implements Parcelable so an
 * instance can be flattened into an android Parcel and rebuilt from it. writeToParcel and the
 * Parcel constructor must handle the same five values in the same order.
 */
package com.brilator.parking.yi_parking.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class YiParkingHomeScene implements Parcelable {


    /**
     * isBook : 1
     * sceneName : 高速收费站
     * sceneId : 50855
     * isWhole : 1
     */

    private int isBook;
    private String sceneName;
    private int sceneId;
    private int isWhole;
    private String scenePicture;

    public void setIsBook(int isBook) {
        this.isBook = isBook;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }


    public void setIsWhole(int isWhole) {
        this.isWhole = isWhole;
    }

    public void setScenePicture(String scenePicture) {
        this.scenePicture = scenePicture;
    }

    public int getIsBook() {
        return isBook;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getIsWhole() {
        return isWhole;
    }

    public String getScenePicture() {
        return scenePicture;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, String, int, int, String; reading them back in another order would
        // shift every value after the mismatch.
        dest.writeInt(this.isBook);
        dest.writeString(this.sceneName);
        dest.writeInt(this.sceneId);
        dest.writeInt(this.isWhole);
        dest.writeString(this.scenePicture);
    }

    /**
     * No-arg constructor lets callers build an instance and fill it through setters.
     */
    public YiParkingHomeScene() {
    }

    protected YiParkingHomeScene(Parcel in) {
        this.isBook = in.readInt();
        this.sceneName = in.readString();
        this.sceneId = in.readInt();
        this.isWhole = in.readInt();
        this.scenePicture = in.readString();
    }

    /**
     * Parcelable requires this public static final field named CREATOR; it hands each Parcel to
     * the protected constructor.
     */
    public static final Parcelable.Creator<YiParkingHomeScene> CREATOR = new Parcelable.Creator<YiParkingHomeScene>() {
        @Override
        public YiParkingHomeScene createFromParcel(Parcel source) {
            return new YiParkingHomeScene(source);
        }

        @Override
        public YiParkingHomeScene[] newArray(int size) {
            return new YiParkingHomeScene[size];
        }
    };
}
