/*
 * Stores values in a tree of plain mutable objects: a top-level record with int flags, an order id
 * and two section objects, each section holding strings and lists of small nested item types.
 * Nothing is computed anywhere. Each getter returns its field as stored, and each setter
 * overwrites it, so callers share the same List objects they pass in. The flag isTravelCard sits
 * beside both sections, but no code links it to which section is filled, so a reader must
 * null-check each section. No call order is needed. An unset int reads 0, and an unset String or
 * List reads null.
 */
package com.brilator.parking.user.meilv_vip.bean;

import java.util.List;

/**
 * A fresh instance from the implicit no-argument constructor has every field at its Java default.
 * For example, getIsNotPayOrder() returns 0 and getTravelCardAfter() returns null until the
 * matching setter runs.
 */
public class MeilvHomeBean {

    /**
     * Kept as an int rather than a boolean, so any integer value passes through unchanged; no
     * constant in this file names the allowed values.
     */
    private int isNotPayOrder;
    /**
     * Nothing here ties orderId to isNotPayOrder: either may be set without the other.
     */
    private String orderId;
    /**
     * Its meaning is defined outside this class. An unset value reads 0, which a caller cannot
     * tell apart from an explicit 0.
     */
    private int parkCategory;
    /**
     * This flag and the two section objects below are independent fields, so both sections may be
     * non-null, or both null, whatever value this holds.
     */
    private int isTravelCard;
    //已开通停车卡首页信息
    private TravelCardAfterBean travelCardAfter;
    //未开通停车卡首页信息
    private TravelCardBeforeBean travelCardBefore;

    public int getIsNotPayOrder() {
        return isNotPayOrder;
    }

