/*
 * Carries one increment package as strings; VIPCenterContract.View.showIncrementPackage receives a
 * list of these together with the term of validity.
 */
package com.brilator.parking.user.vip.bean;

/**
 * 功能 VIP增值包
 */
public class VIPIncrementPackageBean {
    private String supportService;
    private String morePackageType;
    private String packageName;
    /**
     * Price and count are kept as text and never parsed here, so formatting and numeric checks
     * rest with whoever reads them.
     */
    private String packagePrice;
    private String packageCount;
    /**
     * buyType is stored as given, and no set of allowed values is enforced.
     */
    private String buyType;

    public String getSupportService() {
        return supportService;
    }

    public void setSupportService(String supportService) {
        this.supportService = supportService;
    }

    public String getMorePackageType() {
        return morePackageType;
    }

    public void setMorePackageType(String morePackageType) {
        this.morePackageType = morePackageType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(String packageCount) {
        this.packageCount = packageCount;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }


}
