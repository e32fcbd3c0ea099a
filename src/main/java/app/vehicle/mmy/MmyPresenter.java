/*
 * Actions the make/model/year screen sends to its presenter: accept a picked result, load a picker
 * list, or save the three values.
 */
package app.vehicle.mmy;

import com.obromex.roll.BasePresenterContract;

public interface MmyPresenter extends BasePresenterContract {
    void setMake(Object data);

    void setModel(Object data);

    void setYear(Object data);

    void loadMakes();

    void loadModels();

    void loadYears();

    void saveVehicle(String make, String model, Integer year);
}
