/*
 * Declares what the engine-hours presenter drives on its view: confirm state, closing with a
 * result, the reading, its date and its source type.
 */
package screen.schedule;

import com.obromex.roll.BaseView;

import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.Date;

public interface ScheduleView extends BaseView<SchedulePresenter> {

    void setConfirmEnabled(boolean enabled);

    void closeWithResult();

    /**
     * A null value shows pending or prompt text instead of a reading.
     */
    void showHours(String value, VehicleEngineHoursCalcLogic source);

    void showDate(Date date);

    void setSourceType(VehicleEngineHoursCalcLogic sourceType);
}