    public void setIsNotPayOrder(int isNotPayOrder) {
        this.isNotPayOrder = isNotPayOrder;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getParkCategory() {
        return parkCategory;
    }

    public void setParkCategory(int parkCategory) {
        this.parkCategory = parkCategory;
    }

    public int getIsTravelCard() {
        return isTravelCard;
    }

    public void setIsTravelCard(int isTravelCard) {
        this.isTravelCard = isTravelCard;
    }

    public TravelCardAfterBean getTravelCardAfter() {
        return travelCardAfter;
    }

    public void setTravelCardAfter(TravelCardAfterBean travelCardAfter) {
        this.travelCardAfter = travelCardAfter;
    }

    public TravelCardBeforeBean getTravelCardBefore() {
        return travelCardBefore;
    }

    public void setTravelCardBefore(TravelCardBeforeBean travelCardBefore) {
        this.travelCardBefore = travelCardBefore;
    }

    /**
     * Nested as a static class, so it can be created and passed around without an outer
     * MeilvHomeBean instance; its own item types are nested one level further.
     */
    public static class TravelCardAfterBean {

        private String meilvNumber;
        /**
         * Held as text with no parsing here, so any date or time format is kept exactly as set and
         * must be parsed by whoever compares it.
         */
        private String overdueTime;
        /**
         * A price kept as a String with no arithmetic in this class, so a caller doing sums must
         * parse it and handle null or non-numeric text.
         */
        private String discountsPrice;
        /**
         * A null list and an empty one are both possible and reach the caller unchanged, since the
         * setter stores whatever it is given.
         */
        private List<CardHomeBean> cardHomeVoList;
        private List<EquityDetailBean> equityDetail;

        public List<CardHomeBean> getCardHomeVoList() {
            return cardHomeVoList;
        }

        public void setCardHomeVoList(List<CardHomeBean> cardHomeVoList) {
            this.cardHomeVoList = cardHomeVoList;
        }

        public String getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(String discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public String getMeilvNumber() {
            return meilvNumber;
        }

        public void setMeilvNumber(String meilvNumber) {
            this.meilvNumber = meilvNumber;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public void setOverdueTime(String overdueTime) {
            this.overdueTime = overdueTime;
        }

        public List<EquityDetailBean> getEquityDetail() {
            return equityDetail;
        }

        public void setEquityDetail(List<EquityDetailBean> equityDetail) {
            this.equityDetail = equityDetail;
        }



        /**
         * A separate class from the equity item nested in MeilvHomeBeanV2, even where their fields
         * match, so instances of one cannot be put in a list of the other.
         */
        public static class EquityDetailBean {

            private String detailPicture;
            private String equityDetailId;
            /**
             * equityType is the only int in this item, so an unset equityType reads 0 while the
             * unset text fields read null.
             */
            private int equityType;
            private String iconName;
            /**
             * selectionPicture and unSelectionPicture are separate fields that the class never
             * chooses between, so picking one by state is left to the caller.
             */
            private String selectionPicture;
            private String unSelectionPicture;

            public String getDetailPicture() {
                return detailPicture;
            }

            public void setDetailPicture(String detailPicture) {
                this.detailPicture = detailPicture;
            }

            public String getEquityDetailId() {
                return equityDetailId;
            }

            public void setEquityDetailId(String equityDetailId) {
                this.equityDetailId = equityDetailId;
            }

            public int getEquityType() {
                return equityType;
            }

            public void setEquityType(int equityType) {
                this.equityType = equityType;
            }

            public String getIconName() {
                return iconName;
            }

            public void setIconName(String iconName) {
                this.iconName = iconName;
            }

            public String getSelectionPicture() {
                return selectionPicture;
            }

            public void setSelectionPicture(String selectionPicture) {
                this.selectionPicture = selectionPicture;
            }

            public String getUnSelectionPicture() {
                return unSelectionPicture;
            }

            public void setUnSelectionPicture(String unSelectionPicture) {
                this.unSelectionPicture = unSelectionPicture;
            }
        }


        /**
         * Holds one picture entry as an int type plus a URL string. It has the same two fields as
         * CardHomeVoListBean in MeilvHomeBeanV2 yet is a distinct type.
         */
        public static class CardHomeBean {

            /**
             * pictureType defaults to 0, and nothing here restricts it to any set of values.
             */
            private int pictureType;
            private String pictureUrl;

            public int getPictureType() {
                return pictureType;
            }

            public void setPictureType(int pictureType) {
                this.pictureType = pictureType;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }
        }
    }

    /**
     * Every scalar field here, including prices and counts, is a String, so values such as
     * privilegeNum arrive as text and need parsing before any numeric use.
     */
    public static class TravelCardBeforeBean {

        private String headPicture;
        private String partnerPicture;
        private String amountSaved;
        private String byTheTime;
        private String followingOpenButton;
        private String invitationIcon;
        private String openButton;
        /**
         * amountSaved, originalPrice and presentPrice are independent Strings. The class never
         * derives one from another or checks that they agree.
         */
        private String originalPrice;
        private String presentPrice;
        /**
         * privilegeNum is never compared with the size of exclusivePrivilege or
         * travelCardPrivilege, so the two can differ.
         */
        private String privilegeNum;
        //独家特权列表
        private List<ExclusivePrivilegeBean> exclusivePrivilege;
        //独家积分列表
        private List<ExclusiveStampsBean> exclusiveStamps;
        // 旅行卡特权列表
        private List<TravelCardPrivilegeBean> travelCardPrivilege;

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public String getPartnerPicture() {
            return partnerPicture;
        }

        public void setPartnerPicture(String partnerPicture) {
            this.partnerPicture = partnerPicture;
        }

        public String getAmountSaved() {
            return amountSaved;
        }

        public void setAmountSaved(String amountSaved) {
            this.amountSaved = amountSaved;
        }

        public String getByTheTime() {
            return byTheTime;
        }

        public void setByTheTime(String byTheTime) {
            this.byTheTime = byTheTime;
        }

        public String getFollowingOpenButton() {
            return followingOpenButton;
        }

        public void setFollowingOpenButton(String followingOpenButton) {
            this.followingOpenButton = followingOpenButton;
        }

        public String getInvitationIcon() {
            return invitationIcon;
        }

        public void setInvitationIcon(String invitationIcon) {
            this.invitationIcon = invitationIcon;
        }

        public String getOpenButton() {
            return openButton;
        }

        public void setOpenButton(String openButton) {
            this.openButton = openButton;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }

        public String getPrivilegeNum() {
            return privilegeNum;
        }

        public void setPrivilegeNum(String privilegeNum) {
            this.privilegeNum = privilegeNum;
        }

        public List<ExclusivePrivilegeBean> getExclusivePrivilege() {
            return exclusivePrivilege;
        }

        public void setExclusivePrivilege(List<ExclusivePrivilegeBean> exclusivePrivilege) {
            this.exclusivePrivilege = exclusivePrivilege;
        }

        public List<ExclusiveStampsBean> getExclusiveStamps() {
            return exclusiveStamps;
        }

        public void setExclusiveStamps(List<ExclusiveStampsBean> exclusiveStamps) {
            this.exclusiveStamps = exclusiveStamps;
        }

        public List<TravelCardPrivilegeBean> getTravelCardPrivilege() {
            return travelCardPrivilege;
        }

        public void setTravelCardPrivilege(List<TravelCardPrivilegeBean> travelCardPrivilege) {
            this.travelCardPrivilege = travelCardPrivilege;
        }

        /**
         * Has the same three fields as the class of the same name nested in
         * MeilvHomeBeanV2.MiniBeforeBean, but the two are separate types and cannot be assigned to
         * each other.
         */
        public static class ExclusivePrivilegeBean {

            private String privilegeId;
            private String privilegeLink;
            private String privilegeStandby;

            public String getPrivilegeId() {
                return privilegeId;
            }

            public void setPrivilegeId(String privilegeId) {
                this.privilegeId = privilegeId;
            }

            public String getPrivilegeLink() {
                return privilegeLink;
            }

            public void setPrivilegeLink(String privilegeLink) {
                this.privilegeLink = privilegeLink;
            }

            public String getPrivilegeStandby() {
                return privilegeStandby;
            }

            public void setPrivilegeStandby(String privilegeStandby) {
                this.privilegeStandby = privilegeStandby;
            }

        }

        public static class ExclusiveStampsBean {

            private String stampsIcon;
            /**
             * stampsNum is the only int in this item, so it reads 0 when unset while the two
             * String fields read null.
             */
            private int stampsNum;
            private String stampsStandby;

            public String getStampsIcon() {
                return stampsIcon;
            }

            public void setStampsIcon(String stampsIcon) {
                this.stampsIcon = stampsIcon;
            }

            public int getStampsNum() {
                return stampsNum;
            }

            public void setStampsNum(int stampsNum) {
                this.stampsNum = stampsNum;
            }

            public String getStampsStandby() {
                return stampsStandby;
            }

            public void setStampsStandby(String stampsStandby) {
                this.stampsStandby = stampsStandby;
            }
        }

        /**
         * Four independent String fields and no equals override, so two items with identical field
         * values are still different objects to equals and to any collection that uses it.
         */
        public static class TravelCardPrivilegeBean {

            private String privilegeContent;
            private String privilegeIcon;
            private String privilegeId;
            private String privilegeName;

            public String getPrivilegeContent() {
                return privilegeContent;
            }

            public void setPrivilegeContent(String privilegeContent) {
                this.privilegeContent = privilegeContent;
            }

            public String getPrivilegeIcon() {
                return privilegeIcon;
            }

            public void setPrivilegeIcon(String privilegeIcon) {
                this.privilegeIcon = privilegeIcon;
            }

            public String getPrivilegeId() {
                return privilegeId;
            }

            public void setPrivilegeId(String privilegeId) {
                this.privilegeId = privilegeId;
            }

            public String getPrivilegeName() {
                return privilegeName;
            }

            public void setPrivilegeName(String privilegeName) {
                this.privilegeName = privilegeName;
            }
        }
    }
}
