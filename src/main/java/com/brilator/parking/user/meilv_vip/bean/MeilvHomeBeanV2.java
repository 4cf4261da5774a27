/*
 * Stores a second home-page shape: besides the order and card flags it shares with MeilvHomeBean,
 * it adds couponLink, giveCoupon, fullMoney, realMoney and dayNum at the top level. Like that
 * bean, it only holds values. Each getter returns its field as set, each setter replaces it, and
 * lists are shared by reference. Its sections, miniAfter and miniBefore, are nested types distinct
 * from those in MeilvHomeBean, so data moves between the two beans only by copying field by field.
 * No call order is required. Unset ints read 0, giveCoupon reads false, and every object field
 * reads null.
 */
package com.brilator.parking.user.meilv_vip.bean;

import java.util.List;

public class MeilvHomeBeanV2 {

    /**
     * couponLink and giveCoupon are separate fields. Nothing here clears the link when giveCoupon
     * is false, or sets giveCoupon when a link is given.
     */
    private String couponLink;
    /**
     * fullMoney and realMoney are Strings with no arithmetic in this class, so any difference
     * between them must be computed by a caller after parsing both.
     */
    private String fullMoney;
    private String realMoney;
    /**
     * dayNum is a String rather than an int like the flags beside it, so it can hold any text and
     * reads null, not 0, when never set.
     */
    private String dayNum;
    /**
     * A primitive boolean cannot express an absent value, so never setting it and setting false
     * both read false from isGiveCoupon.
     */
    private boolean giveCoupon;
    private int isNotPayOrder;
    private String orderId;
    private int isTravelCard;
    //已开通停车卡首页信息
    private MiniAfterBean miniAfter;
    //未开通停车卡首页信息
    private MiniBeforeBean miniBefore;
    /**
     * Declared after the two sections but set and read independently of them, like the other
     * top-level ints.
     */
    private int parkCategory;
    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }
    public String getCouponLink() {
        return couponLink;
    }

    /**
     * Named isGiveCoupon rather than getGiveCoupon, which is the bean naming form for a primitive
     * boolean property.
     */
    public boolean isGiveCoupon() {
        return giveCoupon;
    }

    public void setGiveCoupon(boolean giveCoupon) {
        this.giveCoupon = giveCoupon;
    }

    public String getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public int getIsNotPayOrder() {
        return isNotPayOrder;
    }

    public void setIsNotPayOrder(int isNotPayOrder) {
        this.isNotPayOrder = isNotPayOrder;
    }


    public int getIsTravelCard() {
        return isTravelCard;
    }

    public void setIsTravelCard(int isTravelCard) {
        this.isTravelCard = isTravelCard;
    }

    public MiniAfterBean getMiniAfter() {
        return miniAfter;
    }

    public void setMiniAfter(MiniAfterBean miniAfter) {
        this.miniAfter = miniAfter;
    }

    public MiniBeforeBean getMiniBefore() {
        return miniBefore;
    }

    public void setMiniBefore(MiniBeforeBean miniBefore) {
        this.miniBefore = miniBefore;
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

    /**
     * Adds renewal, gift and discount fields that MeilvHomeBean.TravelCardAfterBean lacks. The two
     * types share several field names but no common supertype.
     */
    public static class MiniAfterBean {

        /**
         * discountsPrice and discountMoney differ by one letter but are separate Strings with
         * their own accessors. Neither is derived from the other.
         */
        private String discountsPrice;
        private String meilvNumber;
        private String overdueTime;
        private String followingOpenButton;
        private String discountMoney;
        /**
         * isGiven and isRenew are ints, not booleans, so any integer is kept, and both read 0 when
         * unset.
         */
        private int isGiven;
        private int isRenew;
        /**
         * Holds CardHomeVoListBean items, whose two fields match MeilvHomeBean's CardHomeBean, but
         * the type is not assignable to or from it.
         */
        private List<CardHomeVoListBean> cardHomeVoList;
        private List<EquityDetailBean> equityDetail;

        public int getIsRenew() {
            return isRenew;
        }

        public void setIsRenew(int isRenew) {
            this.isRenew = isRenew;
        }

        public String getFollowingOpenButton() {
            return followingOpenButton;
        }

        public void setFollowingOpenButton(String followingOpenButton) {
            this.followingOpenButton = followingOpenButton;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(String discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public int getIsGiven() {
            return isGiven;
        }

        public void setIsGiven(int isGiven) {
            this.isGiven = isGiven;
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

        public List<CardHomeVoListBean> getCardHomeVoList() {
            return cardHomeVoList;
        }

        public void setCardHomeVoList(List<CardHomeVoListBean> cardHomeVoList) {
            this.cardHomeVoList = cardHomeVoList;
        }

        public List<EquityDetailBean> getEquityDetail() {
            return equityDetail;
        }

        public void setEquityDetail(List<EquityDetailBean> equityDetail) {
            this.equityDetail = equityDetail;
        }

        /**
         * One picture entry as an int type code and a URL string; pictureType reads 0 when unset.
         */
        public static class CardHomeVoListBean {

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

        /**
         * Repeats every field of MeilvHomeBean's equity item and adds activation, link, app,
         * coupon and scene fields, redeclaring them all rather than inheriting.
         */
        public static class EquityDetailBean {

            private String detailPicture;
            private String equityDetailId;
            private int equityType;
            private String iconName;
            private String selectionPicture;
            private String unSelectionPicture;
            /**
             * isActivation, isCouponEmpty and sceneType are ints that read 0 until set, while link
             * and isApp are Strings that read null.
             */
            private int isActivation;
            private String link;
            /**
             * isApp is held as a String while the other is-prefixed fields here are ints, so tests
             * on it must compare text, and an unset value is null rather than 0.
             */
            private String isApp;
            private int isCouponEmpty;
            private int sceneType;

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

            public int getIsActivation() {
                return isActivation;
            }

            public void setIsActivation(int isActivation) {
                this.isActivation = isActivation;
            }

            public String getIsApp() {
                return isApp;
            }

            public void setIsApp(String isApp) {
                this.isApp = isApp;
            }

            public int getIsCouponEmpty() {
                return isCouponEmpty;
            }

            public void setIsCouponEmpty(int isCouponEmpty) {
                this.isCouponEmpty = isCouponEmpty;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getSceneType() {
                return sceneType;
            }

            public void setSceneType(int sceneType) {
                this.sceneType = sceneType;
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
    }

    /**
     * Differs from MeilvHomeBean.TravelCardBeforeBean: it has no stamps list, adds a popup list
     * and several text fields, and all nine of its scalar fields are Strings.
     */
    public static class MiniBeforeBean {
        private String discountMoney;
        private String headPicture;
        private String reasonPicture;
        private String equityContent;
        private String followingOpenButton;
        /**
         * originalPrice, presentPrice and discountMoney are independent Strings. The class never
         * checks that they agree, so any saving shown must be worked out by the caller after
         * parsing them.
         */
        private String originalPrice;
        private String presentPrice;
        private String provinceAmount;
        private String bouncedTitle;
        // 看几个权益按钮
        private List<EquityPopupBean> equityPopup;
        //独家特权列表
        private List<ExclusivePrivilegeBean> exclusivePrivilege;
        // 旅行卡特权列表
        private List<TravelCardPrivilegeBean> travelCardPrivilege;

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }
        public String getBouncedTitle() {
            return bouncedTitle;
        }

        public void setBouncedTitle(String bouncedTitle) {
            this.bouncedTitle = bouncedTitle;
        }

        public String getEquityContent() {
            return equityContent;
        }

        public void setEquityContent(String equityContent) {
            this.equityContent = equityContent;
        }

        public String getFollowingOpenButton() {
            return followingOpenButton;
        }

        public void setFollowingOpenButton(String followingOpenButton) {
            this.followingOpenButton = followingOpenButton;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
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

        public String getProvinceAmount() {
            return provinceAmount;
        }

        public void setProvinceAmount(String provinceAmount) {
            this.provinceAmount = provinceAmount;
        }

        public String getReasonPicture() {
            return reasonPicture;
        }

        public void setReasonPicture(String reasonPicture) {
            this.reasonPicture = reasonPicture;
        }
        public List<EquityPopupBean> getEquityPopup() {
            return equityPopup;
        }

        public void setEquityPopup(List<EquityPopupBean> equityPopup) {
            this.equityPopup = equityPopup;
        }

        public List<ExclusivePrivilegeBean> getExclusivePrivilege() {
            return exclusivePrivilege;
        }

        public void setExclusivePrivilege(List<ExclusivePrivilegeBean> exclusivePrivilege) {
            this.exclusivePrivilege = exclusivePrivilege;
        }

        public List<TravelCardPrivilegeBean> getTravelCardPrivilege() {
            return travelCardPrivilege;
        }

        public void setTravelCardPrivilege(List<TravelCardPrivilegeBean> travelCardPrivilege) {
            this.travelCardPrivilege = travelCardPrivilege;
        }

        /**
         * Same three fields as MeilvHomeBean.TravelCardBeforeBean.ExclusivePrivilegeBean but a
         * separate class, so a list of one type cannot be set on the other bean.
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

        /**
         * Like its namesake in MeilvHomeBean, it has four String fields and no equals override, so
         * entries with equal field values are still different objects to equals.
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

        /**
         * One popup entry whose fields are all Strings, equityPrice included. equityId is never
         * checked against ids in the other lists of this section.
         */
        public static class EquityPopupBean {

            private String equityDetail;
            private String equityId;
            private String equityPrice;
            private String equityTitle;

            public String getEquityDetail() {
                return equityDetail;
            }

            public void setEquityDetail(String equityDetail) {
                this.equityDetail = equityDetail;
            }

            public String getEquityId() {
                return equityId;
            }

            public void setEquityId(String equityId) {
                this.equityId = equityId;
            }

            public String getEquityPrice() {
                return equityPrice;
            }

            public void setEquityPrice(String equityPrice) {
                this.equityPrice = equityPrice;
            }

            public String getEquityTitle() {
                return equityTitle;
            }

            public void setEquityTitle(String equityTitle) {
                this.equityTitle = equityTitle;
            }
        }
    }
}
