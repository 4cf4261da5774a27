/*
 * Groups scene-search sites into nine category lists, from airports to universities, each a list
 * of the nested SiteListBean. SiteListBean implements ISuspensionInterface, so a list of sites can
 * be shown under category headers derived from each site's numeric siteType. The lists are
 * returned exactly as stored, so any of them is null when it was never set. One SiteListBean type
 * serves all categories; its siteType, not the list it sits in, decides its header.
 */
package com.brilator.parking.home.bean;

import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;

import java.util.List;

public class SearchSiteBean {


    /**
     * airportList : []
     * hospitalList : []
     * metroList : []
     * portList : []
     * scenicSpotList : []
     * themeParkList : []
     * trainList : []
     */

    private List<SiteListBean> airportList;
    private List<SiteListBean> hospitalList;
    private List<SiteListBean> metroList;
    private List<SiteListBean> portList;
    private List<SiteListBean> scenicSpotList;
    private List<SiteListBean> themeParkList;
    private List<SiteListBean> trainList;
    /**
     * shopList and universityList have the same shape as the others, though the sample above names
     * only seven of the nine lists.
     */
    private List<SiteListBean> shopList;
    private List<SiteListBean> universityList;

    /**
     * Each getter returns the stored reference itself, so a caller that changes the returned list
     * changes this bean's content.
     */
    public List<SiteListBean> getUniversityList() {
        return universityList;
    }

    public void setUniversityList(List<SiteListBean> universityList) {
        this.universityList = universityList;
    }


    public List<SiteListBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<SiteListBean> shopList) {
        this.shopList = shopList;
    }

    public List<SiteListBean> getAirportList() {
        return airportList;
    }

    public void setAirportList(List<SiteListBean> airportList) {
        this.airportList = airportList;
    }

    public List<SiteListBean> getHospitalList() {
        return hospitalList;
    }

    public void setHospitalList(List<SiteListBean> hospitalList) {
        this.hospitalList = hospitalList;
    }

    public List<SiteListBean> getMetroList() {
        return metroList;
    }

    public void setMetroList(List<SiteListBean> metroList) {
        this.metroList = metroList;
    }

    public List<SiteListBean> getPortList() {
        return portList;
    }

    public void setPortList(List<SiteListBean> portList) {
        this.portList = portList;
    }

    public List<SiteListBean> getScenicSpotList() {
        return scenicSpotList;
    }

    public void setScenicSpotList(List<SiteListBean> scenicSpotList) {
        this.scenicSpotList = scenicSpotList;
    }

    public List<SiteListBean> getThemeParkList() {
        return themeParkList;
    }

    public void setThemeParkList(List<SiteListBean> themeParkList) {
        this.themeParkList = themeParkList;
    }

    public List<SiteListBean> getTrainList() {
        return trainList;
    }

    public void setTrainList(List<SiteListBean> trainList) {
        this.trainList = trainList;
    }

    /**
     * One searchable site, with an id, a display name and a siteType code. SceneSearchContract
     * passes lists of it to showSearchList and a single chosen one to saveHistory.
     */
    public static class SiteListBean implements ISuspensionInterface {
        /**
         * siteId : 00000177406D3105D9CF86A489C82E1C7B1F617679013B4A
         * siteName : 香港自游行签注点F
         */

        private String siteId;
        //siteName	站点名称
        private String siteName;
        //siteType	1-高铁、2-机场、3-口岸、4-景点、5-医院、6-地铁、7-主题公园、8-商圈、9-大学;
        private int siteType;

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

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

        @Override
        public String getSuspensionTag() {
            // Maps siteType to the category label the header shows, following the codes in the
            // siteType comment: siteType 2 returns 机场 and 9 returns 大学. An unset siteType (0), or
            // any code outside 1–9, falls to the default label 其他场景. A new category code therefore
            // needs a new case here, or it is grouped under that default.
            switch (siteType) {
                case 1:
                    return "高铁";
                case 2:
                    return "机场";
                case 3:
                    return "口岸";
                case 4:
                    return "景点";
                case 5:
                    return "医院";
                case 6:
                    return "地铁";
                case 7:
                    return "主题公园";
                case 8:
                    return "商圈";
                case 9:
                    return "大学";
                default:
                    return "其他场景";
            }
        }

        @Override
        public boolean isShowSuspension() {
            // Returns true for every site, so no item is left out of header display.
            return true;
        }
    }
}
