/*
 * Holds one main picture string plus a list of site entries; the list is stored by reference, so
 * changes a caller makes to it after setSiteList show through getSiteList.
 */
package com.brilator.parking.home.bean;

import java.util.List;

public class HomeAdverSite {
    private String mainPic;
    private List<SiteListEntity> siteList;

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setSiteList(List<SiteListEntity> siteList) {
        this.siteList = siteList;
    }

    public String getMainPic() {
        return mainPic;
    }

    public List<SiteListEntity> getSiteList() {
        return siteList;
    }

    /**
     * Being a non-static inner class, each SiteListEntity keeps an implicit reference to a
     * HomeAdverSite and can only be built with one, unlike the static IconListBean in
     * HomeMeilvBean.
     */
    public class SiteListEntity {

        private String icon;
        private String siteId;

        private String siteName;
        private int siteType;

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public int getSiteType() {
            return siteType;
        }

        public void setSiteType(int siteType) {
            this.siteType = siteType;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getIcon() {
            return icon;
        }

        public String getSiteId() {
            return siteId;
        }
    }
}
