/*
 * Holds the Meilv cooperation home data, split into a MiniBeforeBean and a MiniAfterBean alongside
 * top-level type codes and a distribution banner. MiniBeforeBean carries offer texts, icon links,
 * an elastic popup flag with its link and two content objects. MiniAfterBean carries banners, a
 * number string, an overdue time and a list of EquityTabBean tabs. Both nested objects are null
 * until set, so readers must check which one is present.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

import java.util.List;

public class MeilvCooperatonHome {
    /**
     * meilvNewType	Int	是否新客老客：1：老客
     */
    private int meilvNewType;
    /**
     * An int code with no constants defined here; 0 when never set.
     */
    private int travelCardType;

    /**
     * Top-level banner string; its accessors sit above the nested classes rather than with the
     * other getters.
     */
    private String distributionBanner;
    /**
     * Either nested bean may be absent, so getMiniAfter and getMiniBefore can return null.
     */
    private MiniAfterBean miniAfter;
    private MiniBeforeBean miniBefore;

    public String getDistributionBanner() {
        return distributionBanner;
    }

    public void setDistributionBanner(String distributionBanner) {
        this.distributionBanner = distributionBanner;
    }

    /**
     * A static nested class, so it can be built on its own without an outer MeilvCooperatonHome
     * instance.
     */
    public static class MiniBeforeBean {
        private String reductionAmount;
        private String shareReduction;

        /**
         * This accessor appears before its field is declared, which Java allows for fields, so the
         * order in the source has no effect.
         */
        public String getFlashSalesIcon() {
            return flashSalesIcon;
        }

        public void setFlashSalesIcon(String flashSalesIcon) {
            this.flashSalesIcon = flashSalesIcon;
        }

        private String flashSalesIcon;
        /**
         * The accessors are isElastic and setElastic, so JavaBeans tools see a property named
         * elastic while the field itself is named isElastic; anything mapping by field name uses
         * isElastic.
         */
        private boolean isElastic;
        private String elasticLink;
        /**
         * The two content objects have different types, MeilvEquityHomeContent and
         * MeilvEquityHomeContentYX, and are set independently.
         */
        private MeilvEquityHomeContent meilvCtVo;

        private MeilvEquityHomeContentYX meilvYxVo;
        private String memberWelfare;
        private String elasticIconLink;
        private String reductionIconLink;

        public String getBlankOpenButton() {
            return blankOpenButton;
        }

        public void setBlankOpenButton(String blankOpenButton) {
            this.blankOpenButton = blankOpenButton;
        }

        /**
         * Declared between accessors, like flashSalesIcon above; its position does not matter.
         */
        private String blankOpenButton;
        public String getMemberWelfare() {
            return memberWelfare;
        }

        public void setMemberWelfare(String memberWelfare) {
            this.memberWelfare = memberWelfare;
        }

        public String getReductionAmount() {
            return reductionAmount;
        }

        public void setReductionAmount(String reductionAmount) {
            this.reductionAmount = reductionAmount;
        }

        public String getReductionIconLink() {
            return reductionIconLink;
        }

        public void setReductionIconLink(String reductionIconLink) {
            this.reductionIconLink = reductionIconLink;
        }

        public String getShareReduction() {
            return shareReduction;
        }

        public void setShareReduction(String shareReduction) {
            this.shareReduction = shareReduction;
        }

        public String getElasticIconLink() {
            return elasticIconLink;
        }

        public void setElasticIconLink(String elasticIconLink) {
            this.elasticIconLink = elasticIconLink;
        }

        public boolean isElastic() {
            return isElastic;
        }

        public void setElastic(boolean elastic) {
            isElastic = elastic;
        }

        public String getElasticLink() {
            return elasticLink;
        }

        public void setElasticLink(String elasticLink) {
            this.elasticLink = elasticLink;
        }

        public MeilvEquityHomeContent getMeilvCtVo() {
            return meilvCtVo;
        }

        public void setMeilvCtVo(MeilvEquityHomeContent meilvCtVo) {
            this.meilvCtVo = meilvCtVo;
        }

        public MeilvEquityHomeContentYX getMeilvYxVo() {
            return meilvYxVo;
        }

        public void setMeilvYxVo(MeilvEquityHomeContentYX meilvYxVo) {
            this.meilvYxVo = meilvYxVo;
        }


    }

    /**
     * A static nested class with plain fields; overdueTime and equityDetail are declared after
     * their accessors.
     */
    public static class MiniAfterBean {
        private String superMeilvBanner;
        private String equityCenter;
        private String meilvNewBanner;
        /**
         * A number kept as a String, so it must be parsed before any arithmetic.
         */
        private String meilvNewNumber;
        private String oldMeilvBanner;

        public String getSuperMeilvBanner() {
            return superMeilvBanner;
        }

        public void setSuperMeilvBanner(String superMeilvBanner) {
            this.superMeilvBanner = superMeilvBanner;
        }

        public String getEquityCenter() {
            return equityCenter;
        }

        public void setEquityCenter(String equityCenter) {
            this.equityCenter = equityCenter;
        }

        public String getMeilvNewBanner() {
            return meilvNewBanner;
        }

        public void setMeilvNewBanner(String meilvNewBanner) {
            this.meilvNewBanner = meilvNewBanner;
        }

        public String getMeilvNewNumber() {
            return meilvNewNumber;
        }

        public void setMeilvNewNumber(String meilvNewNumber) {
            this.meilvNewNumber = meilvNewNumber;
        }

        public String getOldMeilvBanner() {
            return oldMeilvBanner;
        }

        public void setOldMeilvBanner(String oldMeilvBanner) {
            this.oldMeilvBanner = oldMeilvBanner;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public void setOverdueTime(String overdueTime) {
            this.overdueTime = overdueTime;
        }

        /**
         * A time kept as a raw String; no parsing or format check happens here.
         */
        private String overdueTime;

        public List<EquityTabBean> getEquityDetail() {
            return equityDetail;
        }

        public void setEquityDetail(List<EquityTabBean> equityDetail) {
            this.equityDetail = equityDetail;
        }

        /**
         * List of EquityTabBean tabs, null until setEquityDetail runs; the setter stores the given
         * list itself.
         */
        private List<EquityTabBean> equityDetail;
    }

    public int getMeilvNewType() {
        return meilvNewType;
    }

    public void setMeilvNewType(int meilvNewType) {
        this.meilvNewType = meilvNewType;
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

    public int getTravelCardType() {
        return travelCardType;
    }

    public void setTravelCardType(int travelCardType) {
        this.travelCardType = travelCardType;
    }
}
