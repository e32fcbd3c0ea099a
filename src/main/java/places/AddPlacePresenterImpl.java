/*
 * Saves a named place through FleetRepository: without an id it adds a new place at the stored
 * coordinates, and with an id it sends the new name for that id. The request runs on the io
 * scheduler and its results arrive on the ui scheduler.
 */
package places;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.zephyr.R;

import app.api.FleetRepository;

import io.reactivex.Flowable;

import app.rx.SchedulerProvider;

public class AddPlacePresenterImpl extends BasePresenter<AddPlaceView> implements AddPlacePresenter {
    private double latitude;
    private double longitude;
    private String address;
    private String id;

    AddPlacePresenterImpl(AddPlaceView view, SchedulerProvider schedulerProvider, double latitude, double longitude, String address, String id) {
        super(view, schedulerProvider);
        this.latitude = latitude;
        this.longitude = longitude;
        // A missing address falls back to the coordinates, so 52.5 and 13.4 give "52.5, 13.4".
        this.address = address != null ? address : latitude + ", " + longitude;
        this.id = id;
    }

    @Override
    public void saveAddress(String placeName) {
        if (!TextUtils.isEmpty(placeName)) {
            // The dialog is locked before the request; completion unlocks it, an emitted item
            // closes it, and errors go to handleError.
            view.showEmptyState();
            FleetRepository fleetRepository = FleetRepository.getInstance();
            Flowable<?> object;
            if (TextUtils.isEmpty(id)) {
                object = fleetRepository.addPlace(address, placeName, (float) latitude, (float) longitude, 200.0);
            } else {
                object = fleetRepository.updateVehicle(id, null, placeName, null, null, null);
            }
            replaceDisposable(object
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onSaveSuccess,
                            this::handleError,
                            view::hideEmptyState)
            );
        } else {
            // An empty name sends nothing and only shows an error title.
            view.setTitleRes(R.string.error_emptyFields);
        }
    }

    private void onSaveSuccess(Object object) throws Exception {
        view.closeDialog();
    }
}
