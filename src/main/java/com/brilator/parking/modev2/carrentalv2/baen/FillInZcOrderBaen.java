/*
 * Models the response for filling in an order: a status code and a message that wrap one info
 * object. The info holds a car score, an image file name, the saved driver details and three
 * lists. The first list has priced entries with a selection flag, the second has text-only
 * entries, and the coupon list has entries with a validity window and an amount. Each nested type
 * is static and has plain getters and setters with no checks, so any field may be null or zero
 * until it is set. The view side receives only the info part, through
 * OrderCompletionView.getFillInZcOrder.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

import java.util.List;

public class FillInZcOrderBaen {

    /**
     * info : {"zctCarScore":0,"driverInfo":{"zuIdno":"362", "zuDrivername":"333", "zuPhone":""},"firstList":[{"zeiIcon":"","zctId":18,"price":333,"zeiRemark":"","zeiUrl":"","zeiValue":""}],"couponList":[{"zoId":360,"starttime":"2016-01-11 08:00:00","endtime":"2018-05-07 08:00:00","zcMoney":2,"zcId":10,"zcContent":"2元优惠券","zcUseScenarios":"2","zcTerm":"2"}],"second_list":[],"zctImgUrl":"3d810d215dc6f250744ccab167a9c59a.png"}
     * code : 100
     * msg : OK
     */

    private InfoBean info;
    /**
     * A status code; the sample pairs 100 with the message OK.
     */
    private int code;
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
     * Carries the form data. This part is handed to the view, while code and msg stay on the outer
     * object.
     */
    public static class InfoBean {
        /**
         * zctCarScore : 0
         * driverInfo : {"zuIdno":"362", "zuDrivername":"333", "zuPhone":""}
         * firstList : [{"zeiIcon":"","zctId":18,"price":333,"zeiRemark":"","zeiUrl":"","zeiValue":""}]
         * couponList : [{"zoId":360,"starttime":"2016-01-11 08:00:00","endtime":"2018-05-07 08:00:00","zcMoney":2,"zcId":10,"zcContent":"2元优惠券","zcUseScenarios":"2","zcTerm":"2"}]
         * second_list : []
         * zctImgUrl : 3d810d215dc6f250744ccab167a9c59a.png
         */

        private float zctCarScore;
        /**
         * A single object, not a list. The sample shows the phone as an empty string, so callers
         * should handle empty values as well as null ones.
         */
        private DriverInfoBean driverInfo;
        /**
         * The sample value is a bare file name with an extension and no scheme or host.
         */
        private String zctImgUrl;
        /**
         * Each coupon's validity is kept as two strings, so the times must be parsed before any
         * time arithmetic.
         */
        private List<CouponListBean> couponList;
        /**
         * Each entry also has an isCheck flag that is absent from the sample and defaults to
         * false, so it holds selection state on the client side.
         */
        private List<FirstListBean> firstList;
        /**
         * Each entry holds only a remark, a value and an icon: a subset of FirstListBean's fields
         * with no id, price or URL.
         */
        private List<SecondListBean> secondList;

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public void setDriverInfo(DriverInfoBean driverInfo) {
            this.driverInfo = driverInfo;
        }

        public float getZctCarScore() {
            return zctCarScore;
        }

        public void setZctCarScore(float zctCarScore) {
            this.zctCarScore = zctCarScore;
        }

        public String getZctImgUrl() {
            return zctImgUrl;
        }

        public void setZctImgUrl(String zctImgUrl) {
            this.zctImgUrl = zctImgUrl;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public List<FirstListBean> getFirstList() {
            return firstList;
        }

        public void setFirstList(List<FirstListBean> firstList) {
            this.firstList = firstList;
        }

        public List<SecondListBean> getSecondList() {
            return secondList;
        }

        public void setSecondList(List<SecondListBean> secondList) {
            this.secondList = secondList;
        }

        /**
         * Saved driver details. All three fields are strings, so an id number or phone keeps
         * leading zeros and non-digit characters.
         */
        public static class DriverInfoBean {
            /**
             * zuIdno : 362
             * zuDrivername : 333
             * zuPhone :
             */

            private String zuIdno;
            private String zuDrivername;
            private String zuPhone;

            public String getZuIdno() {
                return zuIdno;
            }

            public void setZuIdno(String zuIdno) {
                this.zuIdno = zuIdno;
            }

            public String getZuDrivername() {
                return zuDrivername;
            }

            /**
             * Sets zuDrivername.
             */
            public void setZuDrivername(String zuDrivername) {
                this.zuDrivername = zuDrivername;
            }

            public String getZuPhone() {
                return zuPhone;
            }

            public void setZuPhone(String zuPhone) {
                this.zuPhone = zuPhone;
            }
        }

        /**
         * A text-only entry; each getter returns null until its setter has run.
         */
        public static class SecondListBean {
            private String zeiRemark;
            private String zeiValue;
            private String zeiIcon;

            public String getZeiIcon() {
                return zeiIcon;
            }

            public void setZeiIcon(String zeiIcon) {
                this.zeiIcon = zeiIcon;
            }

            public String getZeiRemark() {
                return zeiRemark;
            }

            public void setZeiRemark(String zeiRemark) {
                this.zeiRemark = zeiRemark;
            }

            public String getZeiValue() {
                return zeiValue;
            }

            public void setZeiValue(String zeiValue) {
                this.zeiValue = zeiValue;
            }
        }

        /**
         * One priced entry. Its public isCheck field is read and written directly rather than
         * through accessors.
         */
        public static class FirstListBean {
            /**
             * zeiIcon :
             * zctId : 18
             * price : 333
             * zeiRemark :
             * zeiUrl :
             * zeiValue :
             */
            public boolean isCheck;
            private String zeiIcon;
            /**
             * Held as an int here, while CarTypeListBean keeps zctId as a long.
             */
            private int zctId;
            /**
             * A float, so the sample price of 333 reads back as 333.0.
             */
            private float price;
            private String zeiRemark;
            /**
             * The sample leaves this empty; OrderCompletionPresneter.showFillInZcOrder takes a
             * separate parameter of the same name.
             */
            private String zeiUrl;
            private String zeiValue;

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public int getZctId() {
                return zctId;
            }

            public void setZctId(int zctId) {
                this.zctId = zctId;
            }

            public String getZeiIcon() {
                return zeiIcon;
            }

            public void setZeiIcon(String zeiIcon) {
                this.zeiIcon = zeiIcon;
            }

            public String getZeiRemark() {
                return zeiRemark;
            }

            public void setZeiRemark(String zeiRemark) {
                this.zeiRemark = zeiRemark;
            }

            public String getZeiUrl() {
                return zeiUrl;
            }

            public void setZeiUrl(String zeiUrl) {
                this.zeiUrl = zeiUrl;
            }

            public String getZeiValue() {
                return zeiValue;
            }

            public void setZeiValue(String zeiValue) {
                this.zeiValue = zeiValue;
            }
        }

        /**
         * A coupon with an id, an amount, a description and a validity window given by two time
         * strings.
         */
        public static class CouponListBean {
            /**
             * zoId : 360
             * starttime : 2016-01-11 08:00:00
             * endtime : 2018-05-07 08:00:00
             * zcMoney : 2
             * zcId : 10
             * zcContent : 2元优惠券
             * zcUseScenarios : 2
             * zcTerm : 2
             */

            private int zoId;
            /**
             * Kept as text in the sample's year-month-day hour:minute:second form. String order
             * matches time order only while that exact zero-padded format holds, so parse before
             * comparing.
             */
            private String starttime;
            private String endtime;
            /**
             * Whole units only, as an int; the sample coupon's amount is 2.
             */
            private int zcMoney;
            private int zcId;
            private String zcContent;
            /**
             * Both this field and zcTerm are strings even though the sample values are digits, so
             * numeric checks need parsing first.
             */
            private String zcUseScenarios;
            private String zcTerm;

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getZcContent() {
                return zcContent;
            }

            public void setZcContent(String zcContent) {
                this.zcContent = zcContent;
            }

            public int getZcId() {
                return zcId;
            }

            public void setZcId(int zcId) {
                this.zcId = zcId;
            }

            public int getZcMoney() {
                return zcMoney;
            }

            public void setZcMoney(int zcMoney) {
                this.zcMoney = zcMoney;
            }

            public String getZcTerm() {
                return zcTerm;
            }

            public void setZcTerm(String zcTerm) {
                this.zcTerm = zcTerm;
            }

            public String getZcUseScenarios() {
                return zcUseScenarios;
            }

            public void setZcUseScenarios(String zcUseScenarios) {
                this.zcUseScenarios = zcUseScenarios;
            }

            public int getZoId() {
                return zoId;
            }

            public void setZoId(int zoId) {
                this.zoId = zoId;
            }
        }
    }
}
