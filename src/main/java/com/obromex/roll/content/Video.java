package com.obromex.roll.content;

import com.obromex.roll.VideosQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import fleet.model.MediaStatus;

/**
 * A recorded video of the media log: when it starts, its request status, the front and side
 * camera files, the events at its point and the trip it belongs to.
 */
public class Video {

    private final String id;
    private final Date date;
    private final MediaStatus status;
    private final String frontUrl;
    private final String sideUrl;
    private final List<String> events;
    private final String tripId;

    /**
     * The camera with the lower number is the front camera, the other the side camera.
     */
    public Video(VideosQuery.Entity entity) {
        this.id = entity.getId();
        this.date = entity.getStartTimestamp();
        this.status = entity.getStatus();
        VideosQuery.MediaFile front = null;
        VideosQuery.MediaFile side = null;
        if (entity.getMediaFiles() != null) {
            for (VideosQuery.MediaFile file : entity.getMediaFiles()) {
                int camera = file.getCamera() != null ? file.getCamera() : 0;
                if (front == null || camera < (front.getCamera() != null ? front.getCamera() : 0)) {
                    side = front;
                    front = file;
                } else if (side == null) {
                    side = file;
                }
            }
        }
        this.frontUrl = front != null ? front.getUrl() : null;
        this.sideUrl = side != null ? side.getUrl() : null;
        VideosQuery.Point2 point = entity.getPoint();
        this.events = point != null && point.getEvents() != null ? point.getEvents() : new ArrayList<>();
        this.tripId = point != null && point.getTrip() != null ? point.getTrip().getId() : null;
    }

    public String getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public MediaStatus getStatus() {
        return status;
    }

    public String getUrl() {
        return frontUrl;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getSideUrl() {
        return sideUrl;
    }

    public List<String> getEvents() {
        return events;
    }

    public List<String> getEventNames() {
        return events;
    }

    public String getTripId() {
        return tripId;
    }
}
