/*
 * Holds a text value paired with a long value, each read and written through its own getter and
 * setter.
 */
package com.brilator.parking.common.widget.wheelview;

public class WheeIBaen {
    private  String TextData;
    private  long TimeData;

    public String getTextData() {
        return TextData;
    }

    public void setTextData(String textData) {
        TextData = textData;
    }

    public long getTimeData() {
        return TimeData;
    }

    public void setTimeData(long timeData) {
        TimeData = timeData;
    }
}
