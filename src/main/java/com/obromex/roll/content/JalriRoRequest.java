/*
 * Turns two shapes of request query result into parcelable request records: fromResponse maps one
 * details entry, and fromResponses maps a list entry by entry. Both fill the date, the requester
 * and reviewer names (first and last name joined by a space), the trip, and the entry's id, which
 * is kept in comment. The record then travels through a Parcel, which writes date, both names,
 * details and trip in one fixed order and reads them back in that same order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.JalriRoRequestDetailsQuery;
import com.obromex.roll.JalriRoRequestsQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JalriRoRequest implements Parcelable {

    private Date date;
    private String requesterName;
    private String reviewerName;
    private String details;
    private Trip trip;
    private String comment;


    public JalriRoRequest() {
    }

    /**
     * Builds one request from a details entry. The requester name is set only when both the
     * from-driver and its nested driver are present; otherwise it stays null. The trip is built
     * from the entry's route points, while fromResponses builds it from a group trip instead.
     */
    public static JalriRoRequest fromResponse(JalriRoRequestDetailsQuery.JalriRoRequest2 entry) {
        JalriRoRequest jalriRoRequest = new JalriRoRequest();
        jalriRoRequest.setDate(entry.getChangeStatusAt());

        if(entry.getFromDriver() != null && entry.getFromDriver().getFromDriver() != null)
            jalriRoRequest.setRequesterName(entry.getFromDriver().getFromDriver().getFirstName()+ " " + entry.getFromDriver().getFromDriver().getLastName());
        if(entry.getToDriver().getToDriver() != null)
            jalriRoRequest.setReviewerName(entry.getToDriver().getToDriver().getFirstName()+ " " + entry.getToDriver().getToDriver().getLastName());
        jalriRoRequest.setTrip(Trip.fromRoutePoints(entry.getTrip().getTripDetails()));
        // The entry's id is stored as the comment, so getComment returns that id.
        jalriRoRequest.setComment(entry.getId());

        return jalriRoRequest;
    }

    /**
     * Maps each list entry, in order, to a new request, giving one result per entry; an empty list
     * gives an empty list. Names come from each driver's user info, not from the nested driver
     * that fromResponse reads.
     */
    public static List<JalriRoRequest> fromResponses(List<JalriRoRequestsQuery.Entity> entries) {
        List<JalriRoRequest> jalriRoRequests = new ArrayList<>();
        for (JalriRoRequestsQuery.Entity entry : entries) {
            JalriRoRequest jalriRoRequest = new JalriRoRequest();
            jalriRoRequest.setDate(entry.getChangeStatusAt());

            if(entry.getFromDriver() != null && entry.getFromDriver().getUserInfo() != null)
                jalriRoRequest.setRequesterName(entry.getFromDriver().getUserInfo().getFirstName()+ " " + entry.getFromDriver().getUserInfo().getLastName());
            if(entry.getToDriver().getUserInfo() != null)
                jalriRoRequest.setReviewerName(entry.getToDriver().getUserInfo().getFirstName()+ " " + entry.getToDriver().getUserInfo().getLastName());
            jalriRoRequest.setTrip(Trip.fromGroupTrip(entry.getTrip()));
            jalriRoRequest.setComment(entry.getId());

            jalriRoRequests.add(jalriRoRequest);
        }
        return jalriRoRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null date is written as -1, and the Parcel constructor turns -1 back into null.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeString(requesterName);
        dest.writeString(reviewerName);
        dest.writeString(details);
        // Details has no setter in this class, so outside a Parcel round trip it stays null.
        dest.writeParcelable(trip, flags);
    }

    /**
     * Reads the fields in writeToParcel's order. Changing the order or the fields on one side
     * means changing the other side at the same position.
     */
    protected JalriRoRequest(Parcel in) {
        long tmpDate = in.readLong();
        date = tmpDate == -1 ? null : new Date(tmpDate);
        requesterName = in.readString();
        reviewerName = in.readString();
        details = in.readString();
        trip = in.readParcelable(Trip.class.getClassLoader());
    }

    public static final Creator<JalriRoRequest> CREATOR = new Creator<JalriRoRequest>() {
        @Override
        public JalriRoRequest createFromParcel(Parcel source) {
            return new JalriRoRequest(source);
        }

        @Override
        public JalriRoRequest[] newArray(int size) {
            return new JalriRoRequest[size];
        }
    };

    public String getRequesterName() {
        return requesterName;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public Trip getTrip() {
        return trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }
}
