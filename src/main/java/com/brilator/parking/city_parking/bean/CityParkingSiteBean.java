/*
 * Holds one response page for a city parking scene: a paged list of sites under sites.list, and a
 * separate hot site list that is not part of paging. The class implements
 * PagingHelper.PagingListValue, so the paging helper reads each page only through getPagingList.
 * The nested SitesEntity.ListEntity is the paged item type, and HotSitesEntity is a lighter record
 * carrying only an id and a name.
 */
package com.brilator.parking.city_parking.bean;

import com.brilator.xq_common.utils.PagingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a city scene's sites (sites.list, which PagingHelper pages through getPagingList)
 * with the scene's hot sites.
 */
public class CityParkingSiteBean implements PagingHelper.PagingListValue<CityParkingSiteBean.SitesEntity.ListEntity> {

    /**
     * Separate from the paged list: getPagingList never includes these, so hot sites do not add to
     * the page count.
     */
    private List<HotSitesEntity> hotSites;
    private SitesEntity sites;

    public List<HotSitesEntity> getHotSites() {
        return hotSites;
    }

    public void setHotSites(List<HotSitesEntity> hotSites) {
        this.hotSites = hotSites;
    }

    public SitesEntity getSites() {
        return sites;
    }

    public void setSites(SitesEntity sites) {
        this.sites = sites;
    }

    @Override
    public List<SitesEntity.ListEntity> getPagingList() {
        // Without a sites object, a new empty list is returned, so the paging helper sees an empty
        // page instead of a null sites.
        if (sites == null) return new ArrayList<>();
        // Returns the stored list object itself, so changes made through it change this bean's
        // data.
        return sites.getList();
    }

    /**
     * Wraps the paged list; it has no paging fields of its own.
     */
    public static class SitesEntity {
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * One paged site: id, name, address and picture, all as Strings.
         */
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

    /**
     * A hot site carries only an id and a name, with no address or picture.
     */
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
