/*
 * Holds the data for the first step of an ordinary booking. It carries the site identity, banner
 * items, and two parallel sets of question lists, process text and promise text, one set for
 * ordinary parking and one for valet parking. Every field is set and read through plain accessors
 * with no checks. Fields stay null until a setter runs. The getters hand back the stored list
 * objects themselves, so a caller that edits a returned list changes this bean.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class ParkOrderDateFirstBean {
    private List<ParkOrderFirstBanner> bannerList;
    private String siteId;
    private String siteName;
    private String serviceProcess;
    /**
     * Questions for the ordinary flow. They use the same ParkQuestion type as the valet list
     * below, and the two lists are kept apart.
     */
    private List<ParkQuestion> questionVos;
    private List<ParkQuestion> valetParkingQuestions;
    /**
     * The valet process and promise strings pair with serviceProcess and wePromise, so both flows
     * can show their own text from one bean.
     */
    private String valetParkingProcess;
    private String valetWePromise;
    private String wePromise;

    public String getWePromise() {
        return wePromise;
    }

    public void setWePromise(String wePromise) {
        this.wePromise = wePromise;
    }

    public String getValetWePromise() {
        return valetWePromise;
    }

    public void setValetWePromise(String valetWePromise) {
        this.valetWePromise = valetWePromise;
    }

    public String getValetParkingProcess() {
        return valetParkingProcess;
    }

    public void setValetParkingProcess(String valetParkingProcess) {
        this.valetParkingProcess = valetParkingProcess;
    }

    public List<ParkQuestion> getValetParkingQuestions() {
        return valetParkingQuestions;
    }

    public void setValetParkingQuestions(List<ParkQuestion> valetParkingQuestions) {
        this.valetParkingQuestions = valetParkingQuestions;
    }

    public List<ParkOrderFirstBanner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<ParkOrderFirstBanner> bannerList) {
        this.bannerList = bannerList;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getServiceProcess() {
        return serviceProcess;
    }

    public void setServiceProcess(String serviceProcess) {
        this.serviceProcess = serviceProcess;
    }

    public List<ParkQuestion> getQuestionVos() {
        return questionVos;
    }

    public void setQuestionVos(List<ParkQuestion> questionVos) {
        this.questionVos = questionVos;
    }
}
