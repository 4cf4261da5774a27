/*
 * Holds the state of one picture entry: upload and edit flags, a URL, integer type and state, a
 * boxed progress value and an id string. The constructor sets all of them at once, and the setters
 * change them later without any checks.
 */
package com.brilator.parking.common.model.bean;

public class Picture {

    private boolean isUploadding;

    private String url;

    private boolean isEdit;

    private int type;

    private int state;

    /**
     * A boxed Double can be null, and unboxing a null from getProgress into a double throws
     * NullPointerException.
     */
    private Double progress;

    private String picid;

    /**
     * The argument order differs from the field order: type and state come before isEdit. Both are
     * ints, so swapping them compiles without error.
     */
    public Picture(boolean isUploadding, String url, int type, int state, boolean isEdit, Double progress, String picid) {
        this.isUploadding = isUploadding;
        this.url = url;
        this.type = type;
        this.state = state;
        this.isEdit = isEdit;
        this.progress = progress;
        this.picid = picid;
    }

    public String getPicid() {
        return picid;
    }

    public void setPicid(String picid) {
        this.picid = picid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isUploadding() {
        return isUploadding;
    }

    public void setUploadding(boolean uploadding) {
        isUploadding = uploadding;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }
}
