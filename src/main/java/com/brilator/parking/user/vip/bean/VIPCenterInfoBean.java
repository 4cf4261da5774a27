/*
 * Holds the data behind a VIP membership page as plain fields with getters and setters. It covers
 * the holder count, usage notes, expiry and validity, savings, coupons, reminder texts, benefits
 * per tier, card prices and add-on packages. Nested classes group related parts: EquitysBean holds
 * benefit texts and their display names, VipPriceBean holds the original and current price of each
 * of the two card tiers, and CouponsBean holds a remaining count with a list of CouponsListVoBean
 * entries. Nothing is checked or derived here; each getter returns what was last set, and
 * reference fields stay null until set.
 */
package com.brilator.parking.user.vip.bean;

import java.util.List;

public class VIPCenterInfoBean {
    //权益持有人数
    private String accountNum;
    //使用说明
    private String explain;
    //会员有效期到期时间（yyyy-MM-dd）
    private String overdue;
    //购买后VIP有效期（1年）
    private String termOfValidity;
    //用车累计节省金额
    private String savePrice;
    //可用优惠劵，剩余数量（为空时不需要显示）
    private CouponsBean coupons;
    //    快要过期提示语(为空不显示)
    private String expireSoon;
    /**
     * A plain string with no format check, like every textual field in this class.
     */
    private String city;
    /**
     * A single object that holds texts for both tiers (see goldenTimeFree and blackTimeFree),
     * separate from the per-tier lists blackEquitys and goldEquitys below.
     */
    private EquitysBean equitys;
    // 会员类型（1:黄金 2：黑金）
    private int vipType;
    /**
     * Holds both tiers' prices at once, so showing one tier means choosing its golden or black
     * getters.
     */
    private VipPriceBean vipPrice;
    //    续费提示语文字  为空时不加载
    private String renewalRemind;

    //开通或者续费成功后的订单id  有此id则加载开通成功页面
    private String orderId;
    //    !1（true）可跳过创建订单过程直接加载开通成功页面
    private int isNotPayOrder;
    /**
     * An int with no meaning defined in this class; it reads as 0 until set.
     */
    private int parkCategory;
    /**
     * Per-tier picture strings, black here and gold on the next field.
     */
    private String blackPicture;
    private String goldPicture;
    /**
     * Per-tier benefit lists of VIPEquityBean, the same type OpenVIPIntent's constructor takes, so
     * a list can be passed to it without conversion.
     */
    private List<VIPEquityBean> blackEquitys;
    private List<VIPEquityBean> goldEquitys;
    /**
     * Add-on packages; null until set, so readers must check before iterating.
     */
    private List<VIPIncrementPackageBean> morePackageList;


    public List<VIPEquityBean> getGoldEquitys() {
        return goldEquitys;
    }

    public void setGoldEquitys(List<VIPEquityBean> goldEquitys) {
        this.goldEquitys = goldEquitys;
    }

    public List<VIPEquityBean> getBlackEquitys() {
        return blackEquitys;
    }

    public void setBlackEquitys(List<VIPEquityBean> blackEquitys) {
        this.blackEquitys = blackEquitys;
    }

    public String getGoldPicture() {
        return goldPicture;
    }

    public void setGoldPicture(String goldPicture) {
        this.goldPicture = goldPicture;
    }

    public String getBlackPicture() {
        return blackPicture;
    }

    public void setBlackPicture(String blackPicture) {
        this.blackPicture = blackPicture;
    }

    public int getParkCategory() {
        return parkCategory;
    }

    public void setParkCategory(int parkCategory) {
        this.parkCategory = parkCategory;
    }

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

    public EquitysBean getEquitys() {
        return equitys;
    }

    public List<VIPIncrementPackageBean> getMorePackageList() {
        return morePackageList;
    }

    public void setMorePackageList(List<VIPIncrementPackageBean> morePackageList) {
        this.morePackageList = morePackageList;
    }

