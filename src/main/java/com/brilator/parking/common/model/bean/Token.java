/*
 * Holds a message, a code, a token and a prefix as public fields with no accessors.
 */
package com.brilator.parking.common.model.bean;

public class Token {

    public String msg;
    public int code;
    public String token;
    public String prefix;

}
