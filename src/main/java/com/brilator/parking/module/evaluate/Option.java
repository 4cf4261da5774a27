package com.brilator.parking.module.evaluate;

/**
 * One appraisal label offered for a star rating: its text and whether the user picked it.
 * ApiImpl.doParkAppraise sends the texts of the picked labels joined with ",".
 */
public class Option {
    private boolean selected;
    private String option;

    /**
     * The flag comes first, then the label text.
     */
    public Option(boolean selected, String option) {
        this.selected = selected;
        this.option = option;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Toggled in place as the user picks or drops a label. Only picked labels are sent.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
