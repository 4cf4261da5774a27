/*
 * Empty class with no fields or methods; only its type carries information.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class OpenMeilvForFriendSuccessEvent {
}
