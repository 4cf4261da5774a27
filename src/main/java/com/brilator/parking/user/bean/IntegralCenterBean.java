/*
 * Data holder for the points center: today's values and sign-in state as top-level fields, plus
 * three lists of static nested beans for exchange items, tasks and sign-in days. Amounts such as
 * integral, signDayNumber and toDayIntegral are Strings, so any arithmetic needs parsing first,
 * while flags and kinds are ints. Every getter returns the stored field itself, so the lists
 * handed out are the ones the bean holds, and each list stays null until its setter runs.
 */
package com.brilator.parking.user.bean;

import java.util.List;

public class IntegralCenterBean {


    /**
     * todayTime :
     * integral :
     * signDayNumber :
     * toDayIntegral :
     * isSign : 1
     * signRules :
     * slideData :
     * integralExchange : [{"centerPicture":"","detailPicture":"","exchangeIntegral":"","exchangeId":"","instructions":"","exchangeName":""}]
     * integralTask : [{"taskIcon":"","taskIntegral":"","taskType":1,"taskState":1,"taskName":"","mallLink":""}]
     * signList : [{"integral":"","showTime":"","isToday":null,"isSign":null,"time":""}]
     */

    private String todayTime;
    /**
     * Point totals are text, not numbers: a value like "120" must be parsed before it is added or
     * compared, and it is null if it was never set.
     */
    private String integral;
    private String signDayNumber;
    private String toDayIntegral;
    /**
     * Primitive int: it reads 0 until set, so an explicit 0 cannot be told apart from a missing
     * value.
     */
    private int isSign;
    private String signRules;
    private String slideData;
    /**
     * Null until its setter runs; nothing here replaces a missing list with an empty one.
     */
    private List<IntegralExchangeBean> integralExchange;
    private List<IntegralTaskBean> integralTask;
    private List<SignListBean> signList;

    public String getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getSignDayNumber() {
        return signDayNumber;
    }

    public void setSignDayNumber(String signDayNumber) {
        this.signDayNumber = signDayNumber;
    }

    public String getToDayIntegral() {
        return toDayIntegral;
    }

    public void setToDayIntegral(String toDayIntegral) {
        this.toDayIntegral = toDayIntegral;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String getSignRules() {
        return signRules;
    }

    public void setSignRules(String signRules) {
        this.signRules = signRules;
    }

    public String getSlideData() {
        return slideData;
    }

    public void setSlideData(String slideData) {
        this.slideData = slideData;
    }

    /**
     * Returns the bean's own list, so changes made through it show up in later calls.
     */
    public List<IntegralExchangeBean> getIntegralExchange() {
        return integralExchange;
    }

    public void setIntegralExchange(List<IntegralExchangeBean> integralExchange) {
        this.integralExchange = integralExchange;
    }

    public List<IntegralTaskBean> getIntegralTask() {
        return integralTask;
    }

    public void setIntegralTask(List<IntegralTaskBean> integralTask) {
        this.integralTask = integralTask;
    }

    /**
     * Like the other two lists, this is the bean's own reference; setSignList swaps in the new
     * list and drops the old one from this bean.
     */
    public List<SignListBean> getSignList() {
        return signList;
    }

    public void setSignList(List<SignListBean> signList) {
        this.signList = signList;
    }

    /**
     * Static nested class, so it can be created without an IntegralCenterBean; all six of its
     * fields are Strings, including exchangeIntegral and exchangeId.
     */
    public static class IntegralExchangeBean {
        /**
         * centerPicture :
         * detailPicture :
         * exchangeIntegral :
         * exchangeId :
         * instructions :
         * exchangeName :
         */

        private String centerPicture;
        private String detailPicture;
        /**
         * Held as text like the top-level integral, so comparing the two needs both parsed first.
         */
        private String exchangeIntegral;
        private String exchangeId;
        private String instructions;
        private String exchangeName;

        public String getCenterPicture() {
            return centerPicture;
        }

        public void setCenterPicture(String centerPicture) {
            this.centerPicture = centerPicture;
        }

        public String getDetailPicture() {
            return detailPicture;
        }

        public void setDetailPicture(String detailPicture) {
            this.detailPicture = detailPicture;
        }

        public String getExchangeIntegral() {
            return exchangeIntegral;
        }

        public void setExchangeIntegral(String exchangeIntegral) {
            this.exchangeIntegral = exchangeIntegral;
        }

        public String getExchangeId() {
            return exchangeId;
        }

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getExchangeName() {
            return exchangeName;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }
    }

    /**
     * Mixes String fields with two int fields, taskType and taskState, whose values this class
     * does not restrict.
     */
    public static class IntegralTaskBean {
        /**
         * taskIcon :
         * taskIntegral :
         * taskType : 1
         * taskState : 1
         * taskName :
         * mallLink :
         */

        private String taskIcon;
        private String taskIntegral;
        /**
         * Any int is accepted, and an unset value reads 0.
         */
        private int taskType;
        private int taskState;
        private String taskName;
        private String mallLink;

        public String getMallLink() {
            return mallLink;
        }

        public void setMallLink(String mallLink) {
            this.mallLink = mallLink;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getTaskIntegral() {
            return taskIntegral;
        }

        public void setTaskIntegral(String taskIntegral) {
            this.taskIntegral = taskIntegral;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }

    /**
     * One day in the sign-in list: isToday and isSign are ints, while the day's points and times
     * stay Strings.
     */
    public static class SignListBean {
        /**
         * integral :
         * showTime :
         * isToday : null
         * isSign : null
         * time :
         */

        private String integral;
        private String showTime;
        /**
         * The sample shows null here, but a primitive int cannot hold null; the field stays 0
         * until set, so 0 covers both an unset value and an explicit 0.
         */
        private int isToday;
        /**
         * Same int type as the outer isSign, but this field belongs to a single day of the list.
         */
        private int isSign;
        private String time;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public int getIsToday() {
            return isToday;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
