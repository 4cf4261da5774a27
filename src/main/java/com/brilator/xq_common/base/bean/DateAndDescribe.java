/*
 * Pairs a date with its label; toString returns only the label, so views that render items through
 * toString show the text.
 */
package com.brilator.xq_common.base.bean;

import java.util.Date;

/**
 * 日期和它的显示文字，例如 "05月01日 今天"；滚轮上显示的是 describe
 */
public class DateAndDescribe {
    private Date date;
    private String describe;

    public DateAndDescribe(Date date, String describe) {
        this.date = date;
        this.describe = describe;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        return describe;
    }
}
