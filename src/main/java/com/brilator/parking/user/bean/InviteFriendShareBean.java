/*
 * Data holder for sharing an invitation: a qrCode string, a wxSharePoster string and a list of
 * SharePosterBean pairs, each joining shareContent text with a posters string. Every field is null
 * until set, and the getters return the stored references.
 */
package com.brilator.parking.user.bean;

import java.util.List;

public class InviteFriendShareBean {

    /**
     * qrCode :
     * sharePoster : [{"shareContent":"","posters":""}]
     * wxSharePoster :
     */

    private String qrCode;
    private String wxSharePoster;
    /**
     * Each entry pairs one posters value with its shareContent, and the list keeps whatever order
     * the setter was given.
     */
    private List<SharePosterBean> sharePoster;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getWxSharePoster() {
        return wxSharePoster;
    }

    public void setWxSharePoster(String wxSharePoster) {
        this.wxSharePoster = wxSharePoster;
    }

    public List<SharePosterBean> getSharePoster() {
        return sharePoster;
    }

    public void setSharePoster(List<SharePosterBean> sharePoster) {
        this.sharePoster = sharePoster;
    }

    public static class SharePosterBean {
        /**
         * shareContent :
         * posters :
         */

        private String shareContent;
        private String posters;

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getPosters() {
            return posters;
        }

        public void setPosters(String posters) {
            this.posters = posters;
        }
    }
}
