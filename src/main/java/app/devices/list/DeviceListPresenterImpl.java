/*
 * Presents a paged, searchable device list and edits loaded devices in place. setSearch resets
 * paging and calls the Paginate callbacks, whose onLoadMore runs loadPage. loadPage fetches ten
 * devices per page off the UI thread, keeps every loaded device in the devices field and pushes
 * results to the view. assignVehicle and unlinkMobile look devices up in that field, so they only
 * reach devices already loaded; unlinking chains PhoneFreeDevicesQuery and DeviceUnlinkHandler.
 * The loading flag, page and pageCount are shared between loadPage and the Paginate callbacks.
 */
package app.devices.list;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import com.paginate.Paginate;

import java.util.ArrayList;

public final class DeviceListPresenterImpl extends BasePresenter<DeviceListView> implements DeviceListPresenter {
    /**
     * page is the last page requested, starting at 1; pageCount stays 0 until a response reports a
     * count, which tells onLoadMore that the first page is still pending.
     */
    private int page = 1;
    private int pageCount;
    private boolean loading;

    private ArrayList<Device> devices = new ArrayList<>();
    private String searchQuery;

    private final Paginate.Callbacks paginationListener = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // With no count yet, the current page is fetched again without advancing; otherwise
            // page advances by one until it reaches pageCount. Example: with pageCount 3 and page
            // 1, later calls load page 2, then page 3, then nothing.
            if (pageCount == 0) {
                loadPage(DeviceListPresenterImpl.this.page, DeviceListPresenterImpl.this.searchQuery);
            } else if (DeviceListPresenterImpl.this.page < DeviceListPresenterImpl.this.pageCount) {
                DeviceListPresenterImpl.this.page++;
                loadPage(DeviceListPresenterImpl.this.page, DeviceListPresenterImpl.this.searchQuery);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Paging is finished only when page equals pageCount, so an empty first result, which
            // sets pageCount to 1, also ends paging.
            return pageCount == page;
        }
    };

    public DeviceListPresenterImpl(DeviceListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    public void loadPage(int page, String query) {
        // Set before subscribing so Paginate does not request more while this call runs; both the
        // success handler and completion clear it again.
        loading = true;

        final DeviceListPresenterImpl presenter = DeviceListPresenterImpl.this;
        addDisposable(FleetRepository.getInstance()
                .listDevices(true, query, page, 10)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        /* Response */ devices -> {
                            // Devices from every page accumulate here; the first page clears them, as on a new
                            // search.
                            if (page == 1) {
                                DeviceListPresenterImpl.this.devices.clear();
                            }
                            DeviceListPresenterImpl.this.devices.addAll(devices);

                            loading = false;
                            // Only a non-empty response updates pageCount and the view; on page 1
                            // the view is cleared first, so a new search replaces the list instead
                            // of extending it.
                            if (!devices.isEmpty()) {
                                pageCount = devices.getPageCount();

                                if (page == 1) {
                                    view.clearDevices();
                                }
                                view.showDevices(devices);
                            } else if (DeviceListPresenterImpl.this.page == 1) {
                                pageCount = 1;
                                if (TextUtils.isEmpty(query)) {
                                    view.showNoResults();
                                } else {
                                    view.clearDevices();
                                }
                            }
                        },
                        /* Error */ this::handleError,
                /* Finish */ () -> presenter.loading = false
                ));
    }

    @Override
    public void assignVehicle(String deviceId, String v, String name) {
        // A null id returns before the lookup; Intrinsics.areEqual below compares ids null-safely
        // with equals.
        if (deviceId == null) {
            return;
        }

        Device device = null;
        for (Device d : devices) {
            if (Intrinsics.areEqual(d.getId(), deviceId)) {
                device = d;
                break;
            }
        }

        if (device != null) {
            // A vehicle already on the device is kept as it is; the view is told about the device
            // either way, so its row can refresh.
            if (device.getVehicle() == null) {
                Vehicle vehicle = new Vehicle();
                vehicle.setVehicleId(v);
                vehicle.setName(name);
                device.setVehicle(vehicle);
            }

            view.onDeviceUpdated(device);
        }
    }

    @Override
    public void unlinkMobile(String mobileId) {
        // Progress is hidden before any check, so it is hidden even when no device matches or the
        // match has no vehicle id.
        view.hideProgress();
        Device mobileDevice = null;
        for (Device device : devices) {
            if (Intrinsics.areEqual(device.getMobileId(), mobileId)) {
                mobileDevice = device;
                break;
            }
        }

        if (null == mobileDevice) {
            return;
        }
        Vehicle vehicle = mobileDevice.getVehicle();
        String vehicleId;
        // Without a vehicle or vehicle id there is nothing to relink, so the call ends without
        // touching the view further.
        if (null == vehicle || null == (vehicleId = vehicle.getVehicleId())) {
            return;
        }

        // Fetches the vehicle's devices and relinks the rest through PhoneFreeDevicesQuery; on
        // success DeviceUnlinkHandler drops the vehicle from the local device, on error the
        // selection is cleared before the error is handled.
        addDisposable(FleetRepository.getInstance().getDevices(vehicleId)
                .flatMap(new PhoneFreeDevicesQuery(mobileId, vehicleId)::invoke)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new DeviceUnlinkHandler(mobileDevice, this)::invoke, error -> {
                    view.clearSelection();
                    handleError(error);
                }));
    }

    @Override
    public void setSearch(String search) {
        searchQuery = search;
        // Resetting page to 1 and pageCount to 0 makes onLoadMore fetch page 1 with the new query,
        // and loadPage's page-1 branch then clears the old results.
        page = 1;
        pageCount = 0;
        paginationListener.onLoadMore();
    }

    @Override
    public void onDeviceClicked(Device device) {
        // A device with a vehicle opens by its mobile id; one without opens the add-vehicle screen
        // with the device's own id and type.
        if (device.getVehicle() != null) {
            view.openMobileDetail(device.getMobileId());
        } else {
            view.openAddVehicle(device.getId(), device.getDeviceType());
        }
    }

    @Override
    public Paginate.Callbacks getPaginationListener() {
        return paginationListener;
    }

    // Lets the callback classes of this package reach the view.
    DeviceListView getDeviceListView() {
        return view;
    }

    @Override
    public void onFailed() {
        // Retries through the same onLoadMore rules used for scrolling, with whatever page and
        // pageCount hold at that moment.
        paginationListener.onLoadMore();
    }
}
