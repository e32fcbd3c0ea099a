/*
 * Runs once a mobile's remaining devices are relinked: it removes the vehicle from the local
 * device, redraws that row and clears the view's selection. invoke adapts it to a Kotlin
 * one-argument function so the presenter can pass it as the success subscriber.
 */
package app.devices.list;

import com.obromex.roll.content.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeviceUnlinkHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final Device device;
    final DeviceListPresenterImpl presenter;

    public final void onUnlinked(String str) {
        device.setVehicle(null);
        presenter.getDeviceListView().onDeviceUpdated(device);
        presenter.getDeviceListView().clearSelection();
    }

    @Override
    public Unit invoke(String str) {
        onUnlinked(str);
        return Unit.INSTANCE;
    }

    DeviceUnlinkHandler(Device device, DeviceListPresenterImpl deviceListPresenterImpl) {
        // super(1) gives the Lambda base its arity of one argument.
        super(1);
        this.device = device;
        this.presenter = deviceListPresenterImpl;
    }
}
