/*
 * Loads the devices for one id from FleetRepository and keeps either only camera devices or only
 * the other devices. The view can then search the kept list by mobile id or serial number. Loading
 * starts from onFailed and repeats only until one load succeeds, as tracked by initialLoad.
 * assignDevice links a chosen device to assignedId through the same repository. Both requests run
 * on the io scheduler, deliver on the ui scheduler and pass errors to handleError.
 */
package devicelist;

import android.util.Log;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.api.FleetRepository;

import kotlin.text.StringsKt;

import fleet.model.DeviceType2;
import fleet.model.ResponseStatus;

import app.rx.SchedulerProvider;

public final class DeviceListPresenterImpl extends BasePresenter<DeviceListView> implements DeviceListPresenter {
    private final String deviceId;
    private final boolean cameraOnly;
    private final String assignedId;
    /**
     * Holds the list after the camera filter; it starts empty, so a search before the first load
     * shows the no-devices state.
     */
    private List<? extends Device> devices;
    /**
     * Stays true until a load succeeds, so a failed load is retried on the next onFailed call and
     * a successful one is never repeated.
     */
    private boolean initialLoad;

    public DeviceListPresenterImpl(final DeviceListView view, final SchedulerProvider schedulerProvider,
                                   final String deviceId, final String assignedId, boolean cameraOnly) {
        super(view, schedulerProvider);
        this.deviceId = deviceId;
        this.assignedId = assignedId;
        this.cameraOnly = cameraOnly;
        this.devices = new ArrayList<>();
        this.initialLoad = true;
    }

    private void loadDevices() {
        // Without a non-blank id there is nothing to fetch, so the title shows the internal error
        // text instead.
        if (deviceId != null && !StringsKt.isBlank(deviceId)) {
            view.showEmptyState();
            replaceDisposable(FleetRepository.getInstance().getDevices(deviceId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe((devices) -> {
                        this.initialLoad = false;
                        // Exactly one of the two filters runs: with 3 cameras and 2 other devices,
                        // cameraOnly keeps 3 and otherwise 2 are kept.
                        if (cameraOnly) {
                            this.devices = devices.stream()
                                    .filter(v -> v.getType() == DeviceType2.CAMERA)
                                    .collect(Collectors.toList());
                        } else {
                            this.devices = devices.stream()
                                    .filter(v -> v.getType() != DeviceType2.CAMERA)
                                    .collect(Collectors.toList());
                        }
                        if (!this.devices.isEmpty()) {
                            Log.w("TAG", "showDevices: " + this.devices.size());
                            view.showDevices(this.devices);
                        } else {
                            Log.w("TAG", "showNoDevices");
                            view.showNoDevices();
                        }
                        // Removes the empty state shown before the request, whichever of the two
                        // results was displayed.
                        view.hideEmptyState();
                    }, this::handleError));
        } else {
            view.setTitleRes(R.string.error_internal_error);
        }
    }

    @Override
    public void onTitleRequested() {
        view.showDeviceId(deviceId == null ? "" : deviceId);
    }

    @Override
    public void onSearchQueryChanged(String search) {
        // Filters the stored list without changing it, so a shorter query widens the results
        // again; matching ignores case and checks both mobile id and serial number.
        List<Device> filteredItems = devices.stream()
                .filter(d -> StringsKt.contains(d.getMobileId(), search, true)
                        || StringsKt.contains(d.getSerialNumber(), search, true))
                .collect(Collectors.toList());
        if (!filteredItems.isEmpty()) {
            view.showDevices(filteredItems);
        } else {
            view.showNoDevices();
        }
        view.hideEmptyState();
    }

    @Override
    public void onFailed() {
        // Switches the view to the camera or device screen before loading, so the screen matches
        // the filter that will be applied to the result.
        if (initialLoad) {
            if (cameraOnly) {
                view.showCameraScreen();
            } else {
                view.showDeviceScreen();
            }
            loadDevices();
        }
    }

    @Override
    public void onDeviceClicked(Device device) {
        view.openDeviceDetails(device.getId());
    }

    @Override
    public void assignDevice(String deviceId) {
        // Here deviceId is the parameter, not the field; both it and assignedId must be non-blank
        // before linking.
        if (assignedId != null && !StringsKt.isBlank(assignedId)
                && deviceId != null && !StringsKt.isBlank(deviceId)) {
            view.hideProgress();
            replaceDisposable(FleetRepository.getInstance().linkDevices(assignedId, deviceId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(status -> {
                        // Any status other than OK, and not only a thrown error, ends with the
                        // internal error title.
                        if (status == ResponseStatus.OK) {
                            view.showAssignSuccess();
                        } else {
                            view.setTitleRes(R.string.error_internal_error);
                        }
                    }, (throwable) -> {
                        view.clearSelection();
                        this.handleError(throwable);
                    }));
        } else {
            view.setTitleRes(R.string.error_internal_error);
        }
    }
}
