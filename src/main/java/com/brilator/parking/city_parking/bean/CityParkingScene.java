/*
 * Pairs a city parking scene's int id with its display name.
 */
package com.brilator.parking.city_parking.bean;

public class CityParkingScene {

    /**
     * Reads 0 until setSceneId is called.
     */
    private int sceneId;
    private String sceneName;

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }
}
