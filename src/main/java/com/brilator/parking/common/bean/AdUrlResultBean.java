/*
 * Wraps a list of AdUrlBean entries under results; the list is null until it is set.
 */
package com.brilator.parking.common.bean;

import java.util.List;

public class AdUrlResultBean {

    private List<AdUrlBean> results;

    public List<AdUrlBean> getResults() {
        return results;
    }

    public void setResults(List<AdUrlBean> results) {
        this.results = results;
    }
}
