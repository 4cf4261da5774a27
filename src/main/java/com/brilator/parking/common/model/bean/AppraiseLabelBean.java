/*
 * Holds a code, a message and a list of label strings; getLabels hands back the stored list
 * itself, so a caller's changes to it show through this object.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class AppraiseLabelBean {

    private int code;
    private List<String> labels;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
