/*
 * A plain mutable holder for a device model; Device reads its kind, name and video service from
 * it. Only setApiService fills the video service, which Device's parcel constructor calls; the
 * query factories set only the id, name or type.
 */
package com.obromex.roll.content;

import fleet.model.DeviceApiService;
import fleet.model.DeviceType2;

/**
 * The model of a tracking device: its id, its display name and its kind (phone, OBD dongle,
 * camera, ...).
 */
public class DeviceModel {

    private String id;
    private String name;
    /**
     * Null when the query gave no type; Device.isLinked then treats the device as not linked.
     */
    private DeviceType2 type;
    private DeviceApiService apiService;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DeviceType2 getType() {
        return type;
    }

    public void setType(DeviceType2 type) {
        this.type = type;
    }

    /** The video service of a camera model; null for other devices. */
    public DeviceApiService getApiService() {
        return apiService;
    }

    public void setApiService(DeviceApiService apiService) {
        this.apiService = apiService;
    }
}
