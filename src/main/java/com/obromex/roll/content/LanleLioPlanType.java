/*
 * Holds seven independent on/off switches (alerts, coaching, review, report, contact, training and
 * scoring) with getters and setters, and passes them between Android components as a Parcelable.
 * The no-arg constructor leaves every switch false. writeToParcel and the Parcel constructor store
 * one byte per switch in the same fixed order, so the two must change together.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class LanleLioPlanType implements Parcelable {

    private boolean alertsEnabled;
    private boolean coachingEnabled;
    private boolean reviewEnabled;
    private boolean reportEnabled;
    private boolean contactEnabled;
    private boolean trainingEnabled;
    private boolean scoringEnabled;

    /**
     * All seven parameters are positional booleans of the same type, so swapping two arguments
     * still compiles. Call sites must follow this exact order.
     */
    public LanleLioPlanType(boolean alertsEnabled, boolean coachingEnabled, boolean reviewEnabled, boolean reportEnabled, boolean contactEnabled, boolean trainingEnabled, boolean scoringEnabled) {
        this.alertsEnabled = alertsEnabled;
        this.coachingEnabled = coachingEnabled;
        this.reviewEnabled = reviewEnabled;
        this.reportEnabled = reportEnabled;
        this.contactEnabled = contactEnabled;
        this.trainingEnabled = trainingEnabled;
        this.scoringEnabled = scoringEnabled;
    }

    public LanleLioPlanType() {
    }

    protected LanleLioPlanType(Parcel in) {
        // Any non-zero byte reads as true, though writeToParcel only writes 0 or 1. Each read must
        // line up with the write at the same position below.
        alertsEnabled = in.readByte() != 0;
        coachingEnabled = in.readByte() != 0;
        reviewEnabled = in.readByte() != 0;
        reportEnabled = in.readByte() != 0;
        contactEnabled = in.readByte() != 0;
        trainingEnabled = in.readByte() != 0;
        scoringEnabled = in.readByte() != 0;
    }

    public static final Creator<LanleLioPlanType> CREATOR = new Creator<LanleLioPlanType>() {
        @Override
        public LanleLioPlanType createFromParcel(Parcel in) {
            return new LanleLioPlanType(in);
        }

        @Override
        public LanleLioPlanType[] newArray(int size) {
            return new LanleLioPlanType[size];
        }
    };

    public boolean getAlertsEnabled() {
        return alertsEnabled;
    }

    public boolean getCoachingEnabled() {
        return coachingEnabled;
    }

    public boolean getReviewEnabled() {
        return reviewEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean getReportEnabled() {
        return reportEnabled;
    }

    public boolean getContactEnabled() {
        return contactEnabled;
    }

    public boolean getTrainingEnabled() {
        return trainingEnabled;
    }

    public boolean getScoringEnabled() {
        return scoringEnabled;
    }

    public void setAlertsEnabled(boolean alerts) {
        this.alertsEnabled = alerts;
    }

    public void setCoachingEnabled(boolean coaching) {
        this.coachingEnabled = coaching;
    }

    public void setReviewEnabled(boolean reviews) {
        this.reviewEnabled = reviews;
    }

    public void setReportEnabled(boolean reports) {
        this.reportEnabled = reports;
    }

    public void setContactEnabled(boolean contact) {
        this.contactEnabled = contact;
    }

    public void setTrainingEnabled(boolean training) {
        this.trainingEnabled = training;
    }

    public void setScoringEnabled(boolean scoring) {
        this.scoringEnabled = scoring;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one byte per switch, 1 for true and 0 for false, in the order the Parcel
        // constructor reads them. A new switch has to go in at the same position on both sides.
        dest.writeByte((byte) (alertsEnabled ? 1 : 0));
        dest.writeByte((byte) (coachingEnabled ? 1 : 0));
        dest.writeByte((byte) (reviewEnabled ? 1 : 0));
        dest.writeByte((byte) (reportEnabled ? 1 : 0));
        dest.writeByte((byte) (contactEnabled ? 1 : 0));
        dest.writeByte((byte) (trainingEnabled ? 1 : 0));
        dest.writeByte((byte) (scoringEnabled ? 1 : 0));
    }
}
