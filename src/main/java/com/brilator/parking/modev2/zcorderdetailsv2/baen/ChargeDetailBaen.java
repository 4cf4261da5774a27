/*
 * Read-only shape of the rental fee breakdown: price notes as strings, plus cost lines and total
 * lines as nested classes. There are no setters, so it is filled only by reflection-based parsing
 * of the JSON.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.baen;

import java.util.List;

/**
 * 租车费用明细（由订单的 chargeInfo 以 JSON 传入）：费用项、合计项和价格说明
 */
public class ChargeDetailBaen {
    /**
     * Each list stays null when the JSON leaves it out, so callers must check before they iterate.
     */
    private List<String> priceExplain;
    private List<CostListBean> costList;
    private List<TotalListBean> totalList;

    public List<String> getPriceExplain() {
        return priceExplain;
    }

    public List<CostListBean> getCostList() {
        return costList;
    }

    public List<TotalListBean> getTotalList() {
        return totalList;
    }

    public static class CostListBean {
        private String name;
        private float costPrice;
        /**
         * The coupon price is text while the other prices are floats. It must be parsed before any
         * arithmetic.
         */
        private String couponPrice;
        private float preferentialPrice;

        public String getName() {
            return name;
        }

        public float getCostPrice() {
            return costPrice;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public float getPreferentialPrice() {
            return preferentialPrice;
        }
    }

    /**
     * A summary row with a name and one float amount. Nothing here totals the cost lines.
     */
    public static class TotalListBean {
        private String name;
        private float price;

        public String getName() {
            return name;
        }

        public float getPrice() {
            return price;
        }
    }
}
