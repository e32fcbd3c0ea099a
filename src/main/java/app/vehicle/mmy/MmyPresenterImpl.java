/*
 * Holds the chosen make, model and year, and keeps later choices consistent with earlier ones: a
 * new make clears model and year, and a new model clears year. Makes and models come from
 * FleetRepository on the io scheduler and are delivered on the ui scheduler. The screen shows its
 * empty state while a request runs and hides it when the request completes. Years are read from
 * the selected model with no request. Saving checks the values, sends updateVehicle and closes the
 * view once the vehicle is saved.
 */
package app.vehicle.mmy;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;

public class MmyPresenterImpl extends BasePresenter<MmyView> implements MmyPresenter {

    private final String vin;
    @Nullable
    private Make make = null;
    @Nullable
    private Model model = null;
    @Nullable
    private Integer year = null;

    /**
     * The initial make and model are wrapped from plain names, and a year of 0 or less leaves year
     * null, meaning unset.
     */
    public MmyPresenterImpl(String vin, @Nullable String make, @Nullable String model, int year, MmyView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vin = vin;
        if (make != null) this.make = new Make(make, "");
        if (model != null) this.model = new Model(model, "", new ArrayList<>());
        if (year > 0) this.year = year;
    }

    @Override
    public void onFailed() {
        // Null fields become "" and 0, which setFields shows as blank text and as no year.
        view.setFields(
                make != null ? make.getName() : "",
                model != null ? model.getName() : "",
                year != null ? year : 0
        );
    }

    @Override
    public void setModel(Object data) {
        // A String result is wrapped in a Model, and a Model is used as is. Any other value, such
        // as null, keeps the old model, but the year is still cleared.
        if (data instanceof String) {
            model = new Model((String) data, null, null);
        }
        if (data instanceof Model) {
            model = (Model) data;
        }
        year = null;
        view.showModel(model);
    }

    @Override
    public void loadModels() {
        // With no make or no make code, an empty picker opens instead of a request being made.
        if (make == null || make.getCode() == null) {
            view.showModels(new ArrayList<>());
            return;
        }
        view.showEmptyState();
        // On error the chain goes to handleError, and hideEmptyState is called from the completion
        // callback.
        replaceDisposable(FleetRepository.getInstance2().getModelsByMake(make.getCode())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onModelsLoaded, this::handleError, view::hideEmptyState)
        );
    }

    @Override
    public void setMake(Object data) {
        if (data instanceof String) {
            make = new Make((String) data, null);
        }
        if (data instanceof Make) {
            make = (Make) data;
        }
        model = null;
        year = null;
        view.showMake(make);
    }

    @Override
    public void setYear(Object data) {
        if (data instanceof String) {
            try {
                // A string that cannot be parsed keeps the previous year, which is then shown
                // again.
                year = Integer.valueOf((String) data);
            } catch (NumberFormatException ignored) {
            }
        }
        if (data instanceof Integer) {
            year = (Integer) data;
        }
        view.showYear(year);
    }

    @Override
    public void loadYears() {
        // Years also need a model code, so a model wrapped from a plain string by the constructor
        // gets an empty list here.
        if (model == null || model.getCode() == null) {
            view.showYears(new ArrayList<>());
            return;
        }
        view.showYears(new ArrayList<>(model.getYears()));
    }

    @Override
    public void loadMakes() {
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance2().getMakes()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onMakesLoaded, this::handleError, view::hideEmptyState)
        );
    }

    @Override
    public void handleError(Throwable t) {
        // The exact-class check means ApiException subclasses go to the default handling. The
        // message gets the current calendar year plus one.
        if (t.getClass() == ApiException.class && ((ApiException) t).getCode().equals("validation_inclusion")) {
            view.showFormattedMessage(R.string.error_vehicleMmy_wrongYear, Calendar.getInstance().get(Calendar.YEAR) + 1);
        } else super.handleError(t);
    }

    @Override
    public void saveVehicle(String make, String model, Integer year) {
        // A blank make or model, or a year of 0 or less, returns at once and nothing is sent.
        if (TextUtils.isEmpty(make) || TextUtils.isEmpty(model) || year <= 0) {
            return;
        }
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance2().updateVehicle(vin, make, model, year)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehicleSaved, this::handleError, view::hideEmptyState)
        );

    }

    /**
     * The list is copied into an ArrayList because the view methods take ArrayList.
     */
    private void onMakesLoaded(List<Make> makes) throws Exception {
        view.showMakes(new ArrayList<>(makes));
    }

    private void onModelsLoaded(List<Model> models) throws Exception {
        view.showModels(new ArrayList<>(models));
    }

    private void onVehicleSaved(Vehicle vehicle) throws Exception {
        view.close();
    }
}
