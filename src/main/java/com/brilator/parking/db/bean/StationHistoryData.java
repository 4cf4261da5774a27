package com.brilator.parking.db.bean;

import java.util.Objects;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Station picked for a parking scene; saveScenekey keeps each scene's history apart.
 * greenDAO entity (table STATION_HISTORY_DATA, DAO greendao.db.StationHistoryDataDao); two entries are the same entry when
 * saveScenekey, stationId match.
 */
@Entity
public class StationHistoryData {

    @Id(autoincrement = true)
    private Long id;
    private int saveScenekey;
    private int sceneType;
    private String stationId;
    private String stationName;

    public StationHistoryData() {
    }

    @Generated(hash = 0)
    public StationHistoryData(Long id, int saveScenekey, int sceneType, String stationId, String stationName) {
        this.id = id;
        this.saveScenekey = saveScenekey;
        this.sceneType = sceneType;
        this.stationId = stationId;
        this.stationName = stationName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSaveScenekey() {
        return saveScenekey;
    }

    public void setSaveScenekey(int saveScenekey) {
        this.saveScenekey = saveScenekey;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StationHistoryData that = (StationHistoryData) o;
        return saveScenekey == that.saveScenekey && Objects.equals(stationId, that.stationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(saveScenekey, stationId);
    }
}
