/*
 * Turns a vehicle's device list into the relink request made when a mobile is unlinked. It keeps
 * the ids of devices that neither belong to that mobile nor are smartphones, notes whether the
 * list holds any smartphone, and returns FleetRepository.linkDevicesToVehicle for the vehicle with
 * those values.
 */
package app.devices.list;

import com.obromex.roll.content.Device;

import app.api.FleetRepository;

import fleet.model.DeviceType2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class PhoneFreeDevicesQuery extends Lambda<Publisher<? extends String>> implements Function1<List<? extends Device>, Publisher<? extends String>> {
    final String mobileId;
    final String vehicleId;

    @Override
    public final Publisher<? extends String> invoke(List<? extends Device> devices) {
        ArrayList<String> deviceIds = new ArrayList<>();
        for (Device device : devices) {
            // Example: unlinking mobile m1 from a vehicle with A (mobile m1, smartphone) and B (no
            // mobile, another type) keeps only B's id.
            if (!Intrinsics.areEqual(device.getMobileId(), mobileId) && device.getDeviceType() != DeviceType2.SMARTPHONE) {
                deviceIds.add(device.getId());
            }
        }
        FleetRepository repository = FleetRepository.INSTANCE;
        String str = this.vehicleId;
        // The smartphone scan covers the whole list, including the device being unlinked, so the
        // example above passes true; an empty list passes no ids and false.
        boolean isEmpty = devices.isEmpty();
        boolean hasSmartphone = false;
        if (!isEmpty) {
            Iterator<? extends Device> it = devices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().getDeviceType() == DeviceType2.SMARTPHONE) {
                    hasSmartphone = true;
                    break;
                }
            }
        }
        return repository.linkDevicesToVehicle(str, deviceIds, hasSmartphone);
    }

    PhoneFreeDevicesQuery(String str, String str2) {
        super(1);
        this.mobileId = str;
        this.vehicleId = str2;
    }
}
