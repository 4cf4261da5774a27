/*
 * Holds the withdrawal information reply as seven string fields with plain accessors. Both money
 * values are text, shown as 0 in the field comment, so any arithmetic between them needs parsing.
 * Nothing here checks how they relate.
 */
package com.brilator.parking.user.meilv_spread.bean;

public class MeilvWithdrawalInfo {


    /**
     * crActualMoney : 0
     * crMoney : 0
     * crZfbAccount : string
     * crZfbName : string
     * isHaveAccount : string
     * rules : string规则
     * userId : string操作者Id
     */

    private String crActualMoney;
    private String crMoney;
    private String crZfbAccount;
    private String crZfbName;
    /**
     * This is a String, not a boolean, so callers must compare its text value. Its getter is
     * getIsHaveAccount, not isHaveAccount.
     */
    private String isHaveAccount;
    private String rules;
    private String userId;

    public String getCrActualMoney() {
        return crActualMoney;
    }

    public void setCrActualMoney(String crActualMoney) {
        this.crActualMoney = crActualMoney;
    }

    public String getCrMoney() {
        return crMoney;
    }

    public void setCrMoney(String crMoney) {
        this.crMoney = crMoney;
    }

    public String getCrZfbAccount() {
        return crZfbAccount;
    }

    public void setCrZfbAccount(String crZfbAccount) {
        this.crZfbAccount = crZfbAccount;
    }

    public String getCrZfbName() {
        return crZfbName;
    }

    public void setCrZfbName(String crZfbName) {
        this.crZfbName = crZfbName;
    }

    public String getIsHaveAccount() {
        return isHaveAccount;
    }

    public void setIsHaveAccount(String isHaveAccount) {
        this.isHaveAccount = isHaveAccount;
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
}
