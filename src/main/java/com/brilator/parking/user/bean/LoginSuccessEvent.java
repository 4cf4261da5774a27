/*
 * Login event with two values, a show-dialog flag and a loginType, set through one of four
 * constructors or through the setters.
 */
package com.brilator.parking.user.bean;

public class LoginSuccessEvent {
    private boolean isShowSuccessDialog;
    private int loginType;

    /**
     * loginType stays 0 here, the same value the no-argument constructor leaves.
     */
    public LoginSuccessEvent(boolean isShowSuccessDialog) {
        this.isShowSuccessDialog = isShowSuccessDialog;
    }

    /**
     * isShowSuccessDialog stays false here; to get true, use the two-argument form or call
     * setShowSuccessDialog(true).
     */
    public LoginSuccessEvent(int loginType) {
        this.loginType = loginType;
    }

    public LoginSuccessEvent(boolean isShowSuccessDialog, int loginType) {
        this.isShowSuccessDialog = isShowSuccessDialog;
        this.loginType = loginType;
    }

    public LoginSuccessEvent() {
    }

    public boolean isShowSuccessDialog() {
        return isShowSuccessDialog;
    }

    public void setShowSuccessDialog(boolean showSuccessDialog) {
        isShowSuccessDialog = showSuccessDialog;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
