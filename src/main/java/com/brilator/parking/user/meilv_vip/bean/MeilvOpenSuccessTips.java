/*
 * Holds a message as one full text plus a list of content pieces, each wrapped in its own item
 * type. No code here relates the pieces to the full text, so any matching between them happens in
 * the caller.
 */
package com.brilator.parking.user.meilv_vip.bean;

import java.util.List;

public class MeilvOpenSuccessTips {

    private String entiretyCopy;
    private List<DiscolorCopyBean> discolorCopy;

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
