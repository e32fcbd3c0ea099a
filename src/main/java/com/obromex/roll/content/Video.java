/*
 * Builds a media-log video in one of two ways: from a query entity, picking the front and side
 * camera files and the camera with a video service, or from a flat set of values, which
 * copy$default also uses. Query-built videos have no thumbnail, end time, camera type, duration,
 * creation time or path, and value-built ones have no side file. The id, start time, status,
 * files, events and trip are final, and equals and hashCode compare only those.
 */
package com.obromex.roll.content;

import com.obromex.roll.VideosQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.graphql.fragment.VehicleDevicesFragment;

import fleet.model.DeviceApiService;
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
    // Not selected by the media-logs query: null unless a video is built from these values.
    private String thumbnailUrl;
    private Date endedAt;
    private String cameraType;
    private Integer duration;
    private Date createdAt;
    private String path;
    /**
     * Defaults to a camera without a video service, so isMediaRequestSupported is false unless a
     * device with one is found.
     */
    private Camera device = new Camera(null);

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
                // A file without a camera number counts as camera 0.
                int camera = file.getCamera() != null ? file.getCamera() : 0;
                // Keeps the two lowest-numbered files. For example, cameras 2, 1, 3 give front 1
                // and side 2, and 3 is dropped. A new lowest file pushes the old front to side,
                // while a file that ties the front fills side only if side is still empty.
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
        // With no point or no events the list is a new empty list, so getEventType can test
        // isEmpty without a null check.
        this.events = point != null && point.getEvents() != null ? point.getEvents() : new ArrayList<>();
        this.tripId = point != null && point.getTrip() != null ? point.getTrip().getId() : null;
        VideosQuery.Vehicle2 vehicle = entity.getVehicle();
        VehicleDevicesFragment devices = vehicle != null ? vehicle.getVehicleDevicesFragment() : null;
        if (devices != null && devices.getDevices() != null) {
            // Every device is checked, and each one with a video service replaces the previous, so
            // the last such device decides the camera.
            for (VehicleDevicesFragment.Device d : devices.getDevices()) {
                if (d.getDeviceModel() != null && d.getDeviceModel().getApiService() != null) {
                    this.device = new Camera(d.getDeviceModel().getApiService());
                }
            }
        }
    }

    /** A video with the given values, in the order the callers copy them. */
    public Video(String id, String tripId, MediaStatus status, String url, String thumbnailUrl, Date startedAt,
                 Date endedAt, String cameraType, Integer duration, String eventType, Date createdAt) {
        this.id = id;
        this.tripId = tripId;
        this.status = status;
        this.frontUrl = url;
        // This form carries one file, stored as the front file.
        this.sideUrl = null;
        this.thumbnailUrl = thumbnailUrl;
        this.date = startedAt;
        this.endedAt = endedAt;
        this.cameraType = cameraType;
        this.duration = duration;
        // The list is always a new mutable one, so copy$default can add events to it afterwards.
        this.events = new ArrayList<>();
        if (eventType != null) {
            this.events.add(eventType);
        }
        this.createdAt = createdAt;
    }

    /** Kotlin-style copy: every value whose bit is set in mask is taken from the given video. */
    public static Video copy$default(Video v, String id, String tripId, MediaStatus status, String url,
                                     String thumbnailUrl, Date startedAt, Date endedAt, String cameraType,
                                     Integer duration, String eventType, Date createdAt, int mask, Object marker) {
        // eventType is passed as null here and added below, so that with bit 512 set the whole
        // event list of v is copied, not just its first entry. For example, mask 5 keeps v's id
        // and status and takes every other value from the arguments.
        Video copy = new Video((mask & 1) != 0 ? v.id : id, (mask & 2) != 0 ? v.tripId : tripId,
                (mask & 4) != 0 ? v.status : status, (mask & 8) != 0 ? v.frontUrl : url,
                (mask & 16) != 0 ? v.thumbnailUrl : thumbnailUrl, (mask & 32) != 0 ? v.date : startedAt,
                (mask & 64) != 0 ? v.endedAt : endedAt, (mask & 128) != 0 ? v.cameraType : cameraType,
                (mask & 256) != 0 ? v.duration : duration, null, (mask & 1024) != 0 ? v.createdAt : createdAt);
        if ((mask & 512) != 0) {
            copy.events.addAll(v.events);
        } else if (eventType != null) {
            copy.events.add(eventType);
        }
        // The path and the camera are always taken from v, whatever the mask.
        copy.path = v.path;
        copy.device = v.device;
        return copy;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public Date getStartedAt() {
        return date;
    }

    public Date getEndedAt() {
        return endedAt;
    }

    public String getCameraType() {
        return cameraType;
    }

    public Integer getDuration() {
        return duration;
    }

    /** The first event at the video's point, or null. */
    public String getEventType() {
        return events.isEmpty() ? null : events.get(0);
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /** The local file of the video; not selected by the query, so null. */
    public String getPath() {
        return path;
    }

    /**
     * Returns the status, the same value as getStatus.
     */
    public MediaStatus m() {
        return status;
    }

    /** The camera of the video's vehicle. */
    public Camera getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Video)) {
            return false;
        }
        Video v = (Video) o;
        // The thumbnail, end time, camera type, duration, creation time, path and camera are not
        // compared, so two videos that differ only in those are equal. The status is compared with
        // ==.
        return java.util.Objects.equals(id, v.id) && status == v.status && java.util.Objects.equals(date, v.date)
                && java.util.Objects.equals(frontUrl, v.frontUrl) && java.util.Objects.equals(sideUrl, v.sideUrl)
                && java.util.Objects.equals(events, v.events) && java.util.Objects.equals(tripId, v.tripId);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, so equal videos always have equal
        // hashes.
        return java.util.Objects.hash(id, status, date, frontUrl, sideUrl, events, tripId);
    }

    /**
     * The camera a video comes from: its video service. A camera with a video service takes
     * media requests (nothing else the query selects tells them apart).
     */
    public static final class Camera {
        private final DeviceApiService apiService;

        Camera(DeviceApiService apiService) {
            this.apiService = apiService;
        }

        public DeviceApiService getApiService() {
            return apiService;
        }

        public boolean isMediaRequestSupported() {
            return apiService != null;
        }

        public boolean canRequestVideo() {
            // Gives the same answer as isMediaRequestSupported.
            return isMediaRequestSupported();
        }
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
        // The front file's link, the same value as getFrontUrl.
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
        // Returns the same list object as getEvents.
        return events;
    }

    public String getTripId() {
        return tripId;
    }
}
