/*
 * Wraps a single question string. The no-argument constructor leaves it null.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkQuestion {

    private String question;

    public ParkQuestion() {
    }

    public ParkQuestion(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
