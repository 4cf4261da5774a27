/*
 * Plain data holder pairing a site's display name with its picture, both strings that stay null
 * until set.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingHomeSite {

    private String siteName;
    private String sitePicture;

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
