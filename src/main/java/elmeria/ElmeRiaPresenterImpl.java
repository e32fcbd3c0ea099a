/*
 * Saves a vehicle's mileage from the text the odometer screen submits. The odometer given at
 * construction is pushed to the view on every resume. A submission shows the progress state,
 * converts the value to kilometres when the unit setting is not metric, and sends it for the
 * vehicle id through the fleet repository off the UI thread. Success closes the screen; an
 * ApiException with code validation_number becomes a formatted message, and other errors go to the
 * base handler.
 */
package elmeria;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.data.FlavorResolver;
import app.data.ProviderKind;
import app.format.DistanceUnits;
import app.format.UnitConverter;

import app.rx.SchedulerProvider;

public class ElmeRiaPresenterImpl extends BasePresenter<ElmeRiaView> implements ElmeRiaPresenter {

    private final String vehicleId;
    private double odometer;

    public ElmeRiaPresenterImpl(String vehicleId, double odometer, ElmeRiaView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.odometer = odometer;
    }

    @Override
    public void submitOdometer(String value) {
        // A null value closes the screen without any request.
        if (value == null || value.equals(odometer)) {
            this.view.finish2();
            return;
        }

        this.view.showEmptyState();
        double mileage = UnitConverter.parseDouble(value);
        // mileage is sent in kilometres
        mileage = DistanceUnits.isMetric() ? mileage : UnitConverter.milesToKilometers(mileage);
        // Runs on the io scheduler and reports back on the UI one; completion hides the progress
        // state, while errors go to handleError below.
        replaceDisposable(FleetRepository.getInstance().updateVehicleMileage(vehicleId, mileage)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe(this::onVehicleSaved, this::handleError, ((ElmeRiaView)view)::hideEmptyState));
    }

    @Override
    public void resume() {
        // Refills the input whenever the fragment resumes, since it calls resume from onResume.
        this.view.setOdometer(odometer);
    }

    private void onVehicleSaved(Vehicle vehicle) throws Exception {
        this.view.finish2();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Exact class match, so subclasses of ApiException fall through to the base handler.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException)throwable).getCode()) {
                case "validation_number":
                    // The two numbers passed to the message depend on the flavor and, outside the
                    // ODO flavor, on hybrid, metric or other unit mode.
                    if (FlavorResolver.resolve() != ProviderKind.ODO) {
                        if (DistanceUnits.isHybrid()) view.showFormattedMessage(R.string.error_fuel_estimated, String.valueOf(1), String.valueOf(21));
                        else if (DistanceUnits.isMetric()) {
                            view.showFormattedMessage(R.string.error_fuel_estimated, String.valueOf(3), String.valueOf(33));
                        } else {
                            view.showFormattedMessage(R.string.error_fuel_estimated, String.valueOf(7), String.valueOf(77));
                        }
                    }
                    else view.showFormattedMessage(R.string.error_fuel_estimated, String.valueOf(3), String.valueOf(32));
                    break;
                default:
                    super.handleError(throwable);
                    break;
            }
        } else {
            super.handleError(throwable);
        }
    }
}
