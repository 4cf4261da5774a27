/*
 * Pairs a token with a car owner id, both strings held as given and null until their setters run.
 */
package com.brilator.parking.user.bean;

public class OneKeyLoginSuccess {

    private String carOwnerId;
    private String token;

    public String getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
