/*
 * Plain holder for a black-card upgrade offer: the total amount as a string and an upgrade prompt
 * text, each with a getter and setter and no logic.
 */
package com.brilator.parking.user.vip.bean;

public class UpgradeToBlackCardBean {

    private String totalMoney;

    //升級提示语
    private String upgradeText;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getUpgradeText() {
        return upgradeText;
    }

    public void setUpgradeText(String upgradeText) {
        this.upgradeText = upgradeText;
    }
}
