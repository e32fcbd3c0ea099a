/*
 * Models a fleet tracking device and builds it from several GraphQL query results. Each factory
 * fills only the fields its query returns and leaves the rest null or false. A Device can also
 * travel in a Parcel, where its model is flattened into strings and rebuilt on reading. Many
 * getters are aliases over the same few fields: model name, type and video service all read
 * through the optional DeviceModel and give null when it is absent.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.DevicesFirmwareQuery;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.DevicesQuery;
import com.obromex.roll.DriverInviteResponses;
import com.obromex.roll.VehicleDetailsQuery;

import fleet.model.DeviceApiService;
import fleet.model.DeviceType2;

/**
 * A tracking device of the fleet: its ids, its model, its firmware state and the vehicle it is
 * installed in, if any.
 */
public class Device implements Parcelable {

    private String id;
    private String mobileId;
    private String serialNumber;
    private String imei;
    private String firmwareVersion;
    /**
     * Each factory turns the query's nullable flag into a plain boolean, with null counting as
     * false.
     */
    private boolean firmwareUpdateRequired;
    /**
     * Null when the query gave no model; the factories for the vehicle list and the vehicle search
     * set only its type.
     */
    private DeviceModel model;
    private Vehicle vehicle;

    public Device() {
    }

    /** Reads what writeToParcel wrote, in the same order; the model comes back when one was written. */
    protected Device(Parcel in) {
        id = in.readString();
        mobileId = in.readString();
        serialNumber = in.readString();
        imei = in.readString();
        firmwareVersion = in.readString();
        // Booleans travel as one byte, 1 for true.
        firmwareUpdateRequired = in.readByte() != 0;
        // A presence byte comes before the model, so a null model reads back as null and not as an
        // empty model.
        if (in.readByte() != 0) {
            model = new DeviceModel();
            model.setId(in.readString());
            model.setName(in.readString());
            String type = in.readString();
            // Enums come back by name through valueOf, which throws on a name the enum lacks; a
            // null name stays null.
            model.setType(type != null ? DeviceType2.valueOf(type) : null);
            String apiService = in.readString();
            model.setApiService(apiService != null ? DeviceApiService.valueOf(apiService) : null);
        }
        // The vehicle is read with Vehicle's class loader so that its own CREATOR can be found.
        vehicle = in.readParcelable(Vehicle.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mobileId);
        dest.writeString(serialNumber);
        dest.writeString(imei);
        dest.writeString(firmwareVersion);
        dest.writeByte(firmwareUpdateRequired ? (byte) 1 : (byte) 0);
        // The parcel constructor checks this byte before it reads the four model strings, so the
        // two must stay in step.
        dest.writeByte(model != null ? (byte) 1 : (byte) 0);
        if (model != null) {
            dest.writeString(model.getId());
            dest.writeString(model.getName());
            dest.writeString(model.getType() != null ? model.getType().name() : null);
            dest.writeString(model.getApiService() != null ? model.getApiService().name() : null);
        }
        // writeParcelable also records the class name, and a null vehicle reads back as null.
        dest.writeParcelable(vehicle, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    /**
     * A device of the device list, with its model and the vehicle it is installed in.
     */
    public static Device fromEntity(DevicesListQuery.Entity entity) {
        Device device = new Device();
        device.id = entity.getId();
        device.mobileId = entity.getMobileId();
        device.serialNumber = entity.getSerialNumber();
        device.firmwareVersion = entity.getFirmwareVersion();
        device.firmwareUpdateRequired = Boolean.TRUE.equals(entity.getFirmwareUpdateRequired());
        DevicesListQuery.DeviceModel deviceModel = entity.getDeviceModel();
        if (deviceModel != null) {
            DeviceModel model = new DeviceModel();
            model.setId(deviceModel.getId());
            // The list query names the model's display name "model".
            model.setName(deviceModel.getModel());
            model.setType(deviceModel.getType());
            device.model = model;
        }
        DevicesListQuery.Vehicle vehicle = entity.getVehicle();
        if (vehicle != null) {
            // Only the vehicle's id and nickname are known here.
            device.vehicle = new Vehicle(vehicle.getId(), vehicle.getNickname());
        }
        return device;
    }

    /**
     * A device of the firmware list; only its ids, firmware and vehicle are known.
     */
    public static Device fromTrackingDevice(DevicesFirmwareQuery.TrackingDevice trackingDevice) {
        Device device = new Device();
        device.id = trackingDevice.getId();
        device.mobileId = trackingDevice.getMobileId();
        device.firmwareVersion = trackingDevice.getFirmwareVersion();
        // This query gives no serial number or model, so getIdentifier and the model-based getters
        // return null for such a device.
        device.firmwareUpdateRequired = Boolean.TRUE.equals(trackingDevice.getFirmwareUpdateRequired());
        DevicesFirmwareQuery.Vehicle2 vehicle = trackingDevice.getVehicle();
        if (vehicle != null) {
            device.vehicle = new Vehicle(vehicle.getId(), vehicle.getNickname());
        }
        return device;
    }

    /**
     * A device installed in a vehicle (the vehicle's device list): its ids and its model.
     */
    public static Device fromDto(DevicesQuery.DeviceNode node) {
        Device device = new Device();
        device.id = node.getId();
        device.mobileId = node.getMobileId();
        device.serialNumber = node.getSerialNumber();
        // The DevicesQuery.Vehicle2 value here holds the device's model, and its make becomes the
        // model name.
        DevicesQuery.Vehicle2 deviceModel = node.getDeviceModel();
        if (deviceModel != null) {
            DeviceModel model = new DeviceModel();
            model.setId(deviceModel.getId());
            model.setName(deviceModel.getMake());
            model.setType(deviceModel.getType());
            device.model = model;
        }
        return device;
    }

    /**
     * A device of a vehicle in the vehicle list; its mobile id, firmware state and model kind.
     */
    public static Device fromDevice(AllVehiclesListQuery.Device listDevice) {
        Device device = new Device();
        // Only the mobile id, update flag and model type are filled, so getId, getSerialNumber and
        // getModelName return null for such a device.
        device.mobileId = listDevice.getMobileId();
        device.firmwareUpdateRequired = Boolean.TRUE.equals(listDevice.getFirmwareUpdateRequired());
        AllVehiclesListQuery.DeviceModel deviceModel = listDevice.getDeviceModel();
        if (deviceModel != null) {
            DeviceModel model = new DeviceModel();
            model.setType(deviceModel.getType());
            device.model = model;
        }
        return device;
    }

    /**
     * A device of a vehicle in the vehicle search; its mobile id, firmware state and model kind.
     */
    public static Device fromMobileDevice(DriverInviteResponses.MobileDevice mobileDevice) {
        Device device = new Device();
        device.mobileId = mobileDevice.getMobileId();
        device.firmwareUpdateRequired = Boolean.TRUE.equals(mobileDevice.getFirmwareUpdateRequired());
        DriverInviteResponses.DeviceModel2 deviceModel = mobileDevice.getDeviceModel();
        if (deviceModel != null) {
            DeviceModel model = new DeviceModel();
            model.setType(deviceModel.getType());
            device.model = model;
        }
        return device;
    }

    /**
     * Takes a vehicle's device's ids and firmware from the vehicle details (its model is set
     * apart).
     */
    public void applyDetail(VehicleDetailsQuery.Device2 detail) {
        // Overwrites the ids and firmware in place, but leaves the model and vehicle as they were.
        id = detail.getId();
        serialNumber = detail.getSerialNumber();
        mobileId = detail.getMobileId();
        firmwareVersion = detail.getFirmwareVersion();
        firmwareUpdateRequired = Boolean.TRUE.equals(detail.getFirmwareUpdateRequired());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /** The IMEI a tracking device reports under: its mobile id, unless one was kept apart. */
    public String getImei() {
        return imei != null ? imei : mobileId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public boolean isFirmwareUpdateRequired() {
        return firmwareUpdateRequired;
    }

    public DeviceModel getModel() {
        return model;
    }

    public void setModel(DeviceModel model) {
        this.model = model;
    }

    /**
     * The kind of the device, from its model; null when the model is unknown.
     */
    public DeviceType2 getType() {
        return model != null ? model.getType() : null;
    }

    public DeviceType2 getDeviceType() {
        return getType();
    }

    /** The name of the device's model, or null when the model is unknown. */
    public String getModelName() {
        return model != null ? model.getName() : null;
    }

    /** The video service of a camera device, from its model; null when there is none. */
    public DeviceApiService getCamera() {
        return model != null ? model.getApiService() : null;
    }

    /**
     * A hardware device wired to the vehicle (anything but the app on a phone or the CLA), which
     * reports the vehicle's own readings.
     */
    public boolean isLinked() {
        DeviceType2 type = getType();
        // Example: a type of SMARTPHONE or CLA gives false, any other known type gives true, and a
        // device with no model or no type gives false.
        return type != null && type != DeviceType2.CLA && type != DeviceType2.SMARTPHONE;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /** The device's id (see getId). */
    public String getDeviceId() {
        return id;
    }

    public String getSerial() {
        return serialNumber;
    }

    public DeviceModel getDeviceModel() {
        return model;
    }

    public boolean isUpdateRequired() {
        return firmwareUpdateRequired;
    }

    /** How a device is told apart in the lists: its serial number. */
    public String getIdentifier() {
        return serialNumber;
    }

    /**
     * How a camera is told apart in the lists: its model's name, which is also what the lists
     * show as its display name and compare as its maker.
     */
    public String getCameraIdentifier() {
        return getModelName();
    }

    public String getDisplayName() {
        return getModelName();
    }

    public String getManufacturer() {
        return getModelName();
    }

    public String getVendor() {
        return getModelName();
    }

    /** The model the device's details come from; null when the model is unknown. */
    public DeviceModel getDetails() {
        return model;
    }

    /** How a camera is told apart in the lists (see getCameraIdentifier). */
    public String getCameraId() {
        return getCameraIdentifier();
    }
}
