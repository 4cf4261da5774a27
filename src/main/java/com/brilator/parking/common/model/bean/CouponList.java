/*
 * Holds a code, a message and an ArrayList of CouponBean table objects under the singular name
 * result, where BannerResult uses results; the list is stored and returned by reference.
 */
package com.brilator.parking.common.model.bean;

import com.brilator.parking.common.model.table.CouponBean;
import java.util.ArrayList;

public class CouponList {

    private int code;
    private String msg;
    private ArrayList<CouponBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<CouponBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<CouponBean> result) {
        this.result = result;
    }
}
