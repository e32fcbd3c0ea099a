/*
 * Holds one vehicle recall record: a flag, four dates and six text fields. fromResponse builds the
 * list from a recalls query result. Instances travel as Parcelables whose write and read sides
 * must keep the same field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleRecallsQuery;

import java.util.ArrayList;
import java.util.Date;

public class Recall implements Parcelable {
    private boolean active;
    private Date startDate, reviewDate, noticeDate, closedDate;
    private String title, component, consequence, notes, remedy, reportUrl;

    public Recall() {}

    /**
     * Returns an empty list, never null, when recalls is null or has no entities. Fields are taken
     * by position rather than by name: title is filled from the recall id, notes from the entity
     * id, the review and notice dates from the manufactured-from and manufactured-to values,
     * closedDate from the completion time, and reportUrl from the summary.
     */
    public static ArrayList<Recall> fromResponse(VehicleRecallsQuery.ServiceRecalls recalls) {
        ArrayList<Recall> recallsList = new ArrayList<>();
        if (recalls != null && !recalls.getEntities().isEmpty()) {
            for (VehicleRecallsQuery.RecallEntity entity : recalls.getEntities()) {
                Recall recall = new Recall();
                recall.setActive(entity.getActive());
                recall.setStartDate(entity.getRecallDate());
                recall.setTitle(entity.getRecallId());
                recall.setComponent(entity.getComponent());
                recall.setConsequence(entity.getConsequence());
                recall.setRemedy(entity.getCorrectiveAction());
                recall.setNotes(entity.getEntityId());
                recall.setReviewDate(entity.getManufacturedFrom());
                recall.setNoticeDate(entity.getManufacturedTo());
                recall.setClosedDate(entity.getCompletedAt());
                recall.setReportUrl(entity.getSummary());
                recallsList.add(recall);
            }
        }
        return recallsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean writer used here, so active is stored as one byte, 1 or 0.
        dest.writeByte((byte) (active ? 1 : 0));
        // A null date is written as -1 and restored as null by the reading constructor; the same
        // applies to the three later dates.
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeString(title);
        dest.writeString(component);
        dest.writeString(consequence);
        dest.writeString(remedy);
        dest.writeString(notes);
        dest.writeLong(reviewDate != null ? reviewDate.getTime() : -1);
        dest.writeLong(noticeDate != null ? noticeDate.getTime() : -1);
        dest.writeLong(closedDate != null ? closedDate.getTime() : -1);
        dest.writeString(reportUrl);
    }

    protected Recall(Parcel in) {
        // Any nonzero byte reads back as true, matching the 1 written for active.
        active = in.readByte() != 0;
        long tmpStartDate = in.readLong();
        startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        title = in.readString();
        component = in.readString();
        consequence = in.readString();
        remedy = in.readString();
        notes = in.readString();
        long tmpReviewDate = in.readLong();
        reviewDate = tmpReviewDate == -1 ? null : new Date(tmpReviewDate);
        long tmpNoticeDate = in.readLong();
        noticeDate = tmpNoticeDate == -1 ? null : new Date(tmpNoticeDate);
        long tmpClosedDate = in.readLong();
        closedDate = tmpClosedDate == -1 ? null : new Date(tmpClosedDate);
        reportUrl = in.readString();
    }

    public static final Creator<Recall> CREATOR = new Creator<Recall>() {
        @Override
        public Recall createFromParcel(Parcel in) {
            return new Recall(in);
        }

        @Override
        public Recall[] newArray(int size) {
            return new Recall[size];
        }
    };

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setConsequence(String consequence) {
        this.consequence = consequence;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRemedy(String remedy) {
        this.remedy = remedy;
    }

    public String getComponent() {
        return component;
    }

    public String getConsequence() {
        return consequence;
    }

    public String getNotes() {
        return notes;
    }

    public String getRemedy() {
        return remedy;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setReviewDate(Date reviewDate) {
        this.reviewDate = reviewDate;
    }

    public void setNoticeDate(Date noticeDate) {
        this.noticeDate = noticeDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public boolean getActive() {
        return active;
    }
}
