/*
 * Carries a share-progress reply: a link, a running total kept as text, and a list of
 * ElasticListBean entries that each pair an icon with an amount. All values are strings passed
 * through plain accessors, so the total here is not recomputed from the list.
 */
package com.brilator.parking.user.meilv_spread.bean;

import java.util.List;

public class MeilvShareProgress {

    /**
     * elasticLink : string弹性积分规则
     * totalDiscountAmount : string累计节省金额
     * elasticList [{"wxIcon":"string","helpMoney","string} ]
     */

    private String elasticLink;
    private String totalDiscountAmount;
    /**
     * Holds the list reference it was given. It is null if never set, so callers must check before
     * iterating.
     */
    private List<ElasticListBean> elasticList;

    public String getElasticLink() {
        return elasticLink;
    }

    public void setElasticLink(String elasticLink) {
        this.elasticLink = elasticLink;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public List<ElasticListBean> getElasticList() {
        return elasticList;
    }

    public void setElasticList(List<ElasticListBean> elasticList) {
        this.elasticList = elasticList;
    }

    public static class ElasticListBean {
        /**
         * wxIcon : string
         * helpMoney : string
         */

        private String wxIcon;
        /**
         * A string, so summing these amounts needs parsing. Nothing checks that the amounts in the
         * list add up to totalDiscountAmount.
         */
        private String helpMoney;

        public String getWxIcon() {
            return wxIcon;
        }

        public void setWxIcon(String wxIcon) {
            this.wxIcon = wxIcon;
        }

        public String getHelpMoney() {
            return helpMoney;
        }

        public void setHelpMoney(String helpMoney) {
            this.helpMoney = helpMoney;
        }
    }
}
