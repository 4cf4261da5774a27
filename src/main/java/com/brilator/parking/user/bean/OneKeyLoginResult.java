/*
 * Holds one token string, null until set through the setter.
 */
package com.brilator.parking.user.bean;

public class OneKeyLoginResult {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
