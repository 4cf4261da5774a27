package com.brilator.parking.common.model.table;

/**
 * 待上传的附件（头像等图片）：本地路径、所属用户和停车场、类型、是否已发送、时间
 */
public class Attachment {
    private String path;
    private String userId;
    private String parkid;
    private String weburl;
    /**
     * The type number tells attachment kinds apart; its values come from the callers.
     */
    private int type;
    private int sended;
    private long time;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getParkid() {
        return parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    public String getWeburl() {
        return weburl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSended(int sended) {
        this.sended = sended;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
