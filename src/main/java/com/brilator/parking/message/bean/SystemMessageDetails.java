/*
 * Holds the detail fields of a system message (content type, detail text, order id and park
 * category) plus an optional AccountDetailBean. The outer class does not implement Parcelable;
 * only the nested AccountDetailBean does. Its Parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.brilator.parking.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemMessageDetails {

    /**
     * Can be null; nothing in this class creates it.
     */
    private AccountDetailBean accountDetail;
    private int contentType;
    private String messageDetail;
    private String orderId;
    private String parkCategory;

    public AccountDetailBean getAccountDetail() {
        return accountDetail;
    }

    public void setAccountDetail(AccountDetailBean accountDetail) {
        this.accountDetail = accountDetail;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getParkCategory() {
        return parkCategory;
    }

    public void setParkCategory(String parkCategory) {
        this.parkCategory = parkCategory;
    }

    public static class AccountDetailBean implements Parcelable {
        private String createTime;
        private String examineTime;
        private String money;
        private String reason;
        private int refundMethod;
        private int state;
        private String tradeNo;

        /**
         * The no-argument constructor lets the bean be created empty and filled through setters,
         * alongside the Parcel constructor.
         */
        public AccountDetailBean() {
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getExamineTime() {
            return examineTime;
        }

        public void setExamineTime(String examineTime) {
            this.examineTime = examineTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getRefundMethod() {
            return refundMethod;
        }

        public void setRefundMethod(int refundMethod) {
            this.refundMethod = refundMethod;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        /**
         * Reads the seven fields in the order writeToParcel writes them: createTime, examineTime,
         * money, reason, refundMethod, state, tradeNo. Moving one field on either side alone
         * shifts every later field, so an int would be read where a string was written.
         */
        protected AccountDetailBean(Parcel in) {
            createTime = in.readString();
            examineTime = in.readString();
            money = in.readString();
            reason = in.readString();
            refundMethod = in.readInt();
            state = in.readInt();
            tradeNo = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeString(examineTime);
            dest.writeString(money);
            dest.writeString(reason);
            dest.writeInt(refundMethod);
            dest.writeInt(state);
            dest.writeString(tradeNo);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        /**
         * CREATOR is the static field Android uses to rebuild the bean from a Parcel; newArray
         * only allocates an empty array of the requested size.
         */
        public static final Creator<AccountDetailBean> CREATOR = new Creator<AccountDetailBean>() {
            @Override
            public AccountDetailBean createFromParcel(Parcel in) {
                return new AccountDetailBean(in);
            }

            @Override
            public AccountDetailBean[] newArray(int size) {
                return new AccountDetailBean[size];
            }
        };
    }
}
