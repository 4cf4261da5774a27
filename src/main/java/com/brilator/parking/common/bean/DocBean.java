/*
 * Carries a document's title and its content text as strings; both are null until set.
 */
package com.brilator.parking.common.bean;

public class DocBean {

    private String docContent;
    private String docTitle;

    public String getDocContent() {
        return docContent;
    }

    public void setDocContent(String docContent) {
        this.docContent = docContent;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }
}
