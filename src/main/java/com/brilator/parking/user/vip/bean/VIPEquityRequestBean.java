/*
 * Plain mutable holder for the strings of one equity display: a group of package fields, five
 * numbered icon slots each with a numbered shadow slot, four numbered equity texts and a few named
 * labels. Every accessor only reads or writes its own field, so nothing is validated, defaulted or
 * derived, and a field that is never set stays null.
 */
package com.brilator.parking.user.vip.bean;

public class VIPEquityRequestBean {

    /**
     * Package-level fields; morePackageEquity, declared further down, completes this group, and
     * its accessors sit with these three.
     */
    private String morePackageName;
    private String morePackageIcon;
    private String morePackageIconShadow;

    /**
     * Icon slots one to five are independent fields: the class neither requires all five to be
     * filled nor ties a slot to any equity text.
     */
    private String oneIcon;
    private String twoIcon;
    private String threeIcon;
    private String fourIcon;
    private String fiveIcon;

    /**
     * Shadow slots match the icon slots by number only; setting an icon leaves its shadow
     * untouched, so a caller filling both must set each one.
     */
    private String oneIconShadow;
    private String twoIconShadow;
    private String threeIconShadow;
    private String fourIconShadow;
    private String fiveIconShadow;

    /**
     * There are only four numbered equity texts for five icon slots, so any pairing of icons with
     * texts is left to the code that fills this bean.
     */
    private String oneEquity;
    private String twoEquity;
    private String threeEquity;
    private String fourEquity;
    /**
     * Named labels kept beside the numbered slots; each is set on its own and none is read by any
     * numbered getter.
     */
    private String exclusiveDiscountName;
    private String overtimeFreeName;
    private String sunshadeName;
    private String customerServiceName;
    private String morePackageEquity;

    /**
     * Accessors below return exactly the reference last stored, with no copying; since String is
     * immutable, the stored value cannot change under a caller.
     */
    public String getMorePackageName() {
        return morePackageName;
    }

    public void setMorePackageName(String morePackageName) {
        this.morePackageName = morePackageName;
    }

    public String getMorePackageIcon() {
        return morePackageIcon;
    }

    public void setMorePackageIcon(String morePackageIcon) {
        this.morePackageIcon = morePackageIcon;
    }

    public String getMorePackageIconShadow() {
        return morePackageIconShadow;
    }

    public void setMorePackageIconShadow(String morePackageIconShadow) {
        this.morePackageIconShadow = morePackageIconShadow;
    }

    public String getMorePackageEquity() {
        return morePackageEquity;
    }

    public void setMorePackageEquity(String morePackageEquity) {
        this.morePackageEquity = morePackageEquity;
    }

    public String getOneIcon() {
        return oneIcon;
    }

    public void setOneIcon(String oneIcon) {
        this.oneIcon = oneIcon;
    }

    public String getTwoIcon() {
        return twoIcon;
    }

    public void setTwoIcon(String twoIcon) {
        this.twoIcon = twoIcon;
    }

    public String getThreeIcon() {
        return threeIcon;
    }

    public void setThreeIcon(String threeIcon) {
        this.threeIcon = threeIcon;
    }

    public String getFourIcon() {
        return fourIcon;
    }

    public void setFourIcon(String fourIcon) {
        this.fourIcon = fourIcon;
    }

    public String getFiveIcon() {
        return fiveIcon;
    }

    public void setFiveIcon(String fiveIcon) {
        this.fiveIcon = fiveIcon;
    }

    public String getOneIconShadow() {
        return oneIconShadow;
    }

    public void setOneIconShadow(String oneIconShadow) {
        this.oneIconShadow = oneIconShadow;
    }

    public String getTwoIconShadow() {
        return twoIconShadow;
    }

    public void setTwoIconShadow(String twoIconShadow) {
        this.twoIconShadow = twoIconShadow;
    }

    public String getThreeIconShadow() {
        return threeIconShadow;
    }

    public void setThreeIconShadow(String threeIconShadow) {
        this.threeIconShadow = threeIconShadow;
    }

    public String getFourIconShadow() {
        return fourIconShadow;
    }

    public void setFourIconShadow(String fourIconShadow) {
        this.fourIconShadow = fourIconShadow;
    }

    public String getFiveIconShadow() {
        return fiveIconShadow;
    }

    /**
     * Like every setter here, a null or empty argument is stored as given.
     */
    public void setFiveIconShadow(String fiveIconShadow) {
        this.fiveIconShadow = fiveIconShadow;
    }

    public String getOneEquity() {
        return oneEquity;
    }

    public void setOneEquity(String oneEquity) {
        this.oneEquity = oneEquity;
    }

    public String getTwoEquity() {
        return twoEquity;
    }

    public void setTwoEquity(String twoEquity) {
        this.twoEquity = twoEquity;
    }

    public String getThreeEquity() {
        return threeEquity;
    }

    public void setThreeEquity(String threeEquity) {
        this.threeEquity = threeEquity;
    }

    public String getFourEquity() {
        return fourEquity;
    }

    public void setFourEquity(String fourEquity) {
        this.fourEquity = fourEquity;
    }

    public String getExclusiveDiscountName() {
        return exclusiveDiscountName;
    }

    public void setExclusiveDiscountName(String exclusiveDiscountName) {
        this.exclusiveDiscountName = exclusiveDiscountName;
    }

    public String getOvertimeFreeName() {
        return overtimeFreeName;
    }

    public void setOvertimeFreeName(String overtimeFreeName) {
        this.overtimeFreeName = overtimeFreeName;
    }

    public String getSunshadeName() {
        return sunshadeName;
    }

    public void setSunshadeName(String sunshadeName) {
        this.sunshadeName = sunshadeName;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }
}
