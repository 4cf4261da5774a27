/*
 * List item with a title and a CharSequence content, so the content can carry styled spans. It
 * implements MultiItemEntity, so a multi-type adapter from that library can pick a layout for each
 * item from getItemType.
 */
package com.brilator.parking.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TitleAndContent implements MultiItemEntity {

    private CharSequence content;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int itemType;
    /**
     * Extra int tag set only through setOtherType; no constructor fills it.
     */
    private int otherType;
    private String title;

    public TitleAndContent() {
    }

    public TitleAndContent(String title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public TitleAndContent(String title, CharSequence content, int itemType) {
        this.title = title;
        this.content = content;
        this.itemType = itemType;
    }

    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getOtherType() {
        return otherType;
    }

    public void setOtherType(int otherType) {
        this.otherType = otherType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
