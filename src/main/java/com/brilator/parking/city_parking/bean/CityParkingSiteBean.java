package com.brilator.parking.city_parking.bean;

import java.util.List;

public class CityParkingSiteBean {

    private List<HotSitesEntity> hotSites;

    public List<HotSitesEntity> getHotSites() {
        return hotSites;
    }

    public void setHotSites(List<HotSitesEntity> hotSites) {
        this.hotSites = hotSites;
    }

    public static class SitesEntity {
        public static class ListEntity {
            private String siteAddress;
            private String siteId;
            private String siteName;
            private String sitePicture;

            public String getSiteAddress() {
                return siteAddress;
            }

            public void setSiteAddress(String siteAddress) {
                this.siteAddress = siteAddress;
            }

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

            public String getSitePicture() {
                return sitePicture;
            }

            public void setSitePicture(String sitePicture) {
                this.sitePicture = sitePicture;
            }
        }
    }

    public static class HotSitesEntity {
        private String siteId;
        private String siteName;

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
    }
}
