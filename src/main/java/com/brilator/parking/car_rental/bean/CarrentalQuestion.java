/*
 * Holds one group of car rental questions: a group title and subtitle, and a list of terms. Each
 * term has a title and a list of description lines.
 */
package com.brilator.parking.car_rental.bean;

import java.util.List;

public class CarrentalQuestion {

    private String groupSubTitle;
    private String groupTitle;
    /**
     * Null until setRentalTerms is called. The getter returns the stored list itself, so edits to
     * it change this group.
     */
    private List<CarrentalQuestion.RentalTermsBean> rentalTerms;

    public String getGroupSubTitle() {
        return groupSubTitle;
    }

    public void setGroupSubTitle(String groupSubTitle) {
        this.groupSubTitle = groupSubTitle;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public List<CarrentalQuestion.RentalTermsBean> getRentalTerms() {
        return rentalTerms;
    }

    public void setRentalTerms(List<CarrentalQuestion.RentalTermsBean> rentalTerms) {
        this.rentalTerms = rentalTerms;
    }

    /**
     * One term inside a group, with a title and its own description lines.
     */
    public static class RentalTermsBean {
        /**
         * Each String is one description line; the list keeps the order it was given in and may be
         * null when never set.
         */
        private List<String> descriptions;
        private String title;

        public List<String> getDescriptions() {
            return descriptions;
        }

        public void setDescriptions(List<String> descriptions) {
            this.descriptions = descriptions;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
