/*
 * Models the partner status reply as a three-level tree. The outer bean holds a state code, a text
 * field and a nested NonPartnerInfoBean, which holds several strings and a list of
 * PartnerContentBean title/content pairs. Every level has only plain getters and setters with no
 * checks, so a caller walking down must test each nested object and the list for null itself.
 */
package com.brilator.parking.user.meilv_spread.bean;

import java.util.List;

public class MeilvPartnerBean {

    /**
     * nonPartnerInfo : {"agreement":"string","consultingPhone":"文字+数字","partnerBanner":"string","userPhone":"underline","partnerContent":[{"content":"string1","title":"string"}]}
     * partnerState : 0
     * unreadPartnerInfo : string审核失败原因
     */

    private NonPartnerInfoBean nonPartnerInfo;
    /**
     * An int, so it reads 0 until set. The meaning of each value is not defined here, and callers
     * branch on it themselves.
     */
    private int partnerState;
    private String unreadPartnerInfo;

    public NonPartnerInfoBean getNonPartnerInfo() {
        return nonPartnerInfo;
    }

    public void setNonPartnerInfo(NonPartnerInfoBean nonPartnerInfo) {
        this.nonPartnerInfo = nonPartnerInfo;
    }

    public int getPartnerState() {
        return partnerState;
    }

    public void setPartnerState(int partnerState) {
        this.partnerState = partnerState;
    }

    public String getUnreadPartnerInfo() {
        return unreadPartnerInfo;
    }

    public void setUnreadPartnerInfo(String unreadPartnerInfo) {
        this.unreadPartnerInfo = unreadPartnerInfo;
    }

    /**
     * Declared static, so its instances hold no reference to an outer MeilvPartnerBean and can be
     * built on their own.
     */
    public static class NonPartnerInfoBean {
        /**
         * agreement : string
         * consultingPhone : 文字+数字
         * partnerBanner : string
         * userPhone : underline
         * partnerContent : [{"content":"string1","title":"string"}]
         */

        private String agreement;
        private String consultingPhone;
        private String partnerBanner;
        private String userPhone;
        /**
         * The setter stores the given list reference unchanged and the getter returns that same
         * reference, so a change made through either side shows in the bean. It is null if never
         * set.
         */
        private List<PartnerContentBean> partnerContent;

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getConsultingPhone() {
            return consultingPhone;
        }

        public void setConsultingPhone(String consultingPhone) {
            this.consultingPhone = consultingPhone;
        }

        public String getPartnerBanner() {
            return partnerBanner;
        }

        public void setPartnerBanner(String partnerBanner) {
            this.partnerBanner = partnerBanner;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public List<PartnerContentBean> getPartnerContent() {
            return partnerContent;
        }

        public void setPartnerContent(List<PartnerContentBean> partnerContent) {
            this.partnerContent = partnerContent;
        }

        /**
         * Also static. Each element is one title with its content text, kept in the order the list
         * holds them.
         */
        public static class PartnerContentBean {
            /**
             * content : string1
             * title : string
             */

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
