/*
 * Holds three independent picture strings, each starting null and returned exactly as set.
 */
package com.brilator.parking.home.bean;

public class GasDescriptionImage {

    /**
     * None of the three fields is required, so a caller reading one must handle null when it was
     * never set.
     */
    private String problemPic;
    private String usePic;
    private String receivePic;

    public String getProblemPic() {
        return problemPic;
    }

    public void setProblemPic(String problemPic) {
        this.problemPic = problemPic;
    }

    public String getUsePic() {
        return usePic;
    }

    public void setUsePic(String usePic) {
        this.usePic = usePic;
    }

    public String getReceivePic() {
        return receivePic;
    }

    public void setReceivePic(String receivePic) {
        this.receivePic = receivePic;
    }
}
