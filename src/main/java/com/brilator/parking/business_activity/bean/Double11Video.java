/*
 * Holds a video link and a list of usage lines, each of which can feed a VerticalTextSwitcher
 * directly because it supplies its own text content.
 */
package com.brilator.parking.business_activity.bean;

import com.brilator.parking.widget.views.VerticalTextSwitcher;

import java.util.List;

public class Double11Video {
    /**
     * videoLink : videoLink
     * useSituation : [{"content":"content"}]
     */

    private String videoLink;
    private List<UseSituationEntity> useSituation;

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public void setUseSituation(List<UseSituationEntity> useSituation) {
        this.useSituation = useSituation;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public List<UseSituationEntity> getUseSituation() {
        return useSituation;
    }

    /**
     * As a non-static inner class, each entity is tied to an enclosing Double11Video instance.
     */
    public class UseSituationEntity implements VerticalTextSwitcher.TextSwitcherTextContent {
        /**
         * content : content
         */

        private String content;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        /**
         * The switcher shows the content string unchanged, with no prefix, unlike the rotation
         * entries of TigerYearActivityPage.
         */
        @Override
        public String getTextContent() {
            return content;
        }
    }
}
