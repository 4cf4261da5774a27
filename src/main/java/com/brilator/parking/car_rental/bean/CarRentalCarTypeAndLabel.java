/*
 * Holds a notice flag and its title texts, plus two lists: labels with an id and a name, and car
 * model strings. Each list element is a static nested bean. Everything is plain storage, and the
 * getters return the stored lists themselves, so editing a returned list changes this object's
 * data. The field names mirror the keys in the sample above.
 */
package com.brilator.parking.car_rental.bean;

import java.util.List;

public class CarRentalCarTypeAndLabel {


    /**
     * isNotice : int
     * titleContent : string
     * titleDetail : string
     * carLabelList : [{"labelId":"string","labelName":"string"}]
     * carModelsList : [{"carModels":"string"}]
     */

    private int isNotice; //是否有文案
    private String titleContent;
    private String titleDetail;
    /**
     * Both lists stay null until they are set, and nothing here swaps in an empty list, so callers
     * must check for null before iterating.
     */
    private List<CarLabelListBean> carLabelList;
    private List<CarModelsListBean> carModelsList;

    public int getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public String getTitleDetail() {
        return titleDetail;
    }

    public void setTitleDetail(String titleDetail) {
        this.titleDetail = titleDetail;
    }

    public List<CarLabelListBean> getCarLabelList() {
        return carLabelList;
    }

    public void setCarLabelList(List<CarLabelListBean> carLabelList) {
        this.carLabelList = carLabelList;
    }

    public List<CarModelsListBean> getCarModelsList() {
        return carModelsList;
    }

    public void setCarModelsList(List<CarModelsListBean> carModelsList) {
        this.carModelsList = carModelsList;
    }

    /**
     * Static nested, so instances need no enclosing CarRentalCarTypeAndLabel and can be created on
     * their own.
     */
    public static class CarLabelListBean {
        /**
         * labelId : string
         * labelName : string
         */

        private String labelId;
        private String labelName;

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }

    /**
     * Wraps one string per element, so the models list holds these one-field objects, not bare
     * Strings.
     */
    public static class CarModelsListBean {
        /**
         * carModels : string
         */

        private String carModels;

        public String getCarModels() {
            return carModels;
        }

        public void setCarModels(String carModels) {
            this.carModels = carModels;
        }
    }
}
