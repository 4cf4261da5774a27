/*
 * Describes one function label with an icon resource id, a name and an integer type, which the
 * constructor sets. The fourth value, imgTopId, can only be given through its setter.
 */
package com.brilator.parking.home.bean;

public class FunctionLabelBean {

    /**
     * Drawable id of the label icon.
     */
    private int imageId;
    /**
     * The constructor leaves this at 0 until setImgTopId is called.
     */
    private int imgTopId;
    private String name;
    private int type;

    public FunctionLabelBean(int imageId, String name, int type) {
        this.imageId = imageId;
        this.name = name;
        this.type = type;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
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
