/*
 * Collects the values shown on a home page: picture and banner strings, seven advert slots, order
 * status values, message and inviter flags, and lists of banners, sites, news, services, hot
 * sites, orders, icons and recommended sites. It composes other beans of this package, including
 * HomeOrderBean, HomeBannerIcon, HomeSiteBannerBean, HomeMeilvBean and CarOwnerServiceBean. Every
 * member is a plain getter or setter with no validation, defaults or copying, so unset strings and
 * lists read null and ints read 0, and callers must null-check each list before iterating.
 */
package com.brilator.parking.home.bean;

import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;

import java.util.List;

public class HomePageInfoBean {

    private String preferentialBanner;
    private String wePromise;
    private String activityBackgroundPic;
    private String headBackgroundPic;
    /**
     * The seven advert strings advert1 to advert7 are separate fields rather than a list, so
     * adding a slot means a new field with its own getter and setter.
     */
    private String advert1;
    private String advert2;
    private String advert3;
    private String advert4;
    private String advert5;
    private String advert6;
    private String advert7;

    private String parkHeadlines;
    private String statusBarPic;
    private String sceneInfo;
    /**
     * orderState, orderId and orderCategory repeat names found in HomeOrderBean, but they are
     * standalone page-level fields; they are not derived from orderList and are not updated when
     * it changes.
     */
    private int orderState;
    private String orderId;

    private int orderCategory;
    /**
     * isNotPay, like isHaveMessage and isInviter further down, is an int rather than a boolean, so
     * any int is accepted and an unset value reads 0.
     */
    private int isNotPay;


    //车位预定相关
    private String bannerPictures;
    /**
     * carOwnerService, bannerPictures and siteRecommend are plain strings, while
     * carOwnerServiceBeanList, bannerBeanList and siteRecommendBeanList hold typed entries; the
     * class never converts one form into the other, so each must be set on its own.
     */
    private String carOwnerService;
    /**
     * parkType is a String here, while HomePageIcon stores its parkType as an int.
     */
    private String parkType;
    private String siteRecommend;

    public String getParkHeadlines() {
        return parkHeadlines;
    }

    public void setParkHeadlines(String parkHeadlines) {
        this.parkHeadlines = parkHeadlines;
    }

    public String getParkType() {
        return parkType;
    }

    public void setParkType(String parkType) {
        this.parkType = parkType;
    }

    public String getSiteRecommend() {
        return siteRecommend;
    }

    public void setSiteRecommend(String siteRecommend) {
        this.siteRecommend = siteRecommend;
    }

    /**
     * None of these fields has an initializer, so declaring them after methods changes nothing
     * about their defaults or access.
     */
    private int isHaveMessage;
    private int isInviter;

    private String inviterBanner;


    /**
     * A plain String with no format check; null until setGivenPhone runs.
     */
    private String givenPhone;

    private String entiretyCopy;
    /**
     * The element type comes from MeilvPresentation in another package; this class only stores and
     * returns the list.
     */
    private List<MeilvPresentation.DiscolorCopyBean> discolorCopy;
    /**
     * A single HomeMeilvBean, not a list; null until setTravelCard runs.
     */
    private HomeMeilvBean travelCard;



    /**
     * BannerBean, SiteRecommendBean, XiaoqiangNewsBean and HomeHotSite lists are only stored and
     * returned; this class reads nothing inside their elements.
     */
    private List<BannerBean> bannerBeanList;
    private List<SiteRecommendBean> siteRecommendBeanList;
    private List<XiaoqiangNewsBean> xiaoqiangNewsBeanList;
    private List<CarOwnerServiceBean> carOwnerServiceBeanList;
    private List<HomeHotSite> hotSites;


    /**
     * Keeps the exact list reference passed to setOrderList, so later changes to that list are
     * visible through getOrderList.
     */
    private List<HomeOrderBean> orderList;
    private List<HomeBannerIcon> homePageIconList;
    /**
     * Holds HomeRecommendSiteV2 entries and is separate from siteRecommendBeanList; the two are
     * never merged here.
     */
    private List<HomeRecommendSiteV2> recommendSiteList;
    /**
     * hotBanner, advertBannerList and modularBannerList share the element type HomeSiteBannerBean
     * but are independent lists; setting one leaves the others unchanged.
     */
    private List<HomeSiteBannerBean> hotBanner;
    private List<HomeSiteBannerBean> advertBannerList;
    private List<HomeSiteBannerBean> modularBannerList;

    public String getAdvert6() {
        return advert6;
    }

    public void setAdvert6(String advert6) {
        this.advert6 = advert6;
    }

    public String getAdvert7() {
        return advert7;
    }

    public void setAdvert7(String advert7) {
        this.advert7 = advert7;
    }

    public String getHeadBackgroundPic() {
        return headBackgroundPic;
    }

    public void setHeadBackgroundPic(String headBackgroundPic) {
        this.headBackgroundPic = headBackgroundPic;
    }

    public List<HomeHotSite> getHotSites() {
        return hotSites;
    }

    public void setHotSites(List<HomeHotSite> hotSites) {
        this.hotSites = hotSites;
    }

    public String getActivityBackgroundPic() {
        return activityBackgroundPic;
    }

    public void setActivityBackgroundPic(String activityBackgroundPic) {
        this.activityBackgroundPic = activityBackgroundPic;
    }

    public String getAdvert1() {
        return advert1;
    }

    public void setAdvert1(String advert1) {
        this.advert1 = advert1;
    }

    public String getAdvert2() {
        return advert2;
    }

