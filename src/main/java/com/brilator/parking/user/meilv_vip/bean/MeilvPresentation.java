/*
 * Holds a phone number string beside the same full-text-plus-pieces shape that
 * MeilvOpenSuccessTips has, storing and returning each value as set.
 */
package com.brilator.parking.user.meilv_vip.bean;

import java.util.List;

public class MeilvPresentation {

    private String givenPhone;
    private String entiretyCopy;
    private List<DiscolorCopyBean> discolorCopy;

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

    public List<DiscolorCopyBean> getDiscolorCopy() {
        return discolorCopy;
    }

    public void setDiscolorCopy(List<DiscolorCopyBean> discolorCopy) {
        this.discolorCopy = discolorCopy;
    }

    /**
     * A separate class from MeilvOpenSuccessTips.DiscolorCopyBean despite the identical field, so
     * lists of one cannot be set on the other without copying each item.
     */
    public static class DiscolorCopyBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
