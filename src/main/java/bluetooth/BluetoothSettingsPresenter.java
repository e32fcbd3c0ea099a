/*
 * Builds the list of Bluetooth devices a user can pick as the car device, and saves the pick.
 * onFailed reads the adapter's bonded devices. The first time, it also fetches the stored devices
 * from DeviceRepository, merges them in, puts a None entry first and hands the list to the view.
 * Later calls reuse the cached stored devices. A pick removes every stored device, stores the new
 * one unless it is None, then writes its address to the tracking Settings.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.obromex.roll.BasePresenter;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;
import com.obromex.zephyr.R;

import data.DeviceRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.model.BluetoothDevice2;

import app.rx.SchedulerProvider;

import app.format.AppLog;
import app.format.AppSettings;

public final class BluetoothSettingsPresenter
    extends BasePresenter<BluetoothView>
    implements BluetoothPresenter {

    public static final Companion companion = new Companion();

    private final DeviceRepository deviceRepository = new DeviceRepository();

    /**
     * Rows the view shows: bonded devices, stored devices that aren't bonded, and None at index 0.
     * onFailed clears and rebuilds it.
     */
    private ArrayList<BluetoothDevice2> devices = new ArrayList<>();

    /**
     * Stored devices from a load that returned a non-empty list. It stays null until such a load,
     * so each later onFailed fetches again while it is null.
     */
    private List<BluetoothDevice2> remoteDevices;

    public BluetoothSettingsPresenter(BluetoothView bluetoothView, SchedulerProvider schedulerProvider) {
        super(bluetoothView, schedulerProvider);
    }

    // The "None" entry is selected when no device is stored remotely.
    private void addNoneOption() {
        // Index 0 puts None at the top. Its sentinel id is what saveDevice and applySelectedDevice
        // test for.
        BluetoothDevice2 none = new BluetoothDevice2("zephyr_none", "None", "none",
            this.remoteDevices == null || this.remoteDevices.isEmpty());
        this.devices.add(0, none);
    }

    private void loadRemoteDevices() {
        io.reactivex.Single<List<BluetoothDevice2>> observable = this.deviceRepository.getDevices()
            .subscribeOn(this.schedulerProvider.io())
            .observeOn(this.schedulerProvider.ui());

        io.reactivex.functions.Consumer<List<BluetoothDevice2>> onSuccess = o -> onRemoteDevicesLoaded(o);

        io.reactivex.functions.Consumer<Throwable> onError = o -> onLoadError(o);

        replaceDisposable(observable.subscribe(onSuccess, onError));
    }

    // Marks stored devices that are already bonded, and adds the others to the list.
    private void mergeRemoteDevices() {
        List<BluetoothDevice2> remoteDevices = this.remoteDevices;
        if (remoteDevices != null) {
            for (BluetoothDevice2 remoteDevice : remoteDevices) {
                String remoteAddress = remoteDevice.getAddress();
                Iterator<BluetoothDevice2> iterator = this.devices.iterator();

                BluetoothDevice2 existingDevice = null;
                while (iterator.hasNext()) {
                    BluetoothDevice2 device = iterator.next();
                    if (Objects.equals(device.getAddress(), remoteAddress)) {
                        existingDevice = device;
                        break;
                    }
                }

                // A matching listed row is only flagged as selected, and the stored copy is not
                // added, so no row is duplicated.
                if (existingDevice != null) {
                    existingDevice.setSelected(true);
                    this.view.markDeviceSelected();
                } else {
                    // Unmatched stored devices go to index 0, so stored A then B gives B, A ahead
                    // of the bonded rows. addNoneOption later puts None ahead of both.
                    this.devices.add(0, remoteDevice);
                    this.view.showDeviceAdded(remoteDevice.getAddress());
                }
            }
        }
    }

    // Removes all stored devices and stores the selected one, unless "None" was chosen.
    private void saveDevice(BluetoothDevice2 device) {
        // Removals for all stored devices are queued first, then the add if a real device was
        // picked.
        List<io.reactivex.Completable> completables = new ArrayList<>();
        List<BluetoothDevice2> remoteDevices = this.remoteDevices;
        if (remoteDevices != null) {
            for (BluetoothDevice2 remoteDevice : remoteDevices) {
                String remoteId = remoteDevice.getId();
                completables.add(this.deviceRepository.removeDevice(remoteId));
            }
        }

        if (!Objects.equals(device.getId(), "zephyr_none")) {
            completables.add(this.deviceRepository.addDevice(device.getName(), device.getAddress()));
        }

        // merge subscribes to every Completable at once, so removals and the add run in no fixed
        // order. Success fires once all finish, and the first error goes to onSaveError. Choosing
        // None with nothing stored gives an empty merge, which completes at once.
        io.reactivex.Completable completable = io.reactivex.Completable.merge(completables)
            .subscribeOn(this.schedulerProvider.io())
            .observeOn(this.schedulerProvider.ui());

        io.reactivex.functions.Action action = () -> applySelectedDevice(this, device);
        io.reactivex.functions.Consumer<Throwable> onError = o -> onSaveError(o);

        replaceDisposable(completable.subscribe(action, onError));
    }

    /**
     * Runs on the ui scheduler after the save. None clears the car ids and re-allows the vehicle
     * reminder. Any other device is stored as a one-element set of its address, and Settings are
     * notified in both cases.
     */
    private static void applySelectedDevice(BluetoothSettingsPresenter presenter, BluetoothDevice2 device) {
        AppLog.logDebug(presenter.tag, "BT Device set: " + device.getAddress());

        Settings settings = ModusTracking.getSettings();
        if (Objects.equals(device.getId(), "zephyr_none")) {
            settings.setCarBluetoothIds(null);
            AppSettings.setVehicleBluetoothReminderAllowed(true);
            presenter.view.showNoDeviceSelected();
        } else {
            settings.setCarBluetoothIds(kotlin.collections.SetsKt.setOf(device.getAddress()));
            presenter.view.showDeviceSaved();
        }
        settings.notifySettingsChanged();

        presenter.view.showMessageRes(R.string.bluetoothDevices_success);
        presenter.view.finishSelection();
    }

    @Override
    public void onFailed() {
        BluetoothAdapter btAdapter = this.view.getBluetoothAdapter();

        // A null adapter counts as disabled, so the list is only built when Bluetooth is on.
        boolean enabled = false;
        if (btAdapter != null) {
            enabled = btAdapter.isEnabled();
        }

        if (enabled) {
            Iterable<BluetoothDevice> devices = btAdapter.getBondedDevices();
            this.devices.clear();
            if (devices != null) {
                for (BluetoothDevice device : devices) {
                    String deviceName = device.getName();
                    String deviceHardwareAddress = device.getAddress();
                    ArrayList<BluetoothDevice2> empty = this.devices;
                    // Bonded devices get an empty id and start unselected; merging marks the
                    // stored ones.
                    empty.add(
                        new BluetoothDevice2(
                            "",
                            deviceName,
                            deviceHardwareAddress,
                            false
                        )
                    );
                }
            }

            // Without cached stored devices, the list is finished asynchronously by
            // onRemoteDevicesLoaded. With them, it is merged and shown here.
            if (this.remoteDevices == null) {
                this.view.hideProgress();
                loadRemoteDevices();
            } else {
                mergeRemoteDevices();
                addNoneOption();
                this.view.showDevices(this.devices);
            }
        } else {
            this.view.showBluetoothDisabled();
        }
    }

    @Override
    public void onDeviceSelected(BluetoothDevice2 device) {
        // An unknown address or the row already selected is ignored, so re-picking the current
        // device saves nothing.
        BluetoothDevice2 existingDevice = null;
        for (BluetoothDevice2 it : this.devices) {
            if (Objects.equals(it.getAddress(), device.getAddress())) {
                existingDevice = it;
                break;
            }
        }

        if (existingDevice == null || existingDevice.isSelected()) {
            return;
        }
        this.view.hideProgress();
        saveDevice(device);
    }

    private void onRemoteDevicesLoaded(List<BluetoothDevice2> remoteDevices) {
        // An empty result leaves remoteDevices null, so nothing is merged and the None row comes
        // out selected.
        if (!remoteDevices.isEmpty()) {
            this.remoteDevices = remoteDevices;
            mergeRemoteDevices();
        }
        addNoneOption();
        this.view.showDevices(this.devices);
        this.view.clearSelection();
    }

    private void onLoadError(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * Unlike a failed load, a failed save also clears the view's selection.
     */
    private void onSaveError(Throwable throwable) {
        handleError(throwable);
        this.view.clearSelection();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
