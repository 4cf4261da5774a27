/*
 * Groups car rental car detail types; the outer class has no members of its own and only nests
 * AddedServiceListBean.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalCarDetails {

    /**
     * One added service offered with a rental car: its code, name, label and description, its
     * amount as text, and whether it is fixed.
     */
    public static class AddedServiceListBean {
        /**
         * The amount is stored as text, so any arithmetic on it needs the caller to parse it
         * first.
         */
        private String amount;
        /**
         * A primitive boolean, so it reads false until setFixed(true) is called.
         */
        private boolean fixed;
        private String label;
        private String serviceCode;
        private String serviceDesc;
        private String serviceName;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public boolean isFixed() {
            return fixed;
        }

        public void setFixed(boolean fixed) {
            this.fixed = fixed;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public void setServiceDesc(String serviceDesc) {
            this.serviceDesc = serviceDesc;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
