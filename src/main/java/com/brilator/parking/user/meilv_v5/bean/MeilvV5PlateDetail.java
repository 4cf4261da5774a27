/*
 * Holds the data for a plate detail page as plain fields with getters and setters: title, banner,
 * button and other-detail strings, an int type, and three lists of nested entries. Travel entries
 * nest a further list of banner-and-detail pairs under a title, scenic entries are single
 * banner-and-detail pairs, and jointly entries hold only a banner. Every nested type is a
 * non-static inner class, and every field is null or 0 until its setter runs.
 */
package com.brilator.parking.user.meilv_v5.bean;

import java.util.List;

public class MeilvV5PlateDetail {

    /**
     * otherDetail :
     * banner :
     * travelList : [{"detailList":[{"banner":"","detail":""}],"travelTitle":""}]
     * title :
     * type : 0
     * jointlyList : [{"banner":""}]
     * scenicList : [{"banner":"","detail":""}]
     * openButton :
     */

    private String otherDetail;
    private String banner;
    /**
     * A list of groups, each with its own inner list, so reaching one detail takes two indexes.
     */
    private List<TravelListEntity> travelList;
    private String title;
    /**
     * Int with no values defined in this class.
     */
    private int type;
    private List<JointlyListEntity> jointlyList;
    private List<ScenicListEntity> scenicList;
    private String openButton;

    public void setOtherDetail(String otherDetail) {
        this.otherDetail = otherDetail;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setTravelList(List<TravelListEntity> travelList) {
        this.travelList = travelList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setJointlyList(List<JointlyListEntity> jointlyList) {
        this.jointlyList = jointlyList;
    }

    public void setScenicList(List<ScenicListEntity> scenicList) {
        this.scenicList = scenicList;
    }

    public void setOpenButton(String openButton) {
        this.openButton = openButton;
    }

    public String getOtherDetail() {
        return otherDetail;
    }

    public String getBanner() {
        return banner;
    }

    public List<TravelListEntity> getTravelList() {
        return travelList;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<JointlyListEntity> getJointlyList() {
        return jointlyList;
    }

    public List<ScenicListEntity> getScenicList() {
        return scenicList;
    }

    public String getOpenButton() {
        return openButton;
    }

    /**
     * Has the same two fields as TravelListEntity.DetailListEntity but is a separate type, so a
     * list of one can't be assigned to a list of the other.
     */
    public class ScenicListEntity {
        /**
         * banner :
         * detail :
         */

        private String banner;
        private String detail;

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getBanner() {
            return banner;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * Holds only a banner string, with no detail text.
     */
    public class JointlyListEntity {
        /**
         * banner :
         */

        private String banner;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }
    }

    /**
     * Groups detail entries under a travelTitle; MeilvV5AfterEquityDetail also declares a
     * TravelListEntity with different fields, so outside code must qualify the name with the outer
     * class.
     */
    public class TravelListEntity {
        /**
         * detailList : [{"banner":"","detail":""}]
         * travelTitle :
         */

        private List<DetailListEntity> detailList;
        private String travelTitle;

        public void setDetailList(List<DetailListEntity> detailList) {
            this.detailList = detailList;
        }

        public void setTravelTitle(String travelTitle) {
            this.travelTitle = travelTitle;
        }

        public List<DetailListEntity> getDetailList() {
            return detailList;
        }

        public String getTravelTitle() {
            return travelTitle;
        }

        /**
         * Two levels down, so creating one with new needs a TravelListEntity instance, which
         * itself needs a MeilvV5PlateDetail instance.
         */
        public class DetailListEntity {
            /**
             * banner :
             * detail :
             */

            private String banner;
            private String detail;

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getBanner() {
                return banner;
            }

            public String getDetail() {
                return detail;
            }
        }
    }
}
