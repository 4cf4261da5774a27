package com.brilator.parking.module.launch;

/**
 * Preference entry "findPreferenceByCode" for the consumer hotline: value is the phone number that
 * HomeFragment stores under Constants.SpData.CONSUMER_HOTLINE.
 */
public class Hotline {
    /**
     * code names the preference entry. value holds the phone number that CustomerServiceFragment
     * later reads.
     */
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
