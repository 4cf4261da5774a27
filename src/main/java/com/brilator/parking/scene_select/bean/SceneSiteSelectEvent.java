/*
 * Carries a site selection as plain state: a valet flag, a from-type number, the chosen
 * StationBean and a scene type number. It has only getters and setters; the ints default to 0 and
 * the station to null until set.
 */
package com.brilator.parking.scene_select.bean;

public class SceneSiteSelectEvent {
    private boolean isValet;
    private int fromType;
    private StationBean stationBean;

    private int sceneType;

    public boolean isValet() {
        return isValet;
    }

    public void setValet(boolean valet) {
        isValet = valet;
    }


    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public StationBean getStationBean() {
        return stationBean;
    }

    public void setStationBean(StationBean stationBean) {
        this.stationBean = stationBean;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }
}
