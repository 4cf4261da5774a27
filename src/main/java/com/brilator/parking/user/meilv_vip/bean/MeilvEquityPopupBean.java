/*
 * Holds popup data: a saveMoney string and a list of nested EquityPopupBean items, each carrying
 * the same four strings as MeilvBuyAfterEquityText but no layout type. The list is stored and
 * returned by reference, and it is null until set.
 */
package com.brilator.parking.user.meilv_vip.bean;

import java.util.List;

public class MeilvEquityPopupBean {


    /**
     * saveMoney : 1
     * equityPopup : [{"equityId":"1","equityTitle":"1","equityDetail":"1","equityPrice":"1"}]
     */


    private String saveMoney;
    /**
     * The setter keeps the passed list itself and the getter hands that same list back, so changes
     * made through either reference show up in this bean.
     */
    private List<EquityPopupBean> equityPopup;

    public String getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(String saveMoney) {
        this.saveMoney = saveMoney;
    }

    public List<EquityPopupBean> getEquityPopup() {
        return equityPopup;
    }

    public void setEquityPopup(List<EquityPopupBean> equityPopup) {
        this.equityPopup = equityPopup;
    }

    /**
     * Static nested, so items can be created without an outer MeilvEquityPopupBean; all four
     * fields are null until set.
     */
    public static class EquityPopupBean {
        /**
         * equityId : 1
         * equityTitle : 1
         * equityDetail : 1
         * equityPrice : 1
         */

        private String equityId;
        private String equityTitle;
        private String equityDetail;
        private String equityPrice;

        public String getEquityId() {
            return equityId;
        }

        public void setEquityId(String equityId) {
            this.equityId = equityId;
        }

        public String getEquityTitle() {
            return equityTitle;
        }

        public void setEquityTitle(String equityTitle) {
            this.equityTitle = equityTitle;
        }

        public String getEquityDetail() {
            return equityDetail;
        }

        public void setEquityDetail(String equityDetail) {
            this.equityDetail = equityDetail;
        }

        public String getEquityPrice() {
            return equityPrice;
        }

        public void setEquityPrice(String equityPrice) {
            this.equityPrice = equityPrice;
        }
    }
}
