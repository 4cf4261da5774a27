/*
 * Holds four strings for the park list: an advert link, an advert picture, a travel card picture
 * and an inviter picture. Each field has a plain getter and setter, with no validation; any field
 * not set stays null.
 */
package com.brilator.parking.scene_select.bean;

public class ParkListAdvertBean {

    private String advertLink;
    private String advertPicture;

    private String travelCardPicture;
    private String inviterPicture;

    public String getInviterPicture() {
        return inviterPicture;
    }

    public void setInviterPicture(String inviterPicture) {
        this.inviterPicture = inviterPicture;
    }

    public String getTravelCardPicture() {
        return travelCardPicture;
    }

    public void setTravelCardPicture(String travelCardPicture) {
        this.travelCardPicture = travelCardPicture;
    }

    public String getAdvertPicture() {
        return advertPicture;
    }

    public void setAdvertPicture(String advertPicture) {
        this.advertPicture = advertPicture;
    }

    public String getAdvertLink() {
        return advertLink;
    }

    public void setAdvertLink(String advertLink) {
        this.advertLink = advertLink;
    }
}
