/*
 * Holds the data for a home screen as plain fields with getters and setters: an int superMeilvType
 * and two nested sections, afterInfo and beforeInfo. afterInfo carries an overdue time, a number
 * string, a banner, a renewal popup text and a list of equity entries with two pictures each.
 * beforeInfo carries plates, rotating texts, privileges, prices, fresh-guest fields and a popup
 * list of MeilvEquityItem. Nothing in the class ties which section is filled to the type value,
 * and either section stays null until its setter runs. The doc comments list JSON keys with sample
 * values, but some fields, such as renewalPopup and isUse, are not among them.
 */
package com.brilator.parking.user.meilv_v5.bean;

import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityItem;
import com.brilator.parking.widget.views.VerticalTextSwitcher;

import java.util.List;

public class MeilvV5Home {
    /**
     * afterInfo : {"overdueTime":"","superMeilvNumber":"","equityDetail":[{"selectionPicture":"","equityName":"","equityType":0,"unSelectionPicture":""}],"meilvBanner":""}
     * beforeInfo : {"plateList":[{"plateBanner":"","plateId":"","plateName":""}],"rotation":[{"content":""}],"banner":"","openButton":"","provincePrice":"","presentPrice":0}
     * superMeilvType : 0
     */

    private AfterInfoEntity afterInfo;
    /**
     * Int with no values defined in this class; it reads 0 until set.
     */
    private int superMeilvType;

    /**
     * Declared apart from afterInfo but, like it, a single nested object that is null until set.
     */
    private BeforeInfoEntity beforeInfo;

    public void setAfterInfo(AfterInfoEntity afterInfo) {
        this.afterInfo = afterInfo;
    }

    public void setSuperMeilvType(int superMeilvType) {
        this.superMeilvType = superMeilvType;
    }

    public void setBeforeInfo(BeforeInfoEntity beforeInfo) {
        this.beforeInfo = beforeInfo;
    }

    public AfterInfoEntity getAfterInfo() {
        return afterInfo;
    }

    public int getSuperMeilvType() {
        return superMeilvType;
    }

    public BeforeInfoEntity getBeforeInfo() {
        return beforeInfo;
    }

    /**
     * A non-static inner class, as every nested type in this file is, so each one needs an
     * enclosing instance to be created with new.
     */
    public class AfterInfoEntity {
        /**
         * overdueTime :
         * superMeilvNumber :
         * equityDetail : [{"selectionPicture":"","equityName":"","equityType":0,"unSelectionPicture":""}]
         * meilvBanner :
         */

        private String renewalPopup;
        /**
         * The overdue time and the number are kept as Strings, so this class does no date or
         * number parsing.
         */
        private String overdueTime;
        private String superMeilvNumber;
        private List<EquityDetailEntity> equityDetail;
        private String meilvBanner;
        /**
         * Int flag with no values defined here and absent from the doc comment above; it reads 0
         * until set.
         */
        private int isUse;

        public String getRenewalPopup() {
            return renewalPopup;
        }

