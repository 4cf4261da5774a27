/*
 * Holds one wallet response: the balance, the withdrawable amount, the amount that would arrive,
 * and the fields of the latest withdrawal record, all amounts kept as strings. WalletPresenter
 * caches it and copies the record fields into a WithdrawHisotryBean. WalletActivity reads the
 * amounts and remark directly for its confirm and failure dialogs.
 */
package com.brilator.parking.user.wallet.bean;

public class WalletInfoBean {

  /**
   * WalletActivity disables its withdrawal button when this parses to 0 or less.
   */
  private String withdrawMoney;
  private String userBalance;
  private String recordWithdrawTime;
  /**
   * WalletActivity treats 0 as failed, 1 as succeeded and 2 as in progress; left unset, the int
   * holds 0, the failed value.
   */
  private int recordWithdrawState;
  private String recordWithdrawMoney;
  private String recordActualMoney;
  private String actualArrivalMoney;
  /**
   * Shown in the failure dialog, and only when the record state is 0.
   */
  private String remark;

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getActualArrivalMoney() {
    return actualArrivalMoney;
  }

  public void setActualArrivalMoney(String actualArrivalMoney) {
    this.actualArrivalMoney = actualArrivalMoney;
  }

  public String getRecordActualMoney() {
    return recordActualMoney;
  }

  public void setRecordActualMoney(String recordActualMoney) {
    this.recordActualMoney = recordActualMoney;
  }

  public String getRecordWithdrawMoney() {
    return recordWithdrawMoney;
  }

  public void setRecordWithdrawMoney(String recordWithdrawMoney) {
    this.recordWithdrawMoney = recordWithdrawMoney;
  }

  public int getRecordWithdrawState() {
    return recordWithdrawState;
  }

  public void setRecordWithdrawState(int recordWithdrawState) {
    this.recordWithdrawState = recordWithdrawState;
  }

  public String getRecordWithdrawTime() {
    return recordWithdrawTime;
  }

  public void setRecordWithdrawTime(String recordWithdrawTime) {
    this.recordWithdrawTime = recordWithdrawTime;
  }

  public String getUserBalance() {
    return userBalance;
  }

  public void setUserBalance(String userBalance) {
    this.userBalance = userBalance;
  }

  public String getWithdrawMoney() {
    return withdrawMoney;
  }

  public void setWithdrawMoney(String withdrawMoney) {
    this.withdrawMoney = withdrawMoney;
  }
}
