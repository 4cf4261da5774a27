/*
 * Holds a title, a URL and a tag that can go through Java serialization. All three start as empty
 * strings, not null.
 */
package com.brilator.parking.common.model.bean;

import java.io.Serializable;

public class UrlBean implements Serializable{
    private static final long serialVersionUID = 1L;
    public String title ="";
    public String url ="";
    public String tag ="";
}
