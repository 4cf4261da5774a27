package com.brilator.parking.home.bean;

public class FunctionLabelBean {

    private String imageId;
    private int imgTopId;
    private String name;
    private int type;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public int getImgTopId() {
        return imgTopId;
    }

    public void setImgTopId(int imgTopId) {
        this.imgTopId = imgTopId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
