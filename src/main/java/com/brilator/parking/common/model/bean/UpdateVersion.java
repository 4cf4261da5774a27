/*
 * Holds update information: a download URL, a remark, a message code string and two int flags.
 * Each is stored and returned unchanged by its accessors.
 */
package com.brilator.parking.common.model.bean;

public class UpdateVersion {

    private String appDownloadUrl;
    private String remark;
    private String mescode;
    /**
     * Both ints default to 0 and the setters accept any value, so the meaning of each number is
     * decided by the code that reads them.
     */
    private int isupdate;
    private int versionState;

    public int getVersionState() {
        return versionState;
    }

    public void setVersionState(int versionState) {
        this.versionState = versionState;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMescode() {
        return mescode;
    }

    public void setMescode(String mescode) {
        this.mescode = mescode;
    }

    public int getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(int isupdate) {
        this.isupdate = isupdate;
    }
}
