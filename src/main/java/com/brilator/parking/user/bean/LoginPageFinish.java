/*
 * Carries no data; the event's type alone is the signal.
 */
package com.brilator.parking.user.bean;

public class LoginPageFinish {
    /**
     * 登录页面销毁
     */
}
