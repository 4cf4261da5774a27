/*
 * Holds one row of the home recommendation list, which is either a site card or a banner row
 * carrying two lists of HomeSiteBannerBean. As a MultiItemEntity it lets a
 * BaseRecyclerViewAdapterHelper multi-type adapter pick the row layout from getItemType. That
 * choice is derived only from bannerType, so setting bannerType decides the row's layout, whatever
 * the other fields hold.
 */
package com.brilator.parking.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class HomeRecommendSiteV2 implements MultiItemEntity {

    /**
     * The only input to getItemType; the values 2 and 3 turn this object into a banner row.
     */
    private int bannerType;
    private int category;
    /**
     * Banner rows carry their carousels in these two lists; site cards use the site fields below.
     */
    private List<HomeSiteBannerBean> firstSiteBannerBean;
    private String lowPrice;
    private List<HomeSiteBannerBean> secondSiteBannerBean;
    private String siteId;
    private String siteLabel;
    private String siteName;
    private String sitePicture;

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public List<HomeSiteBannerBean> getFirstSiteBannerBean() {
        return firstSiteBannerBean;
    }

    public void setFirstSiteBannerBean(List<HomeSiteBannerBean> firstSiteBannerBean) {
        this.firstSiteBannerBean = firstSiteBannerBean;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public List<HomeSiteBannerBean> getSecondSiteBannerBean() {
        return secondSiteBannerBean;
    }

    public void setSecondSiteBannerBean(List<HomeSiteBannerBean> secondSiteBannerBean) {
        this.secondSiteBannerBean = secondSiteBannerBean;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteLabel() {
        return siteLabel;
    }

    public void setSiteLabel(String siteLabel) {
        this.siteLabel = siteLabel;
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

    /**
     * Rows that carry one of the two carousels (banner type 2 or 3) are banner rows (1); the
     * others are site cards (0).
     */
    @Override
    public int getItemType() {
        // For example, bannerType 2 or 3 gives 1, while 0, 1 or 4 give 0.
        return (bannerType == 2 || bannerType == 3) ? 1 : 0;
    }
}
