/*
 * Describes one icon entry with a link, a name, an int type and a second link; fields start null
 * or 0 and are stored unchanged.
 */
package com.brilator.parking.home.bean;

public class HomeBannerIcon {

    private String iconLink;
    private String iconName;
    /**
     * Defaults to 0 when never set; the class places no limit on which values are stored.
     */
    private int iconType;
    private String thirdLink;

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public String getThirdLink() {
        return thirdLink;
    }

    public void setThirdLink(String thirdLink) {
        this.thirdLink = thirdLink;
    }
}
