/*
 * Holds a code, a message and a list of Banner table objects; the list is stored and returned by
 * reference, and stays null until setResults is called.
 */
package com.brilator.parking.common.model.bean;

import com.brilator.parking.common.model.table.Banner;
import java.util.List;

public class BannerResult {

    private int code;
    private String msg;
    private List<Banner> results;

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

    public List<Banner> getResults() {
        return results;
    }

    public void setResults(List<Banner> results) {
        this.results = results;
    }
}