    public void setAdvert2(String advert2) {
        this.advert2 = advert2;
    }

    public String getAdvert3() {
        return advert3;
    }

    public void setAdvert3(String advert3) {
        this.advert3 = advert3;
    }

    public String getAdvert4() {
        return advert4;
    }

    public void setAdvert4(String advert4) {
        this.advert4 = advert4;
    }

    public String getAdvert5() {
        return advert5;
    }

    public void setAdvert5(String advert5) {
        this.advert5 = advert5;
    }

    public List<HomeOrderBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<HomeOrderBean> orderList) {
        this.orderList = orderList;
    }

    public String getSceneInfo() {
        return sceneInfo;
    }

    public void setSceneInfo(String sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    public String getStatusBarPic() {
        return statusBarPic;
    }

    public void setStatusBarPic(String statusBarPic) {
        this.statusBarPic = statusBarPic;
    }

    public String getPreferentialBanner() {
        return preferentialBanner;
    }

    public void setPreferentialBanner(String preferentialBanner) {
        this.preferentialBanner = preferentialBanner;
    }

    public List<HomeSiteBannerBean> getHotBanner() {
        return hotBanner;
    }

    public void setHotBanner(List<HomeSiteBannerBean> hotBanner) {
        this.hotBanner = hotBanner;
    }

    public List<HomeSiteBannerBean> getModularBannerList() {
        return modularBannerList;
    }

    public void setModularBannerList(List<HomeSiteBannerBean> modularBannerList) {
        this.modularBannerList = modularBannerList;
    }

    public List<HomeSiteBannerBean> getAdvertBannerList() {
        return advertBannerList;
    }

    public void setAdvertBannerList(List<HomeSiteBannerBean> advertBannerList) {
        this.advertBannerList = advertBannerList;
    }

    public List<HomeRecommendSiteV2> getRecommendSiteList() {
        return recommendSiteList;
    }

    public void setRecommendSiteList(List<HomeRecommendSiteV2> recommendSiteList) {
        this.recommendSiteList = recommendSiteList;
    }

    public List<HomeBannerIcon> getHomePageIconList() {
        return homePageIconList;
    }

    public void setHomePageIconList(List<HomeBannerIcon> homePageIconList) {
        this.homePageIconList = homePageIconList;
    }

    public int getIsInviter() {
        return isInviter;
    }

    public void setIsInviter(int isInviter) {
        this.isInviter = isInviter;
    }

    public String getInviterBanner() {
        return inviterBanner;
    }

    public void setInviterBanner(String inviterBanner) {
        this.inviterBanner = inviterBanner;
    }

    public String getGivenPhone() {
        return givenPhone;
    }

    public void setGivenPhone(String givenPhone) {
        this.givenPhone = givenPhone;
    }

    public String getEntiretyCopy() {
        return entiretyCopy;
    }

    public void setEntiretyCopy(String entiretyCopy) {
        this.entiretyCopy = entiretyCopy;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this bean's
     * state.
     */
    public List<MeilvPresentation.DiscolorCopyBean> getDiscolorCopy() {
        return discolorCopy;
    }

    public void setDiscolorCopy(List<MeilvPresentation.DiscolorCopyBean> discolorCopy) {
        this.discolorCopy = discolorCopy;
    }

    public int getIsHaveMessage() {
        return isHaveMessage;
    }

    public void setIsHaveMessage(int isHaveMessage) {
        this.isHaveMessage = isHaveMessage;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public int getIsNotPay() {
        return isNotPay;
    }

    public void setIsNotPay(int isNotPay) {
        this.isNotPay = isNotPay;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public HomeMeilvBean getTravelCard() {
        return travelCard;
    }

    /**
     * Replaces the whole HomeMeilvBean reference; there is no merge of its fields with the
     * previous one.
     */
    public void setTravelCard(HomeMeilvBean travelCard) {
        this.travelCard = travelCard;
    }

    public String getWePromise() {
        return wePromise;
    }

    public void setWePromise(String wePromise) {
        this.wePromise = wePromise;
    }

    public List<BannerBean> getBannerBeanList() {
        return bannerBeanList;
    }

    public void setBannerBeanList(List<BannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
    }

    public List<XiaoqiangNewsBean> getXiaoqiangNewsBeanList() {
        return xiaoqiangNewsBeanList;
    }

    public void setXiaoqiangNewsBeanList(List<XiaoqiangNewsBean> xiaoqiangNewsBeanList) {
        this.xiaoqiangNewsBeanList = xiaoqiangNewsBeanList;
    }

    public List<SiteRecommendBean> getSiteRecommendBeanList() {
        return siteRecommendBeanList;
    }

    public void setSiteRecommendBeanList(List<SiteRecommendBean> siteRecommendBeanList) {
        this.siteRecommendBeanList = siteRecommendBeanList;
    }

    public List<CarOwnerServiceBean> getCarOwnerServiceBeanList() {
        return carOwnerServiceBeanList;
    }

    public void setCarOwnerServiceBeanList(List<CarOwnerServiceBean> carOwnerServiceBeanList) {
        this.carOwnerServiceBeanList = carOwnerServiceBeanList;
    }

    public String getBannerPictures() {
        return bannerPictures;
    }

    public void setBannerPictures(String bannerPictures) {
        this.bannerPictures = bannerPictures;
    }

    public String getCarOwnerService() {
        return carOwnerService;
    }

    public void setCarOwnerService(String carOwnerService) {
        this.carOwnerService = carOwnerService;
    }
}
