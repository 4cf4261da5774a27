package com.brilator.parking.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class IntentDbData {
    /**
     * 存储Intent的类型
     */
    private String intentType;

    /**
     * 存储Intent数据
     */
    private String intentData;

    @Id
    private Long id;

    public IntentDbData(String intentType, String intentData) {
        this.intentType = intentType;
        this.intentData = intentData;
    }


    @Generated(hash = 447123095)
    public IntentDbData(Long id,String intentType, String intentData) {
        this.id=id;
        this.intentType = intentType;
        this.intentData = intentData;
    }

    @Generated(hash = 343405654)
    public IntentDbData() {
    }



    public String getIntentType() {
        return intentType;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    public String getIntentData() {
        return intentData;
    }

    public void setIntentData(String intentData) {
        this.intentData = intentData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
