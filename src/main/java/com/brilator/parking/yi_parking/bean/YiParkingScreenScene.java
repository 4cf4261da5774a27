/*
 * Holds one scene's numeric id, its name and a separate tab title, so a tab's label can differ
 * from the scene name. sceneId defaults to 0 until set, while the strings default to null.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingScreenScene {

    private int sceneId;
    private String sceneName;
    private String tabTitle;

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

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
