/*
 * Holds a car rental refund's progress: the refund amount and a distribution text, plus a list of
 * timed progress entries. Each entry pairs a time text with a content text.
 */
package com.brilator.parking.car_rental.bean;

import java.util.List;

public class CarRentalRefundProgress {

    private String refundDistribution;
    private String refundMoney;
    /**
     * Null until setRefundProgressList is called. The list is kept in the order it was given and
     * is not sorted by time here.
     */
    private List<RefundProgressListBean> refundProgressList;

    public String getRefundDistribution() {
        return refundDistribution;
    }

    public void setRefundDistribution(String refundDistribution) {
        this.refundDistribution = refundDistribution;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public List<RefundProgressListBean> getRefundProgressList() {
        return refundProgressList;
    }

    public void setRefundProgressList(List<RefundProgressListBean> refundProgressList) {
        this.refundProgressList = refundProgressList;
    }

    /**
     * One progress step. Both time and content are plain Strings, so the time is never parsed or
     * compared.
     */
    public static class RefundProgressListBean {
        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
