/*
 * Holds the vehicle id, its current image URL and the picked image data, and turns the view's
 * button actions into view updates and a single network save. save sends the picked data through
 * FleetRepository off the main thread and closes the screen on success. With nothing picked, it
 * closes at once.
 */
package app.vehicleicon;

import android.text.TextUtils;

import com.apollographql.apollo3.exception.ApolloHttpException;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BasePresenter;
import com.obromex.zephyr.R;

import app.api.FleetRepository;

import app.rx.SchedulerProvider;

public class VehicleIconPresenterImpl extends BasePresenter<VehicleIconView> implements VehicleIconActions {

    private String vehicleId;
    private String imageUrl;
    /**
     * Picked image data from the fragment (Base64); null or empty means there is nothing to
     * upload.
     */
    private String mediaPath;

    public VehicleIconPresenterImpl(String vehicleId, String imageUrl, VehicleIconView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.imageUrl = imageUrl;
    }

    @Override
    public void selectCamera() {
        view.showCameraMode();
    }


    @Override
    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    @Override
    public void selectUpload() {
        view.showUploadMode();
    }

    @Override
    public void toggleScaleType() {
        view.toggleScaleType();
    }

    @Override
    public void deleteImage() {
        view.clearImage();
        // Cleared so that a later save closes without uploading.
        mediaPath = null;
    }

    @Override
    public void save() {
        if (!TextUtils.isEmpty(mediaPath)) {
            view.showProgress();
            // Runs on the io scheduler and delivers results on the main thread: success closes the
            // screen, errors go to handleError, and completion clears the selection.
            addDisposable(FleetRepository.getInstance2().renameVehicle(vehicleId, mediaPath)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(this::onVehicleSaved, this::handleError, view::clearSelection)
            );
        } else {
            view.close();
        }
    }

    private void onVehicleSaved(Vehicle vehicle) throws Exception {
        view.close();
    }

    @Override
    public void onFailed() {
        view.showImage(imageUrl);
    }

    /**
     * Matches ApolloHttpException exactly, not its subclasses, and only when the message contains
     * 413; anything else goes to the base handler.
     */
    @Override
    public void handleError(Throwable e) {
        // HTTP 413: the uploaded image is too large
        if (e.getClass() == ApolloHttpException.class && e.getMessage().contains("413")) {
            view.setTitleRes(R.string.error_vehicleIcon_tooLarge);
        } else {
            super.handleError(e);
        }
    }
}
