/*
 * Holds one balance-check result in its single nested ResultsBean: the balance as text and
 * canBalancePay as an int.
 */
package com.brilator.parking.module.order.bean;

public class Check {

    public static class ResultsBean {
        /**
         * Balance stays a String, so whatever the server sends is shown as is and no arithmetic is
         * done here.
         */
        private String balance;
        private int canBalancePay;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getCanBalancePay() {
            return canBalancePay;
        }

        public void setCanBalancePay(int canBalancePay) {
            this.canBalancePay = canBalancePay;
        }
    }
}
