/*
 * Lists devices ten per page for the current type list and search text, and turns taps into view
 * navigation. The constructor fills deviceTypes from the preset type. onStart, onSearchChanged and
 * onDeviceTypeSelected then drive the paginator, which calls loadPage; each response passes
 * through handleDevices to the view. The paginator and these callbacks share page, totalPages,
 * loading and filter. A totalPages of zero means no response has arrived yet, and onSearchChanged
 * and onStop reset it to zero together with page.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import app.api.FleetRepository;

import changedevice.ChangeDevicePresenter;
import changedevice.ChangeDeviceView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import fleet.DeviceType;

import app.model.Page;

import app.paging.Paginator;

import app.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class DeviceListPresenter extends BasePresenter<ChangeDeviceView> implements ChangeDevicePresenter {

    private Vehicle vehicle;
    private boolean nonAssigned;
    private int page = 1;
    private boolean loading;
    private String deviceId;
    /**
     * The device types sent with every search request; onDeviceTypeSelected rebuilds this list.
     */
    private List<DeviceType> deviceTypes = new ArrayList<>();
    private DeviceType deviceType;
    private boolean firstAssign;

    private String filter;
    private int totalPages;

    DeviceListPresenter(ChangeDeviceView view,
                        SchedulerProvider schedulerProvider,
                        Vehicle vehicle,
                        String deviceId,
                        boolean isNonAssignedDevice,
                        DeviceType deviceType,
                        boolean firstAssign) {
        super(view, schedulerProvider);
        this.vehicle = vehicle;
        this.nonAssigned = isNonAssignedDevice;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.firstAssign = firstAssign;
        // For example, a preset CAMERA type searches only cameras. A null type with firstAssign
        // false searches six types: CLA, HW, OBD, TTU, ATTU and CAMERA. With firstAssign true, TTU
        // and ATTU are left out.
        if (deviceType == DeviceType.CAMERA) {
            deviceTypes.add(DeviceType.CAMERA);
        } else {
            deviceTypes.add(DeviceType.CLA);
            deviceTypes.add(DeviceType.HW);
            deviceTypes.add(DeviceType.OBD);
            if (!firstAssign) {
                deviceTypes.add(DeviceType.TTU);
                deviceTypes.add(DeviceType.ATTU);
            }
            if (this.deviceType == null) {
                deviceTypes.add(DeviceType.CAMERA);
            }
        }
    }

    private Paginator.PaginationListener paginator = new Paginator.PaginationListener() {
        @Override
        public void loadMore() {
            // While totalPages is zero, the current page (page 1 after a reset) is fetched without
            // being advanced. After that, each call moves one page forward until page reaches
            // totalPages. With totalPages 3, the calls load pages 1, 2 and 3, and further calls do
            // nothing.
            if (totalPages == 0) {
                loadPage(page, filter, deviceTypes);
            } else if (page < totalPages) {
                page++;
                loadPage(page, filter, deviceTypes);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            // Before any response this is false (page 1, totalPages 0). After an empty first page,
            // totalPages is set to 1, which makes it true and stops paging.
            return totalPages == page;
        }
    };

    private void handleDevices(Page devices) throws Exception {
        loading = false;
        // An empty page after the first leaves totalPages as it was. An empty first page sets
        // totalPages to 1 and clears the list.
        if (!devices.isEmpty()) {
            totalPages = devices.getTotalPages();
        } else if (page == 1) {
            totalPages = 1;
            view.clearList();
        }
        // Without a preset type, only Badai cameras are listed among camera devices
        if (deviceType == null) {
            ListIterator<Device> iterator = devices.listIterator();
            while (iterator.hasNext()) {
                Device device = iterator.next();
                if (DeviceType.from(device.getType()) == DeviceType.CAMERA
                        && !"Badai".equalsIgnoreCase(device.getVendor())) {
                    // Devices are removed from the page itself before the view gets it. A page can
                    // therefore show fewer than ten devices while totalPages still counts the
                    // server's pages.
                    iterator.remove();
                }
            }
        }
        view.showDevices(devices);
    }

    private void loadPage(int page, String filter, List<DeviceType> deviceTypeList) {
        loading = true;
        // loading is set before the request starts, so isLoading blocks further loadMore calls. It
        // is cleared on success, on error and on completion. The request asks for ten devices per
        // page, with the type list converted to schema types.
        replaceDisposable(FleetRepository.getInstance().searchDevices(true, filter, 10, page, DeviceType.toDeviceType2List(deviceTypeList))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(error -> loading = false)
                .subscribe(devices -> handleDevices(devices), this::handleError, () -> finishLoading()));
    }

    private void finishLoading() throws Exception {
        loading = false;
    }

    @Override
    public void onRecognizeClick() {
        // The picker opens with a type preselected when the list holds a single type, or a
        // TTU-first pair (the pair onDeviceTypeSelected builds for TTU). Any other list opens the
        // picker with nothing preselected.
        if (deviceTypes.size() == 1) {
            view.openDeviceTypePicker(deviceTypes.get(0).toDeviceType2(), nonAssigned, firstAssign);
        } else if (deviceTypes.size() == 2 && deviceTypes.get(0) == DeviceType.TTU) {
                view.openDeviceTypePicker(DeviceType.TTU.toDeviceType2(), nonAssigned, firstAssign);
        } else {
            view.openDeviceTypePicker(null, nonAssigned, firstAssign);
        }
    }

    @Override
    public void onDeviceTypeSelected(String deviceTypeStr) {
        // A null string restores the default types. Unlike the constructor, this branch never adds
        // CAMERA.
        deviceTypes.clear();
        if (deviceTypeStr != null) {
            DeviceType deviceType = DeviceType.Companion.fromRawValue(deviceTypeStr);
            deviceTypes.add(deviceType);
            if (deviceType == DeviceType.TTU) {
                deviceTypes.add(DeviceType.ATTU);
            }
        } else {
            deviceTypes.add(DeviceType.CLA);
            deviceTypes.add(DeviceType.HW);
            deviceTypes.add(DeviceType.OBD);
            if (!firstAssign) {
                deviceTypes.add(DeviceType.TTU);
                deviceTypes.add(DeviceType.ATTU);
            }
        }
        view.showTypeFilter(deviceTypeStr);
        // Any change of type restarts the search from page 1 with no text filter.
        onSearchChanged(null);
    }

    @Override
    public void onDeviceClicked(Device device) {
        view.openDeviceScreen(device, vehicle, deviceId, nonAssigned);
    }

    @Override
    public void onAddDeviceClick() {
        view.startRecognition(nonAssigned);
    }

    @Override
    public Paginator.PaginationListener getHintConfig() {
        return paginator;
    }

    @Override
    public void onSearchChanged(String filter) {
        clearDisposables();
        this.filter = filter;
        // page is set to 1 and totalPages to 0 before loadMore, so that call fetches page 1
        // without advancing it.
        this.page = 1;
        this.totalPages = 0;
        view.clearList();
        paginator.loadMore();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting here makes the next onStart reload from page 1. Clearing loading stops
        // onStart's guard from skipping that reload.
        loading = false;
        page = 1;
        totalPages = 0;
    }

    /**
     * The list fragment calls onFailed when it resumes, which is when the screen starts.
     */
    @Override
    public void onFailed() {
        onStart();
    }

    @Override
    public void onStart() {
        view.showVehicle(vehicle);
        // With a preset camera type, the scan and add buttons are hidden.
        if (deviceType == DeviceType.CAMERA) {
            view.hideScanButton();
            view.hideAddButton();
        }
        // Does not start a second load while a request is still pending.
        if (!loading) {
            paginator.loadMore();
        }
    }
}