        public void setRenewalPopup(String renewalPopup) {
            this.renewalPopup = renewalPopup;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public void setOverdueTime(String overdueTime) {
            this.overdueTime = overdueTime;
        }

        public void setSuperMeilvNumber(String superMeilvNumber) {
            this.superMeilvNumber = superMeilvNumber;
        }

        public void setEquityDetail(List<EquityDetailEntity> equityDetail) {
            this.equityDetail = equityDetail;
        }

        public void setMeilvBanner(String meilvBanner) {
            this.meilvBanner = meilvBanner;
        }

        public int getIsUse() {
            return isUse;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public String getSuperMeilvNumber() {
            return superMeilvNumber;
        }

        public List<EquityDetailEntity> getEquityDetail() {
            return equityDetail;
        }

        public String getMeilvBanner() {
            return meilvBanner;
        }

        /**
         * Each equity entry carries selectionPicture and unSelectionPicture strings plus a name
         * and an int type; choosing which picture to show is left to the code that reads them.
         */
        public class EquityDetailEntity {
            /**
             * selectionPicture :
             * equityName :
             * equityType : 0
             * unSelectionPicture :
             */

            private String selectionPicture;
            private String equityName;
            private int equityType;
            private String unSelectionPicture;

            public void setSelectionPicture(String selectionPicture) {
                this.selectionPicture = selectionPicture;
            }

            public void setEquityName(String equityName) {
                this.equityName = equityName;
            }

            public void setEquityType(int equityType) {
                this.equityType = equityType;
            }

            public void setUnSelectionPicture(String unSelectionPicture) {
                this.unSelectionPicture = unSelectionPicture;
            }

            public String getSelectionPicture() {
                return selectionPicture;
            }

            public String getEquityName() {
                return equityName;
            }

            public int getEquityType() {
                return equityType;
            }

            public String getUnSelectionPicture() {
                return unSelectionPicture;
            }
        }
    }

    /**
     * Holds lists, a price, button and banner strings, and fresh-guest fields; its own inner
     * classes PrivilegeListEntity, PlateListEntity and RotationEntity each need a BeforeInfoEntity
     * instance to be built with new.
     */
    public class BeforeInfoEntity {
        /**
         * plateList : [{"plateBanner":"","plateId":"","plateName":""}]
         * rotation : [{"content":""}]
         * banner :
         * openButton :
         * provincePrice :
         * presentPrice : 0
         */

        private List<PlateListEntity> plateList;
        /**
         * Each element implements the VerticalTextSwitcher text-content interface, so it can serve
         * directly as text content for that widget.
         */
        private List<RotationEntity> rotation;
        private String banner;
        /**
         * An extra field not listed in the doc comment sample.
         */
        private String bouncedTitle;
        private String openButton;
        /**
         * An int here, while provincePrice below and presentPrice in MeilvV5BuyPageInfo are
         * Strings.
         */
        private int presentPrice;

        /**
         * Four fields describe the fresh guest: a text, an icon, an end time string and an int
         * type; they are independent fields, and nothing here checks that they agree.
         */
        private String freshGuest;
        private String freshGuestIcon;
        private String freshGuestEndTime;
        private int freshGuestType;
        /**
         * Reuses MeilvEquityItem from another package instead of a nested type, so the shape of
         * each entry is defined there.
         */
        private List<MeilvEquityItem> equityPopup;

        /**
         * Declared after the fresh-guest fields but listed in the doc comment with the other
         * sample keys.
         */
        private String provincePrice;

        /**
         * Not in the doc comment; each entry is a PrivilegeListEntity made of four strings.
         */
        private List<PrivilegeListEntity> privilegeList;

        public void setFreshGuestType(int freshGuestType) {
            this.freshGuestType = freshGuestType;
        }

        public void setPlateList(List<PlateListEntity> plateList) {
            this.plateList = plateList;
        }

        public void setRotation(List<RotationEntity> rotation) {
            this.rotation = rotation;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setOpenButton(String openButton) {
            this.openButton = openButton;
        }

        public void setPresentPrice(int presentPrice) {
            this.presentPrice = presentPrice;
        }

        public void setFreshGuestEndTime(String freshGuestEndTime) {
            this.freshGuestEndTime = freshGuestEndTime;
        }

        public void setFreshGuest(String freshGuest) {
            this.freshGuest = freshGuest;
        }

        public void setPrivilegeList(List<PrivilegeListEntity> privilegeList) {
            this.privilegeList = privilegeList;
        }

        public void setBouncedTitle(String bouncedTitle) {
            this.bouncedTitle = bouncedTitle;
        }

        public void setFreshGuestIcon(String freshGuestIcon) {
            this.freshGuestIcon = freshGuestIcon;
        }

        public int getFreshGuestType() {
            return freshGuestType;
        }

        public List<PlateListEntity> getPlateList() {
            return plateList;
        }

        public List<RotationEntity> getRotation() {
            return rotation;
        }

        public String getBanner() {
            return banner;
        }

        public String getOpenButton() {
            return openButton;
        }

        public int getPresentPrice() {
            return presentPrice;
        }

        public List<MeilvEquityItem> getEquityPopup() {
            return equityPopup;
        }

        public void setEquityPopup(List<MeilvEquityItem> equityPopup) {
            this.equityPopup = equityPopup;
        }

        public String getProvincePrice() {
            return provincePrice;
        }

        public void setProvincePrice(String provincePrice) {
            this.provincePrice = provincePrice;
        }

        public String getFreshGuestEndTime() {
            return freshGuestEndTime;
        }

        public String getFreshGuest() {
            return freshGuest;
        }

        public List<PrivilegeListEntity> getPrivilegeList() {
            return privilegeList;
        }

        public String getBouncedTitle() {
            return bouncedTitle;
        }

        public String getFreshGuestIcon() {
            return freshGuestIcon;
        }

        /**
         * All four fields are strings, the id included, so privilege ids are held as text, not
         * numbers.
         */
        public class PrivilegeListEntity {
            /**
             * privilegeId :
             * privilegeIcon :
             * privilegeContent :
             * privilegeName :
             */

            private String privilegeId;
            private String privilegeIcon;
            private String privilegeContent;
            private String privilegeName;

            public void setPrivilegeId(String privilegeId) {
                this.privilegeId = privilegeId;
            }

            public void setPrivilegeIcon(String privilegeIcon) {
                this.privilegeIcon = privilegeIcon;
            }

            public void setPrivilegeContent(String privilegeContent) {
                this.privilegeContent = privilegeContent;
            }

            public void setPrivilegeName(String privilegeName) {
                this.privilegeName = privilegeName;
            }

            public String getPrivilegeId() {
                return privilegeId;
            }

            public String getPrivilegeIcon() {
                return privilegeIcon;
            }

            public String getPrivilegeContent() {
                return privilegeContent;
            }

            public String getPrivilegeName() {
                return privilegeName;
            }
        }

        /**
         * plateId is a String, unlike the int equity ids in MeilvV5AfterEquityDetail.
         */
        public class PlateListEntity {
            /**
             * plateBanner :
             * plateId :
             * plateName :
             */

            private String plateBanner;
            private String plateId;
            private String plateName;

            public void setPlateBanner(String plateBanner) {
                this.plateBanner = plateBanner;
            }

            public void setPlateId(String plateId) {
                this.plateId = plateId;
            }

            public void setPlateName(String plateName) {
                this.plateName = plateName;
            }

            public String getPlateBanner() {
                return plateBanner;
            }

            public String getPlateId() {
                return plateId;
            }

            public String getPlateName() {
                return plateName;
            }
        }

        /**
         * Implements VerticalTextSwitcher.TextSwitcherTextContent so that the switcher can read
         * each entry's text through getTextContent.
         */
        public class RotationEntity implements VerticalTextSwitcher.TextSwitcherTextContent {
            /**
             * content :
             */

            private String content;

            public void setContent(String content) {
                this.content = content;
            }

            public String getContent() {
                return content;
            }

            /**
             * Returns the same content field as getContent, so both accessors always agree; it is
             * null until setContent runs.
             */
            @Override
            public String getTextContent() {
                return content;
            }
        }
    }
}
