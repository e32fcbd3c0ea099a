/*
 * Backs the edit-limit screen for a speed threshold, keeping one Limit. Save is enabled only for a
 * positive parsed number. On save it converts non-metric input, stores it on the limit and returns
 * the limit to the view.
 */
package com.obromex.roll.screens.solsavio.speedthreshold;

import app.format.DistanceUnits;
import app.format.UnitConverter;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import editlimit.EditLimitPresenter;
import editlimit.EditLimitView;
import fleet.model.SolsaVioType;
import app.rx.SchedulerProvider;

public class SpeedThresholdLimitPresenter extends BasePresenter<EditLimitView> implements EditLimitPresenter {
    private Limit limit;

    SpeedThresholdLimitPresenter(EditLimitView view, Limit limit, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.limit = limit;
        // No incoming limit means a new one of type SPEED_THRESHOLD, so the other methods always
        // have a limit.
        if (this.limit == null) {
            this.limit = new Limit();
            this.limit.setType(SolsaVioType.SPEED_THRESHOLD);
        }
    }

    @Override
    public void onLimitChanged(String value) {
        double num = UnitConverter.parseDouble(value);
        // Checks the parsed value rather than the text, so "0.0" or "-5" keep save disabled.
        view.setSaveEnabled(num > 0);
    }

    @Override
    public void saveLimit(String value) {
        double num = UnitConverter.parseDouble(value);
        // Imperial input is converted to metric before storing
        if (!DistanceUnits.isMetric())
            num = UnitConverter.milesToKilometers(num);
        // Stored through setMileage; e.g. 10 entered in non-metric mode is stored as
        // milesToKilometers(10).
        limit.setMileage(num);
        view.returnLimit(limit);
    }

    private void saveLimit() {
        view.showLimit(limit);
    }

    @Override
    public void onFailed() {
        saveLimit();
    }
}
