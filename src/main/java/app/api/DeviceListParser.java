/*
 * Converts the devices firmware query response into a list of Device objects and, as a side
 * effect, stores in AppSettings how many of those devices need a firmware update. If data or the
 * tracking device list is missing, it returns an empty list and leaves the stored count untouched.
 */
package app.api;

import com.obromex.roll.content.Device;
import com.obromex.roll.DevicesFirmwareQuery;

import java.util.ArrayList;
import java.util.List;

import app.format.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeviceListParser extends Lambda<List<? extends Device>> implements Function1<ApolloResponse<DevicesFirmwareQuery.DevicesFirmwareData>, List<? extends Device>> {
    public static final DeviceListParser INSTANCE = new DeviceListParser();

    DeviceListParser() {
        super(1);
    }

    @Override
    public final List<Device> invoke(ApolloResponse<DevicesFirmwareQuery.DevicesFirmwareData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DevicesFirmwareQuery.DevicesFirmwareData devicesFirmwareData = response.data;
        ArrayList<Device> devices = new ArrayList<>();
        if (devicesFirmwareData != null) {
            List<DevicesFirmwareQuery.TrackingDevice> trackingDevices = devicesFirmwareData.getTrackingDevices();
            if (trackingDevices != null) {
                int updateRequiredCount = 0;
                for (DevicesFirmwareQuery.TrackingDevice trackingDevice : trackingDevices) {
                    // fromTrackingDevice can return null; the code skips such entries and leaves
                    // them out of the update count.
                    Device device = Device.fromTrackingDevice(trackingDevice);
                    if (device != null) {
                        devices.add(device);
                        if (device.isFirmwareUpdateRequired()) {
                            updateRequiredCount++;
                        }
                    }
                }
                // Written only after the loop, so the setting reflects the whole list. For
                // example, three devices with one needing an update store 1, and an empty device
                // list stores 0.
                AppSettings.setFirmwareUpdateRequiredCount(updateRequiredCount);
            }
        }
        return devices;
    }
}
