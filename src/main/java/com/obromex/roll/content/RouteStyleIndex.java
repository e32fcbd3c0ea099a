/*
 * Marks a stretch of a route's polyline, from a start index to an end index, with a style name.
 * Route builds these from its DTOs and parcels them as list elements.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteStyleIndex implements Parcelable {
    private int startIndex, endIndex;
    private String styleName;

    public RouteStyleIndex() {}

    public static final Creator<RouteStyleIndex> CREATOR = new Creator<RouteStyleIndex>() {
        @Override
        public RouteStyleIndex createFromParcel(Parcel in) {
            return new RouteStyleIndex(in);
        }

        @Override
        public RouteStyleIndex[] newArray(int size) {
            return new RouteStyleIndex[size];
        }
    };

    /**
     * Reads both ints and then the name, in the order writeToParcel writes them; a change on one
     * side must be mirrored on the other.
     */
    protected RouteStyleIndex(Parcel in) {
        startIndex = in.readInt();
        endIndex = in.readInt();
        styleName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startIndex);
        dest.writeInt(endIndex);
        dest.writeString(styleName);
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getStyleName() {
        return styleName;
    }
}
