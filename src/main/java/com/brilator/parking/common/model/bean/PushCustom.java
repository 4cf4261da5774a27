/*
 * Holds five push-message fields (a long, two ints and two strings) behind getter and setter pairs
 * that store and return them unchanged.
 */
package com.brilator.parking.common.model.bean;

public class PushCustom {
    private long xoid;
    private int op_type;
    private String msg_url;
    private int type;
    private String content;

    public long getXoid() {
        return xoid;
    }

    public void setXoid(long xoid) {
        this.xoid = xoid;
    }

    /**
     * The accessor names keep the field's underscore, so bean-style lookups see properties named
     * op_type and msg_url.
     */
    public int getOp_type() {
        return op_type;
    }

    public void setOp_type(int op_type) {
        this.op_type = op_type;
    }

    public String getMsg_url() {
        return msg_url;
    }

    public void setMsg_url(String msg_url) {
        this.msg_url = msg_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
