/*
 * Describes one page of a red-envelope campaign as it arrives in JSON. The page holds envelope
 * counts, several time strings, a type code, and four nested lists for rotating messages, prizes,
 * tasks and helping users. The outer class and its four inner entity classes only store and return
 * values. The one piece of behaviour is in RotationListEntity, which formats its content for a
 * VerticalTextSwitcher. All inner classes are non-static, so each entity belongs to an enclosing
 * page instance.
 */
package com.brilator.parking.business_activity.bean;

import com.brilator.parking.widget.views.VerticalTextSwitcher;

import java.util.List;

public class TigerYearActivityPage {
    /**
     * freshRedEnvelopesNum : 1
     * rotationList : [{"content":"content"}]
     * redEnvelopesSurplusNum : 1
     * prizeList : [{"prizeState":0,"prizeName":"prizeName","prizeType":0,"prizeNum":0}]
     * drawPrizeTime : drawPrizeTime
     * taskList : [{"taskType":0,"taskState":0,"taskICon":"taskICon","num":0,"taskName":"taskName"}]
     * exchangeEndTime : exchangeEndTime
     * startTime : startTime
     * endTime : endTime
     * helpUserList : [{"userHeadPortrait":"userHeadPortrait","userPhone":"userPhone"}]
     * type : 0
     * redEnvelopesNum : 1
     */

    private int freshRedEnvelopesNum;
    /**
     * The fresh, surplus and total envelope counts are independent ints. The class never derives
     * one from another, so each comes straight from the payload.
     */
    private int redEnvelopesSurplusNum;
    /**
     * The draw time, the exchange end time and the start and end times are all plain strings that
     * nothing here parses or compares.
     */
    private String drawPrizeTime;
    private String exchangeEndTime;
    private String startTime;
    private String endTime;
    /**
     * type is a raw int code with no constants defined in this class.
     */
    private int type;
    private int redEnvelopesNum;
    /**
     * The four lists stay null when the payload omits them, so callers should null-check them
     * before iterating.
     */
    private List<RotationListEntity> rotationList;
    private List<PrizeListEntity> prizeList;
    private List<TaskListEntity> taskList;
    private List<HelpUserListEntity> helpUserList;

    public void setFreshRedEnvelopesNum(int freshRedEnvelopesNum) {
        this.freshRedEnvelopesNum = freshRedEnvelopesNum;
    }

    public void setRotationList(List<RotationListEntity> rotationList) {
        this.rotationList = rotationList;
    }

    public void setRedEnvelopesSurplusNum(int redEnvelopesSurplusNum) {
        this.redEnvelopesSurplusNum = redEnvelopesSurplusNum;
    }

    public void setPrizeList(List<PrizeListEntity> prizeList) {
        this.prizeList = prizeList;
    }

    public void setDrawPrizeTime(String drawPrizeTime) {
        this.drawPrizeTime = drawPrizeTime;
    }

    public void setTaskList(List<TaskListEntity> taskList) {
        this.taskList = taskList;
    }

    public void setExchangeEndTime(String exchangeEndTime) {
        this.exchangeEndTime = exchangeEndTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHelpUserList(List<HelpUserListEntity> helpUserList) {
        this.helpUserList = helpUserList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRedEnvelopesNum(int redEnvelopesNum) {
        this.redEnvelopesNum = redEnvelopesNum;
    }

    public int getFreshRedEnvelopesNum() {
        return freshRedEnvelopesNum;
    }

    public List<RotationListEntity> getRotationList() {
        return rotationList;
    }

    public int getRedEnvelopesSurplusNum() {
        return redEnvelopesSurplusNum;
    }

    public List<PrizeListEntity> getPrizeList() {
        return prizeList;
    }

    public String getDrawPrizeTime() {
        return drawPrizeTime;
    }

    public List<TaskListEntity> getTaskList() {
        return taskList;
    }

    public String getExchangeEndTime() {
        return exchangeEndTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<HelpUserListEntity> getHelpUserList() {
        return helpUserList;
    }

    public int getType() {
        return type;
    }

    public int getRedEnvelopesNum() {
        return redEnvelopesNum;
    }

    /**
     * Within this class, only rotation entries implement the switcher's text interface, so they
     * are the entries that can be fed to a VerticalTextSwitcher.
     */
    public class RotationListEntity implements VerticalTextSwitcher.TextSwitcherTextContent {
        /**
         * content : content
         */

        private String content;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        @Override
        public String getTextContent() {
            // Prefixes the content with "恭喜 ", so content "A" is shown as "恭喜 A". A null content
            // is shown as "恭喜 null", because string concatenation turns null into "null".
            return "恭喜 " + content;
        }

    }

    /**
     * One prize row: prizeState, prizeType and prizeNum are raw ints that this class stores
     * without checking or defining their codes.
     */
    public class PrizeListEntity {
        /**
         * prizeState : 0
         * prizeName : prizeName
         * prizeType : 0
         * prizeNum : 0
         */

        private int prizeState;
        private String prizeName;
        private int prizeType;
        private int prizeNum;

        public void setPrizeState(int prizeState) {
            this.prizeState = prizeState;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public void setPrizeType(int prizeType) {
            this.prizeType = prizeType;
        }

        public void setPrizeNum(int prizeNum) {
            this.prizeNum = prizeNum;
        }

        public int getPrizeState() {
            return prizeState;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public int getPrizeNum() {
            return prizeNum;
        }
    }

    /**
     * One task row. taskType and taskState are int codes and num is a count, and the class checks
     * or limits none of them.
     */
    public class TaskListEntity {
        /**
         * taskType : 0
         * taskState : 0
         * taskICon : taskICon
         * num : 0
         * taskName : taskName
         */

        private int taskType;
        private int taskState;
        /**
         * The field and its accessors keep the spelling taskICon to match the JSON key in the
         * sample, so renaming the field would break name-based mapping.
         */
        private String taskICon;
        private int num;
        private String taskName;

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public void setTaskICon(String taskICon) {
            this.taskICon = taskICon;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public int getTaskType() {
            return taskType;
        }

        public int getTaskState() {
            return taskState;
        }

        public String getTaskICon() {
            return taskICon;
        }

        public int getNum() {
            return num;
        }

        public String getTaskName() {
            return taskName;
        }
    }

    /**
     * One helping user, with a head-portrait string and a phone string stored exactly as received.
     */
    public class HelpUserListEntity {
        /**
         * userHeadPortrait : userHeadPortrait
         * userPhone : userPhone
         */

        private String userHeadPortrait;
        private String userPhone;

        public void setUserHeadPortrait(String userHeadPortrait) {
            this.userHeadPortrait = userHeadPortrait;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserHeadPortrait() {
            return userHeadPortrait;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }
}
