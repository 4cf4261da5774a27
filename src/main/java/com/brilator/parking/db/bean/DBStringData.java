package com.brilator.parking.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DBStringData {
    @Id
    private Long id;
    private int intentType;
    private String jsonData;

    public DBStringData(int intentType, String json) {
        this.intentType = intentType;
        this.jsonData = json;
    }

    public DBStringData() {
    }

    @Generated(hash = 687403621)
    public DBStringData(Long id, int intentType, String jsonData) {
        this.id = id;
        this.intentType = intentType;
        this.jsonData = jsonData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIntentType() {
        return intentType;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
