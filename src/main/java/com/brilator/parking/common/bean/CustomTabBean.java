/*
 * Tab entry for the FlycoTabLayout CustomTabEntity interface: a title plus an int type that
 * callers can use to tell tabs apart. Both icon methods return 0, so the tabs carry no icon
 * resource.
 */
package com.brilator.parking.common.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class CustomTabBean implements CustomTabEntity {

    private String tabTitle;
    private int type;

    /**
     * Leaves the title null and the type 0 until the setters run.
     */
    public CustomTabBean() {
    }

    public CustomTabBean(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * The type is whatever the caller passes; the class gives it no meaning and no range.
     */
    public CustomTabBean(String tabTitle, int type) {
        this.tabTitle = tabTitle;
        this.type = type;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Tabs of this app are text only: no icons. */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        // Returns 0 like getTabSelectedIcon, so neither tab state names an icon.
        return 0;
    }
}
