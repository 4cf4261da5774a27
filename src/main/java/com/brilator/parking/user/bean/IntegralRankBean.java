/*
 * Data holder for a points ranking: the current user's icon, cumulative points, rank and name at
 * the top level, plus a leaderboard list of entries with the same four fields. The user's ranking
 * is a String, while each leaderboard entry's ranking is an int, so comparing the two needs a
 * conversion. isRank is an int flag whose values this class does not check.
 */
package com.brilator.parking.user.bean;

import java.util.List;

public class IntegralRankBean {

    /**
     * coIcon :
     * cumulativeIntegral :
     * ranking :
     * isRank : 1
     * userName :
     * leaderBoardList : [{"coIcon":"","cumulativeIntegral":"","ranking":1,"userName":""}]
     */

    private String coIcon;
    private String cumulativeIntegral;
    /**
     * A String here but an int in LeaderBoardListBean, so a value like "3" must be parsed before
     * it can match an entry whose ranking is 3.
     */
    private String ranking;
    private int isRank;
    private String userName;
    /**
     * Null until set; the getter returns this same list rather than a copy.
     */
    private List<LeaderBoardListBean> leaderBoardList;

    public String getCoIcon() {
        return coIcon;
    }

    public void setCoIcon(String coIcon) {
        this.coIcon = coIcon;
    }

    public String getCumulativeIntegral() {
        return cumulativeIntegral;
    }

    public void setCumulativeIntegral(String cumulativeIntegral) {
        this.cumulativeIntegral = cumulativeIntegral;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public int getIsRank() {
        return isRank;
    }

    public void setIsRank(int isRank) {
        this.isRank = isRank;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<LeaderBoardListBean> getLeaderBoardList() {
        return leaderBoardList;
    }

    public void setLeaderBoardList(List<LeaderBoardListBean> leaderBoardList) {
        this.leaderBoardList = leaderBoardList;
    }

    public static class LeaderBoardListBean {
        /**
         * coIcon :
         * cumulativeIntegral :
         * ranking : 1
         * userName :
         */

        private String coIcon;
        private String cumulativeIntegral;
        /**
         * Primitive int, so a ranking that was never set reads 0.
         */
        private int ranking;
        private String userName;

        public String getCoIcon() {
            return coIcon;
        }

        public void setCoIcon(String coIcon) {
            this.coIcon = coIcon;
        }

        public String getCumulativeIntegral() {
            return cumulativeIntegral;
        }

        public void setCumulativeIntegral(String cumulativeIntegral) {
            this.cumulativeIntegral = cumulativeIntegral;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
