/*
 * Holds one privilege entry's icon, id and name as strings through plain getters and setters;
 * nothing is validated, so each value stays null until it is set.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class MeilvEquityHomeItem {

    private String privilegeIcon;
    private String privilegeId;
    private String privilegeName;

    public String getPrivilegeIcon() {
        return privilegeIcon;
    }

    public void setPrivilegeIcon(String privilegeIcon) {
        this.privilegeIcon = privilegeIcon;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }
}
