/*
 * A marker type with no fields: an instance carries no data, only its type.
 */
package com.brilator.parking.user.meilv_spread.bean;

/**
 * 合伙人申请成功了
 */
public class MeilvPartnerApplySuccessEvent {
    public MeilvPartnerApplySuccessEvent() {
    }
}
