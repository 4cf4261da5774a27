/*
 * Holds a reply shaped like the JSON sample in its doc comment. The reply has a status code, a
 * message and an InfoBean describing one rental order: its times, amounts, contacts, places,
 * vehicle fields and rule texts. A nested ChargeInfoBean gives the fee breakdown as cost lines and
 * total lines. Every class is plain getters and setters with no checks or derived values, so
 * whatever fills the bean decides every value. Unset numeric fields read 0 and unset strings and
 * lists read null, so readers must handle both.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.baen;

import java.util.List;

public class ZcOrderInfoBaen {

    /**
     * info : {"cancelRule":"取消规则","businessPhone":"商家电话","businessTime":"营业时间","chargeInfo":{"deposit":押金，"priceExplain":["具体价格说明"],"costList":[{"name":"收费名称","costPrice":"收费原价","couponPrice":"优惠券抵充","preferentialPrice":"实际缴费"}],"totalList":[{"price":"收费金额(收客户)","name":"收费名称"}]},"endTime":"结束时间","pay":"待缴","phone":"车租通手机号","pickCarProvision":["取/还车规定"],"rcLongitudelatitude":"租客取车点纬度,经度","returnCarHelp":["取/还车规定"],"returnCarplace":"还车地点","shuttlePlace":"接驳地点","sparePhone":"备用电话","startTime":"开始时间","state":"0.待支付,1.待上车,2.使用中,3.待缴费(超时使用),3.待还车,4.待评价,5.已评价,6.已取消,7逾期(车辆未还),8违约(支付违约金)","usehelp":"使用帮助","zctCard":"车卡","zctName":"车名","zctType":"空=租通,1=四驱,2=K1","zoId":"订单id","zuDrivername":"租客姓名","zuIdno":"租客身份证号"}
     * code : 1
     * msg :取车码，还车码
     */

    private InfoBean info;
    /**
     * Response status; the doc comment's sample carries 1. Nothing in this class checks it, so
     * each caller decides which values count as success.
     */
    private int code;
    /**
     * Per the doc comment's sample, this message carries the pick-up and return codes, not only an
     * error text.
     */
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
     * Order detail body. The times, due amount, state, vehicle card, vehicle type and order id are
     * numeric here, although the doc comment shows each as text. Only the Java types below decide
     * what a value can hold.
     */
    public static class InfoBean {
        /**
         * cancelRule : 取消规则
         * businessPhone : 商家电话
         * businessTime : 营业时间
         * chargeInfo : {"deposit":押金，"priceExplain":["具体价格说明"],"costList":[{"name":"收费名称","costPrice":"收费原价","couponPrice":"优惠券抵充","preferentialPrice":"实际缴费"}],"totalList":[{"price":"收费金额(收客户)","name":"收费名称"}]}
         * endTime : 结束时间
         * pay : 待缴
         * phone : 车租通手机号
         * pickCarProvision : ["取/还车规定"]
         * rcLongitudelatitude : 租客取车点纬度,经度
         * returnCarHelp : ["取/还车规定"]
         * returnCarplace : 还车地点
         * shuttlePlace : 接驳地点
         * sparePhone : 备用电话
         * startTime : 开始时间
         * state : 0.待支付,1.待上车,2.使用中,3.待缴费(超时使用),3.待还车,4.待评价,5.已评价,6.已取消,7逾期(车辆未还),8违约(支付违约金)
         * usehelp : 使用帮助
         * zctCard : 车卡
         * zctName : 车名
         * zctType : 空=租通,1=四驱,2=K1
         * zoId : 订单id
         * zuDrivername : 租客姓名
         * zuIdno : 租客身份证号
         */

        private String cancelRule;
        private String businessPhone;
        private String businessTime;
        /**
         * Fee breakdown; null when none was set, so check it before reading the deposit or the
         * lists.
         */
        private ChargeInfoBean chargeInfo;
        /**
         * End of the order period as a long. This class fixes no unit, so compare it only with
         * startTime or with values from the same source.
         */
        private long endTime;
        /**
         * Amount still due, as a float, so adding several such values can pick up rounding error;
         * format it before display.
         */
        private float pay;
        private String phone;
        /**
         * Per the doc comment, latitude and longitude are joined by a comma in this one string. A
         * reader must split on the comma and parse both parts before using them as a position.
         */
        private String rcLongitudelatitude;
        private String returnCarplace;
        private String shuttlePlace;
        private String sparePhone;
        private long startTime;
        /**
         * Order state code. The doc comment lists 0 awaiting payment, 1 awaiting boarding and 2 in
         * use, with later states up to 8 for overdue and penalty paid. The field itself accepts
         * any int.
         */
        private int state;
        private int zctCard;
        private String zctName;
        /**
         * Vehicle type. The doc comment gives 1 for four-wheel drive and 2 for K1, and leaves the
         * default kind as an empty value, which as an int reads 0 when unset.
         */
        private int zctType;
        /**
         * Numeric order id, kept apart from the string order number in zoNumber.
         */
        private long zoId;
        private String zuDrivername;
        /**
         * Renter's ID card number, held as a String so no characters are lost to a numeric
         * conversion.
         */
        private String zuIdno;
        private long payTipsTime;//无优惠停车时间
        /**
         * Pick-up rule lines, one string per entry in the order given; null when unset.
         */
        private List<String> pickCarProvision;
        private List<String> returnCarHelp;
        private List<String> useHelp;
        private String  zoNumber;//订单编号

        public void setZoNumber(String zoNumber) {
            this.zoNumber = zoNumber;
        }

        public String getZoNumber() {
            return zoNumber;
        }

        public long getPayTipsTime() {
            return payTipsTime;
        }

        public void setPayTipsTime(long payTipsTime) {
            this.payTipsTime = payTipsTime;
        }

        public String getCancelRule() {
            return cancelRule;
        }

        public void setCancelRule(String cancelRule) {
            this.cancelRule = cancelRule;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public ChargeInfoBean getChargeInfo() {
            return chargeInfo;
        }

        public void setChargeInfo(ChargeInfoBean chargeInfo) {
            this.chargeInfo = chargeInfo;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public float getPay() {
            return pay;
        }

        public void setPay(float pay) {
            this.pay = pay;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRcLongitudelatitude() {
            return rcLongitudelatitude;
        }

        public void setRcLongitudelatitude(String rcLongitudelatitude) {
            this.rcLongitudelatitude = rcLongitudelatitude;
        }

        public String getReturnCarplace() {
            return returnCarplace;
        }

        public void setReturnCarplace(String returnCarplace) {
            this.returnCarplace = returnCarplace;
        }

        public String getShuttlePlace() {
            return shuttlePlace;
        }

        public void setShuttlePlace(String shuttlePlace) {
            this.shuttlePlace = shuttlePlace;
        }

        public String getSparePhone() {
            return sparePhone;
        }

        public void setSparePhone(String sparePhone) {
            this.sparePhone = sparePhone;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getZctCard() {
            return zctCard;
        }

        public void setZctCard(int zctCard) {
            this.zctCard = zctCard;
        }

        public String getZctName() {
            return zctName;
        }

        public void setZctName(String zctName) {
            this.zctName = zctName;
        }

        public int getZctType() {
            return zctType;
        }

        public void setZctType(int zctType) {
            this.zctType = zctType;
        }

        public long getZoId() {
            return zoId;
        }

        public void setZoId(long zoId) {
            this.zoId = zoId;
        }

        public String getZuDrivername() {
            return zuDrivername;
        }

        public void setZuDrivername(String zuDrivername) {
            this.zuDrivername = zuDrivername;
        }

        public String getZuIdno() {
            return zuIdno;
        }

        public void setZuIdno(String zuIdno) {
            this.zuIdno = zuIdno;
        }

        public List<String> getPickCarProvision() {
            return pickCarProvision;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through this bean; the other list setters behave the same way.
         */
        public void setPickCarProvision(List<String> pickCarProvision) {
            this.pickCarProvision = pickCarProvision;
        }

        public List<String> getReturnCarHelp() {
            return returnCarHelp;
        }

        public void setReturnCarHelp(List<String> returnCarHelp) {
            this.returnCarHelp = returnCarHelp;
        }

        public List<String> getUseHelp() {
            return useHelp;
        }

        public void setUseHelp(List<String> useHelp) {
            this.useHelp = useHelp;
        }

        /**
         * Fee breakdown made of a deposit, free-text price notes, per-item cost lines and the
         * totals charged to the customer. Nothing here sums costList into totalList or checks that
         * the two agree.
         */
        public static class ChargeInfoBean {
            /**
             * deposit : 押金
             * priceExplain : ["具体价格说明"]
             * costList : [{"name":"收费名称","costPrice":"收费原价","couponPrice":"优惠券抵充","preferentialPrice":"实际缴费"}]
             * totalList : [{"price":"收费金额(收客户)","name":"收费名称"}]
             */

            private float deposit;
            private List<String> priceExplain;
            /**
             * Per the doc comment, each cost line carries the original price, the coupon deduction
             * and the amount actually paid.
             */
            private List<CostListBean> costList;
            private List<TotalListBean> totalList;

            public float getDeposit() {
                return deposit;
            }

            public void setDeposit(float deposit) {
                this.deposit = deposit;
            }

            public List<String> getPriceExplain() {
                return priceExplain;
            }

            public void setPriceExplain(List<String> priceExplain) {
                this.priceExplain = priceExplain;
            }

            public List<CostListBean> getCostList() {
                return costList;
            }

            public void setCostList(List<CostListBean> costList) {
                this.costList = costList;
            }

            public List<TotalListBean> getTotalList() {
                return totalList;
            }

            public void setTotalList(List<TotalListBean> totalList) {
                this.totalList = totalList;
            }

            /**
             * One charge line. costPrice and preferentialPrice are floats but couponPrice is a
             * String, so any arithmetic across the three needs couponPrice parsed first, and that
             * parse can fail on empty or non-numeric text.
             */
            public static class CostListBean {
                /**
                 * name : 收费名称
                 * costPrice : 收费原价
                 * couponPrice : 优惠券抵充
                 * preferentialPrice : 实际缴费
                 */

                private float costPrice;
                private String couponPrice;
                private String name;
                private float preferentialPrice;

                public float getCostPrice() {
                    return costPrice;
                }

                public void setCostPrice(float costPrice) {
                    this.costPrice = costPrice;
                }

                public String getCouponPrice() {
                    return couponPrice;
                }

                public void setCouponPrice(String couponPrice) {
                    this.couponPrice = couponPrice;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public float getPreferentialPrice() {
                    return preferentialPrice;
                }

                public void setPreferentialPrice(float preferentialPrice) {
                    this.preferentialPrice = preferentialPrice;
                }
            }

            /**
             * One line of the total charged to the customer: a label and a float amount.
             */
            public static class TotalListBean {
                /**
                 * price : 收费金额(收客户)
                 * name : 收费名称
                 */

                private String name;
                private float price;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public float getPrice() {
                    return price;
                }

                public void setPrice(float price) {
                    this.price = price;
                }
            }
        }
    }
}
