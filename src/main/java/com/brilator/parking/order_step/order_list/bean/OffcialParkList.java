/*
 * Holds a page's banner and background picture references, a numeric page id and a list of site
 * entries. Each entry carries a display name, scene name, picture, site id, selected content and
 * an integer scene type. Values pass through the accessors unchanged, and getSiteList returns the
 * stored list itself, so changes made to it show in this object.
 */
package com.brilator.parking.order_step.order_list.bean;

import java.util.List;

public class OffcialParkList {
    private String bannerPic;
    private int pageId;
    private String backgroundPic;
    /**
     * Stays null until setSiteList is called, so code that iterates it must check for null first.
     */
    private List<SiteListEntity> siteList;

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setBackgroundPic(String backgroundPic) {
        this.backgroundPic = backgroundPic;
    }

    public void setSiteList(List<SiteListEntity> siteList) {
        this.siteList = siteList;
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public int getPageId() {
        return pageId;
    }

    public String getBackgroundPic() {
        return backgroundPic;
    }

    public List<SiteListEntity> getSiteList() {
        return siteList;
    }

    /**
     * Declared without static, so creating one in Java code needs an enclosing OffcialParkList
     * instance, as in outer.new SiteListEntity().
     */
    public class SiteListEntity {
        private String showName;
        private String sceneName;
        private String sitePic;
        private String siteId;
        private String selectContent;
        /**
         * Defaults to 0 when never set, as pageId does in the outer class.
         */
        private int sceneType;

        public int getSceneType() {
            return sceneType;
        }

        public void setSceneType(int sceneType) {
            this.sceneType = sceneType;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public void setSitePic(String sitePic) {
            this.sitePic = sitePic;
        }

        public void setSelectContent(String selectContent) {
            this.selectContent = selectContent;
        }

        public String getShowName() {
            return showName;
        }

        public String getSceneName() {
            return sceneName;
        }

        public String getSitePic() {
            return sitePic;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getSelectContent() {
            return selectContent;
        }
    }
}
