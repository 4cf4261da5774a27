/*
 * Gathers the promotion center reply: the invited list, the action-button code, the level code,
 * and several earnings, sales and count figures. Apart from the list, every value is a String
 * except directNum and userType. Those two read 0 when unset, while the strings read null. No
 * method computes or checks anything, so amounts such as accountAmount are stored as given and
 * never derived from the list or from each other.
 */
package com.brilator.parking.user.meilv_spread.bean;

import java.util.List;

public class MeilvSpreadCenterBean {
    /**
     * Elements are MeilvInvitedRecordList entries. The list reference is kept as given and may be
     * null. Its size is not tied to directNum or friendsNum.
     */
    private List<MeilvInvitedRecordList> promotionAccountList;
    //            promotionButton: 0, //0,可以推广，1.去购车 2.去推广
    private String promotionButton;
    private String promotionHead;
    //            accountAmount	可提现金额
    private String accountAmount;
    //            directEarnings	直接收益
    private String directEarnings;
    /**
     * An int while friendsNum is a String, so comparing or adding the two first requires parsing
     * friendsNum.
     */
    private int directNum;
    //            directSelling	直接徒弟销售
    private String directSelling;
    //            friendsEarnings	间接收益
    private String friendsEarnings;
    //            friendsNum	邀请好友人数
    private String friendsNum;
    //            friendsSelling	间接徒弟销售
    private String friendsSelling;
    //            inviter	邀请码Code
    private String inviter;
    //            joStringime	加入推广的时间
    private String joStringime;
    //            joinTime	加入推广的时间
    private String joinTime;
    //            rules	推广规则网址
    private String rules;
    //            userId	当前操作用户ID
    private String userId;
    //            userPhone	用户手机号
    private String userPhone;
    //            userType	推广等级 0.非会员 1,正式会员 2.黄金会员
    private int userType;
    //            withdrawalAmount	消费券提现金额
    private String withdrawalAmount;

    public List<MeilvInvitedRecordList> getPromotionAccountList() {
        return promotionAccountList;
    }

    public void setPromotionAccountList(List<MeilvInvitedRecordList> promotionAccountList) {
        this.promotionAccountList = promotionAccountList;
    }

    public String getPromotionHead() {
        return promotionHead;
    }

    public void setPromotionHead(String promotionHead) {
        this.promotionHead = promotionHead;
    }

    /**
     * Returns the button code as text, so callers compare it with strings such as "0" rather than
     * with the int 0 shown in the field comment.
     */
    public String getPromotionButton() {
        return promotionButton;
    }

    public void setPromotionButton(String promotionButton) {
        this.promotionButton = promotionButton;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public String getDirectEarnings() {
        return directEarnings;
    }

    public void setDirectEarnings(String directEarnings) {
        this.directEarnings = directEarnings;
    }

    public int getDirectNum() {
        return directNum;
    }

    public void setDirectNum(int directNum) {
        this.directNum = directNum;
    }

    public String getDirectSelling() {
        return directSelling;
    }

    public void setDirectSelling(String directSelling) {
        this.directSelling = directSelling;
    }

    public String getFriendsEarnings() {
        return friendsEarnings;
    }

    public void setFriendsEarnings(String friendsEarnings) {
        this.friendsEarnings = friendsEarnings;
    }

    /**
     * Returns text, not a number, even though it is a count. A caller that needs the number must
     * parse it and handle null or non-numeric values.
     */
    public String getFriendsNum() {
        return friendsNum;
    }

    public void setFriendsNum(String friendsNum) {
        this.friendsNum = friendsNum;
    }

    public String getFriendsSelling() {
        return friendsSelling;
    }

    public void setFriendsSelling(String friendsSelling) {
        this.friendsSelling = friendsSelling;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public String getJoStringime() {
        return joStringime;
    }

    public void setJoStringime(String joStringime) {
        this.joStringime = joStringime;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Returns the level code. The field comment lists 0, 1 and 2, and an unset bean also returns
     * 0.
     */
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    /**
     * Stores the text as given. Nothing compares it with accountAmount.
     */
    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
}
