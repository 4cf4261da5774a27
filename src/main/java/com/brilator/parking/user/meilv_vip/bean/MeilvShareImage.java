/*
 * Holds share data as poster, QR code, text and red-packet strings, plus a list of poster items
 * whose type is nested in InviteFriendShareBean, which makes this bean depend on that class. Each
 * getter returns its field as set and each setter replaces it, with no validation.
 */
package com.brilator.parking.user.meilv_vip.bean;

import com.brilator.parking.user.bean.InviteFriendShareBean;

import java.util.List;

public class MeilvShareImage {

    private String poster;
    private String qrCode;
    private String forwardCopy;
    private String redCopy;
    private String redPacket;
    /**
     * The element type belongs to InviteFriendShareBean, so any change to that nested class
     * changes what this list holds. The list is stored by reference and may be null when never
     * set.
     */
    private List<InviteFriendShareBean.SharePosterBean> sharePosterList;

    public List<InviteFriendShareBean.SharePosterBean> getSharePosterList() {
        return sharePosterList;
    }

    public void setSharePosterList(List<InviteFriendShareBean.SharePosterBean> sharePosterList) {
        this.sharePosterList = sharePosterList;
    }

    public String getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(String redPacket) {
        this.redPacket = redPacket;
    }

    public String getForwardCopy() {
        return forwardCopy;
    }

    public void setForwardCopy(String forwardCopy) {
        this.forwardCopy = forwardCopy;
    }

    public String getRedCopy() {
        return redCopy;
    }

    public void setRedCopy(String redCopy) {
        this.redCopy = redCopy;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
