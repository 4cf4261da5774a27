/*
 * Data holder for the all-scene first page: int flags and types, String ids and ...Graph fields
 * for the city and scene parts, and a list of buy buttons. The purchase dialog reads the
 * buy-button entries: type goes to onBuy, an isHaveBuy of 1 blocks the purchase, and buyButton is
 * loaded as the image. Getters return the stored references, so the list handed out is the same
 * list the bean holds.
 */
package com.brilator.parking.user.bean;

import java.util.List;

public class AllSceneFirstPage {

    /**
     * isCityPark : 1
     * cityEquityDetailId : 1
     * sceneEquityDetailId : 2
     * cityType:1
     * sceneType:1
     * isScenePark : 1
     * cityDetailGraph : city
     * sceneDetailGraph : scene
     * buyButtonList : [{"type":1,"isHaveBuy":1,"buyButton":""}]
     * sceneParkGraph : 1
     * cityParkGraph : 1
     * mainGraph : 1
     * mainIconGraph : 1
     */

    private int isCityPark;
    private String cityParkGraph;
    /**
     * The two detail ids are Strings, unlike the int flags and types around them, so a caller that
     * needs a number has to parse them.
     */
    private String cityEquityDetailId;
    private String sceneEquityDetailId;
    private int cityType;
    private int sceneType;
    /**
     * Primitive int, so a value that was never set reads 0 rather than null.
     */
    private int isScenePark;
    private String mainGraph;
    private String cityDetailGraph;
    private String sceneDetailGraph;
    /**
     * The purchase dialog uses only indexes 0 and 1, and shows neither image unless the list holds
     * at least two entries.
     */
    private List<BuyButtonListEntity> buyButtonList;
    private String sceneParkGraph;
    private String mainIconGraph;


    public String getCityEquityDetailId() {
        return cityEquityDetailId;
    }

    public void setCityEquityDetailId(String cityEquityDetailId) {
        this.cityEquityDetailId = cityEquityDetailId;
    }

    public String getSceneEquityDetailId() {
        return sceneEquityDetailId;
    }

    public void setSceneEquityDetailId(String sceneEquityDetailId) {
        this.sceneEquityDetailId = sceneEquityDetailId;
    }

    public int getCityType() {
        return cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setIsScenePark(int isScenePark) {
        this.isScenePark = isScenePark;
    }

    public void setMainGraph(String mainGraph) {
        this.mainGraph = mainGraph;
    }

    public void setIsCityPark(int isCityPark) {
        this.isCityPark = isCityPark;
    }

    public void setCityParkGraph(String cityParkGraph) {
        this.cityParkGraph = cityParkGraph;
    }

    /**
     * Stores the reference as given; a null list makes the purchase dialog skip both images.
     */
    public void setBuyButtonList(List<BuyButtonListEntity> buyButtonList) {
        this.buyButtonList = buyButtonList;
    }

    public void setSceneDetailGraph(String sceneDetailGraph) {
        this.sceneDetailGraph = sceneDetailGraph;
    }

    public void setSceneParkGraph(String sceneParkGraph) {
        this.sceneParkGraph = sceneParkGraph;
    }

    public void setCityDetailGraph(String cityDetailGraph) {
        this.cityDetailGraph = cityDetailGraph;
    }

    public void setMainIconGraph(String mainIconGraph) {
        this.mainIconGraph = mainIconGraph;
    }

    public int getIsScenePark() {
        return isScenePark;
    }

    public String getMainGraph() {
        return mainGraph;
    }

    public int getIsCityPark() {
        return isCityPark;
    }

    public String getCityParkGraph() {
        return cityParkGraph;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<BuyButtonListEntity> getBuyButtonList() {
        return buyButtonList;
    }

    public String getSceneDetailGraph() {
        return sceneDetailGraph;
    }

    public String getSceneParkGraph() {
        return sceneParkGraph;
    }

    public String getCityDetailGraph() {
        return cityDetailGraph;
    }

    public String getMainIconGraph() {
        return mainIconGraph;
    }

    /**
     * Non-static inner class: each instance belongs to an enclosing AllSceneFirstPage, so code
     * outside creates one with page.new BuyButtonListEntity().
     */
    public class BuyButtonListEntity {
        /**
         * type : 1
         * isHaveBuy : 1
         * buyButton :
         */

        private int type;
        /**
         * The purchase dialog treats exactly 1 as already bought and shows a tip; any other value,
         * including an unset 0, lets the click go on to onBuy.
         */
        private int isHaveBuy;
        /**
         * Handed to the image loader as the picture source for the top or bottom purchase image.
         */
        private String buyButton;

        public void setType(int type) {
            this.type = type;
        }

        public void setIsHaveBuy(int isHaveBuy) {
            this.isHaveBuy = isHaveBuy;
        }

        public void setBuyButton(String buyButton) {
            this.buyButton = buyButton;
        }

        public int getType() {
            return type;
        }

        public int getIsHaveBuy() {
            return isHaveBuy;
        }

        public String getBuyButton() {
            return buyButton;
        }
    }
}
