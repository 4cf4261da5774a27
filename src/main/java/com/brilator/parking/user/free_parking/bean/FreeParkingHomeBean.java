/*
 * Models the free-parking home payload: integer VIP type flags, coupon fields, and a list of
 * entries that each carry a name, an open flag, buy and type codes, and two nested detail objects.
 * Data passes only through setters and getters with no logic, so every int field reads 0 and every
 * object field reads null until it is set. A list entry is the type that
 * FreeParkingHomeV2Contract.View.showFreeParkingData receives. The three entity types are
 * non-static inner classes, so each instance is tied to an instance of its enclosing class.
 */
package com.brilator.parking.user.free_parking.bean;

import java.util.List;

public class FreeParkingHomeBean {
    /**
     * The per-prefix VIP type fields and parkVipType are independent ints, and nothing here keeps
     * them consistent with one another.
     */
    private int hzParkVipType;
    private int shParkVipType;
    private int gzParkVipType;
    /**
     * couponState, guestEndTime and couponPrice are stored exactly as given, and the caller
     * decides what the state codes mean.
     */
    private int couponState;
    private String guestEndTime;
    private String couponPrice;
    private int parkVipType;
    private String receiveCouponFrame;

    public void setGzParkVipType(int gzParkVipType) {
        this.gzParkVipType = gzParkVipType;
    }

    /**
     * The getter returns this same List object, so changes a caller makes to it are visible
     * through the bean. It stays null until setParkAtWillList is called.
     */
    private List<ParkAtWillListEntity> parkAtWillList;


    public void setParkAtWillList(List<ParkAtWillListEntity> parkAtWillList) {
        this.parkAtWillList = parkAtWillList;
    }

    public void setHzParkVipType(int hzParkVipType) {
        this.hzParkVipType = hzParkVipType;
    }

    public void setReceiveCouponFrame(String receiveCouponFrame) {
        this.receiveCouponFrame = receiveCouponFrame;
    }

    public void setShParkVipType(int shParkVipType) {
        this.shParkVipType = shParkVipType;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setGuestEndTime(String guestEndTime) {
        this.guestEndTime = guestEndTime;
    }

    public void setParkVipType(int parkVipType) {
        this.parkVipType = parkVipType;
    }

    public void setCouponState(int couponState) {
        this.couponState = couponState;
    }

    public int getGzParkVipType() {
        return gzParkVipType;
    }

    public List<ParkAtWillListEntity> getParkAtWillList() {
        return parkAtWillList;
    }

    public int getHzParkVipType() {
        return hzParkVipType;
    }

    public String getReceiveCouponFrame() {
        return receiveCouponFrame;
    }

    public int getShParkVipType() {
        return shParkVipType;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getGuestEndTime() {
        return guestEndTime;
    }

    public int getParkVipType() {
        return parkVipType;
    }

    public int getCouponState() {
        return couponState;
    }

    /**
     * Because this is a non-static inner class, code outside the bean must create it as
     * homeBean.new ParkAtWillListEntity(), and each instance keeps a hidden reference to the
     * FreeParkingHomeBean that made it.
     */
    public class ParkAtWillListEntity {

        /**
         * beforeVo and afterVo are separate objects: both may be set, both may be null, or only
         * one may be set. The entry does nothing to choose between them.
         */
        private BeforeVoEntity beforeVo;
        /**
         * isOpen, buyType and type are raw int codes that default to 0, and their setters do no
         * range check.
         */
        private int isOpen;
        private AfterVoEntity afterVo;
        private String name;
        private int buyType;
        private int type;

        public void setBeforeVo(BeforeVoEntity beforeVo) {
            this.beforeVo = beforeVo;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setAfterVo(AfterVoEntity afterVo) {
            this.afterVo = afterVo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public BeforeVoEntity getBeforeVo() {
            return beforeVo;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public AfterVoEntity getAfterVo() {
            return afterVo;
        }

        public String getName() {
            return name;
        }

        public int getBuyType() {
            return buyType;
        }

        public int getType() {
            return type;
        }

        /**
         * This class is nested one level deeper, so creating it needs an existing
         * ParkAtWillListEntity, as in entry.new BeforeVoEntity().
         */
        public class BeforeVoEntity {
            private String introduce;
            /**
             * Unlike the string amounts in the other beans, price here is an int, so the reader
             * handles any unit or decimal conversion.
             */
            private int price;
            private String icon;
            private String banner;

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getPrice() {
                return price;
            }

            public String getIcon() {
                return icon;
            }

            public String getBanner() {
                return banner;
            }
        }

        /**
         * This is also an inner class of ParkAtWillListEntity. Its coIcon, coNickname,
         * memberEndTime and parkVipNumber match the four fields of FreeParkingHomeDetails, but no
         * code here copies values between the two classes.
         */
        public class AfterVoEntity {
            private String parkVipNumber;
            private String coIconFrame;
            private String memberEndTime;
            private String phone;
            /**
             * Both this class and BeforeVoEntity have a banner field, and each holds its own
             * value.
             */
            private String banner;
            private String coNickname;
            private String modeOfUse;
            private String coIcon;

            public void setParkVipNumber(String parkVipNumber) {
                this.parkVipNumber = parkVipNumber;
            }

            public void setCoIconFrame(String coIconFrame) {
                this.coIconFrame = coIconFrame;
            }

            public void setMemberEndTime(String memberEndTime) {
                this.memberEndTime = memberEndTime;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setCoNickname(String coNickname) {
                this.coNickname = coNickname;
            }

            public void setModeOfUse(String modeOfUse) {
                this.modeOfUse = modeOfUse;
            }

            public void setCoIcon(String coIcon) {
                this.coIcon = coIcon;
            }

            public String getParkVipNumber() {
                return parkVipNumber;
            }

            public String getCoIconFrame() {
                return coIconFrame;
            }

            public String getMemberEndTime() {
                return memberEndTime;
            }

            public String getPhone() {
                return phone;
            }

            public String getBanner() {
                return banner;
            }

            public String getCoNickname() {
                return coNickname;
            }

            public String getModeOfUse() {
                return modeOfUse;
            }

            public String getCoIcon() {
                return coIcon;
            }
        }
    }
}
