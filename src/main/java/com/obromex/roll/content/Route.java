/*
 * Models a route with an id, a name and a list of style ranges. Three factories copy the same
 * fields from three DTO families, and each always sets a non-null style list, empty when the DTO
 * has no styles. The route passes between components as a Parcelable, and its name doubles as the
 * encoded polyline read by the drawing accessors.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.DriverSummaryResponses;

import java.util.ArrayList;

import location.EventSyncPayload;

public class Route implements Parcelable {
    private long id;
    private String name;
    private ArrayList<RouteStyleIndex> styles;

    public Route() {}

    /**
     * An id string that is not numeric makes Long.parseLong throw. Each style DTO becomes one
     * RouteStyleIndex in the same order, so styles line up with the DTO list.
     */
    public static Route fromSyncRouteDto(DriverSummaryResponses.SyncRouteDto dto) {
        Route route = new Route();
        route.setId(Long.parseLong(dto.getId()));
        route.setName(dto.getName());
        ArrayList<RouteStyleIndex> styleIndexes = new ArrayList<>();
        if (dto.getStyles() != null) {
            for (DriverSummaryResponses.SyncRouteStyleDto styleDto : dto.getStyles()) {
                RouteStyleIndex item = new RouteStyleIndex();
                item.setStartIndex(styleDto.getStartIndex());
                item.setEndIndex(styleDto.getEndIndex());
                item.setStyleName(styleDto.getStyleName());
                styleIndexes.add(item);
            }
        }
        route.setStyles(styleIndexes);
        return route;
    }

    /**
     * Same mapping as fromSyncRouteDto, applied to the detail DTO types.
     */
    public static Route fromDetailRouteDto(DetailSyncPayload.DetailRouteDto dto) {
        Route route = new Route();
        route.setId(Long.parseLong(dto.getId()));
        route.setName(dto.getName());
        ArrayList<RouteStyleIndex> styleIndexes = new ArrayList<>();
        if (dto.getStyles() != null) {
            for (DetailSyncPayload.DetailRouteStyleDto styleDto : dto.getStyles()) {
                RouteStyleIndex item = new RouteStyleIndex();
                item.setStartIndex(styleDto.getStartIndex());
                item.setEndIndex(styleDto.getEndIndex());
                item.setStyleName(styleDto.getStyleName());
                styleIndexes.add(item);
            }
        }
        route.setStyles(styleIndexes);
        return route;
    }

    /**
     * Same mapping again, for the event DTO types; a change to one factory needs the same change
     * in all three.
     */
    public static Route fromEventRouteDto(EventSyncPayload.EventRouteDto dto) {
        Route route = new Route();
        route.setId(Long.parseLong(dto.getId()));
        route.setName(dto.getName());
        ArrayList<RouteStyleIndex> styleIndexes = new ArrayList<>();
        if (dto.getStyles() != null) {
            for (EventSyncPayload.EventRouteStyleDto styleDto : dto.getStyles()) {
                RouteStyleIndex item = new RouteStyleIndex();
                item.setStartIndex(styleDto.getStartIndex());
                item.setEndIndex(styleDto.getEndIndex());
                item.setStyleName(styleDto.getStyleName());
                styleIndexes.add(item);
            }
        }
        route.setStyles(styleIndexes);
        return route;
    }

    public static final Creator<Route> CREATOR = new Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel in) {
            return new Route(in);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };

    /**
     * Reads id, name and styles in the order writeToParcel writes them. The list is created before
     * readList because readList fills an existing list instead of returning a new one.
     */
    protected Route(Parcel in) {
        id = in.readLong();
        name = in.readString();
        styles = new ArrayList<>();
        in.readList(styles, RouteStyleIndex.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        // writeList stores each RouteStyleIndex as a Parcelable, so the constructor needs that
        // class's loader to rebuild the elements.
        dest.writeList(styles);
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStyles(ArrayList<RouteStyleIndex> styles) {
        this.styles = styles;
    }

    public ArrayList<RouteStyleIndex> getStyles() {
        return styles;
    }

    /** The route's encoded polyline, which the route responses give as its name. */
    public String getPolyline() {
        return name;
    }

    /**
     * Returns the same name value as getPolyline.
     */
    public String getEncodedPolyline() {
        return getPolyline();
    }

    /** Which stretches of the polyline are drawn in which style. */
    public ArrayList<RouteStyleIndex> getStyleIndexes() {
        return styles;
    }
}
