/*
 * Carries only what the withdrawal-history row needs: requested amount, received amount, time and
 * state. WalletPresenter fills it from the matching record fields of WalletInfoBean.
 */
package com.brilator.parking.user.wallet.bean;

public class WithdrawHisotryBean {

  private String withdrawMoney;
  private String realMoney;
  private String withdrawTime;
  /**
   * Uses the same codes as recordWithdrawState: 0 failed, 1 done, 2 pending, as WalletActivity
   * switches on them.
   */
  private int withdrawState;

  public String getWithdrawMoney() {
    return withdrawMoney;
  }

  public void setWithdrawMoney(String withdrawMoney) {
    this.withdrawMoney = withdrawMoney;
  }

  public String getRealMoney() {
    return realMoney;
  }

  public void setRealMoney(String realMoney) {
    this.realMoney = realMoney;
  }

  public String getWithdrawTime() {
    return withdrawTime;
  }

  public void setWithdrawTime(String withdrawTime) {
    this.withdrawTime = withdrawTime;
  }

  public int getWithdrawState() {
    return withdrawState;
  }

  public void setWithdrawState(int withdrawState) {
    this.withdrawState = withdrawState;
  }
}
