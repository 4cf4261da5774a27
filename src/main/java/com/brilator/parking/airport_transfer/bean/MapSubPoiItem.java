/*
 * Holds one sub point of interest: a position as a MapLatLonPoint, an id, a title, a sub-name, a
 * type text, a snippet and a distance. The distance is stored as text and can be set from a string
 * or from an int. Both setters write the same field, so the last call wins.
 */
package com.brilator.parking.airport_transfer.bean;

public class MapSubPoiItem {

    private String distance;
    private MapLatLonPoint latLonPoint;
    private String poiId;
    private String snippet;
    private String subName;
    private String subTypeDes;
    private String title;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The map SDK's distance in metres.
     */
    public void setDistance(int distance) {
        // Turns the int into its decimal text, so 350 is stored as "350"; getDistance always
        // returns a string.
        this.distance = String.valueOf(distance);
    }

    public MapLatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /**
     * Stores the reference it is given, so later changes to the passed point show through this
     * item.
     */
    public void setLatLonPoint(MapLatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubTypeDes() {
        return subTypeDes;
    }

    public void setSubTypeDes(String subTypeDes) {
        this.subTypeDes = subTypeDes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
