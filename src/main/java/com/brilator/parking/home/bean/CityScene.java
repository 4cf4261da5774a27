/*
 * Pairs a scene name with an integer scene type, both mutable through plain getters and setters.
 */
package com.brilator.parking.home.bean;

public class CityScene {

    private String sceneName;
    private int sceneType;

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }
}
