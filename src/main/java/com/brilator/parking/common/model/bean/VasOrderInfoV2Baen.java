/*
 * Holds a response envelope with a numeric code, a message and one order record whose fields are
 * plain values and string lists. Each getter and setter reads or writes a single field with no
 * checks. Fields left unset keep Java defaults: zero for numbers and null for strings and lists.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class VasOrderInfoV2Baen {

    /**
     * Status code of the envelope; compare it before relying on info, which stays null when never
     * set.
     */
    private int code;
    /**
     * Order payload; null until setInfo is called.
     */
    private InfoBean info;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Flat record of one order; nothing here links or validates the fields against each other.
     */
    public static class InfoBean {

        private String vasOrderNumber;
        private int vasType;
        private String vasPlateNumber;
        /**
         * Service time kept as a long number; the class applies no unit or time zone.
         */
        private long vasOrderServiceTime;
        private String vasName;
        private int vasCarCount;
        private long vasId;
        /**
         * Total amount as a float, so decimal amounts may not be exact.
         */
        private float vasTotalMoney;
        /**
         * Raw state code, stored without interpretation.
         */
        private int vasOrderState;
        private long vasOrderId;
        /**
         * The three lists hold lines of text; setters keep the caller's list itself, not a copy,
         * so later edits to that list show through the getters.
         */
        private List<String> vasServiceStandard;
        private List<String> kindlyReminder;
        private List<String> vasDescription;

        public String getVasOrderNumber() {
            return vasOrderNumber;
        }

        public void setVasOrderNumber(String vasOrderNumber) {
            this.vasOrderNumber = vasOrderNumber;
        }

        public int getVasType() {
            return vasType;
        }

        public void setVasType(int vasType) {
            this.vasType = vasType;
        }

        public String getVasPlateNumber() {
            return vasPlateNumber;
        }

        public void setVasPlateNumber(String vasPlateNumber) {
            this.vasPlateNumber = vasPlateNumber;
        }

        public long getVasOrderServiceTime() {
            return vasOrderServiceTime;
        }

        public void setVasOrderServiceTime(long vasOrderServiceTime) {
            this.vasOrderServiceTime = vasOrderServiceTime;
        }

        public String getVasName() {
            return vasName;
        }

        public void setVasName(String vasName) {
            this.vasName = vasName;
        }

        public int getVasCarCount() {
            return vasCarCount;
        }

        public void setVasCarCount(int vasCarCount) {
            this.vasCarCount = vasCarCount;
        }

        public long getVasId() {
            return vasId;
        }

        public void setVasId(long vasId) {
            this.vasId = vasId;
        }

        public float getVasTotalMoney() {
            return vasTotalMoney;
        }

        public void setVasTotalMoney(float vasTotalMoney) {
            this.vasTotalMoney = vasTotalMoney;
        }

        public int getVasOrderState() {
            return vasOrderState;
        }

        public void setVasOrderState(int vasOrderState) {
            this.vasOrderState = vasOrderState;
        }

        public long getVasOrderId() {
            return vasOrderId;
        }

        public void setVasOrderId(long vasOrderId) {
            this.vasOrderId = vasOrderId;
        }

        public List<String> getVasServiceStandard() {
            return vasServiceStandard;
        }

        public void setVasServiceStandard(List<String> vasServiceStandard) {
            this.vasServiceStandard = vasServiceStandard;
        }

        public List<String> getKindlyReminder() {
            return kindlyReminder;
        }

        public void setKindlyReminder(List<String> kindlyReminder) {
            this.kindlyReminder = kindlyReminder;
        }

        public List<String> getVasDescription() {
            return vasDescription;
        }

        public void setVasDescription(List<String> vasDescription) {
            this.vasDescription = vasDescription;
        }
    }
}