    public void setEquitys(EquitysBean equitys) {
        this.equitys = equitys;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public VipPriceBean getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(VipPriceBean vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * Returned as stored; no date parsing happens here, so a value not in the noted date form
     * passes through unchanged.
     */
    public String getOverdue() {
        return overdue;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public String getSavePrice() {
        return savePrice;
    }

    public void setSavePrice(String savePrice) {
        this.savePrice = savePrice;
    }

    public CouponsBean getCoupons() {
        return coupons;
    }

    public void setCoupons(CouponsBean coupons) {
        this.coupons = coupons;
    }

    /**
     * Returned as stored; hiding the text when it is empty is left to whoever reads it.
     */
    public String getExpireSoon() {
        return expireSoon;
    }

    public void setExpireSoon(String expireSoon) {
        this.expireSoon = expireSoon;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Like expireSoon, the rule of not showing an empty reminder is not applied here.
     */
    public String getRenewalRemind() {
        return renewalRemind;
    }

    public void setRenewalRemind(String renewalRemind) {
        this.renewalRemind = renewalRemind;
    }

    /**
     * Benefit descriptions: one text per benefit plus a display name in the fields ending in Name.
     * The free-time benefit has separate golden and black texts but shares the single name
     * overtimeFreeName.
     */
    public static class EquitysBean {

        //        排他性折扣、超时免费、阳伞预约(文字显示)
        private String exclusiveDiscount;
        /**
         * Golden- and black-tier texts for the same free-time benefit, both labelled by
         * overtimeFreeName.
         */
        private String goldenTimeFree;
        private String blackTimeFree;
        private String sunshade;
        //              电话客服、尊享服务(文字显示)
        private String customerService;
        /**
         * goldenService has no matching name field, unlike customerService.
         */
        private String goldenService;

        /**
         * Display names, one per benefit group: exclusive discount, overtime free (covering both
         * tier texts), sunshade and customer service.
         */
        private String exclusiveDiscountName;
        private String overtimeFreeName;
        private String sunshadeName;
        private String customerServiceName;

        public String getExclusiveDiscount() {
            return exclusiveDiscount;
        }

        public void setExclusiveDiscount(String exclusiveDiscount) {
            this.exclusiveDiscount = exclusiveDiscount;
        }

        public String getGoldenTimeFree() {
            return goldenTimeFree;
        }

        public void setGoldenTimeFree(String goldenTimeFree) {
            this.goldenTimeFree = goldenTimeFree;
        }

        public String getBlackTimeFree() {
            return blackTimeFree;
        }

        public void setBlackTimeFree(String blackTimeFree) {
            this.blackTimeFree = blackTimeFree;
        }

        public String getSunshade() {
            return sunshade;
        }

        public void setSunshade(String sunshade) {
            this.sunshade = sunshade;
        }

        public String getCustomerService() {
            return customerService;
        }

        public void setCustomerService(String customerService) {
            this.customerService = customerService;
        }

        public String getGoldenService() {
            return goldenService;
        }

        public void setGoldenService(String goldenService) {
            this.goldenService = goldenService;
        }

        public String getExclusiveDiscountName() {
            return exclusiveDiscountName;
        }

        public void setExclusiveDiscountName(String exclusiveDiscountName) {
            this.exclusiveDiscountName = exclusiveDiscountName;
        }

        public String getOvertimeFreeName() {
            return overtimeFreeName;
        }

        public void setOvertimeFreeName(String overtimeFreeName) {
            this.overtimeFreeName = overtimeFreeName;
        }

        public String getSunshadeName() {
            return sunshadeName;
        }

        public void setSunshadeName(String sunshadeName) {
            this.sunshadeName = sunshadeName;
        }

        public String getCustomerServiceName() {
            return customerServiceName;
        }

        public void setCustomerServiceName(String customerServiceName) {
            this.customerServiceName = customerServiceName;
        }
    }

    /*会员卡信息bean*/
    public static class VipPriceBean {
        /**
         * Each tier has an original and a current price, all strings; nothing here checks that a
         * current price is below its original, and any discount figure needs the caller to parse
         * both.
         */
        private String blackOriginalPrice;
        private String blackPrice;
        private String goldenOriginalPrice;
        private String goldenPrice;

        public String getGoldenOriginalPrice() {
            return goldenOriginalPrice;
        }

        public void setGoldenOriginalPrice(String goldenOriginalPrice) {
            this.goldenOriginalPrice = goldenOriginalPrice;
        }

        public String getGoldenPrice() {
            return goldenPrice;
        }

        public void setGoldenPrice(String goldenPrice) {
            this.goldenPrice = goldenPrice;
        }

        public String getBlackOriginalPrice() {
            return blackOriginalPrice;
        }

        public void setBlackOriginalPrice(String blackOriginalPrice) {
            this.blackOriginalPrice = blackOriginalPrice;
        }

        public String getBlackPrice() {
            return blackPrice;
        }

        public void setBlackPrice(String blackPrice) {
            this.blackPrice = blackPrice;
        }

    }

    /**
     * The remaining count and the coupon list are separate fields; nothing here ties surplus to
     * the size of couponsListVo.
     */
    public static class CouponsBean {
        //优惠券剩余数量
        private String surplus;
        /**
         * Null until set, even when surplus holds a count.
         */
        private List<CouponsListVoBean> couponsListVo;

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public List<CouponsListVoBean> getCouponsListVo() {
            return couponsListVo;
        }

        public void setCouponsListVo(List<CouponsListVoBean> couponsListVo) {
            this.couponsListVo = couponsListVo;
        }

        /**
         * One coupon: an id, start and expiry time strings, and an int state.
         */
        public static class CouponsListVoBean {
            private String couponId;
            /**
             * Start and expiry times are plain strings with no format enforced here.
             */
            private String startTime;
            private String expireTime;
            //   可用或待使用(为空不展示)
            private int couponState;

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            /**
             * couponState is a primitive int, so it is never null; an unset state reads as 0.
             */
            public int getCouponState() {
                return couponState;
            }

            public void setCouponState(int couponState) {
                this.couponState = couponState;
            }
        }
    }
}
