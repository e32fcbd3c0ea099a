/*
 * Backs a limit editor screen for a mileage limit. It holds one Limit and turns saving on or off
 * as the text changes. On save it parses the entered number, converts it when units are not
 * metric, stores it on the limit and hands the limit back to the view to finish.
 */
package com.obromex.roll.screens.solsavio.mileage;

import android.text.TextUtils;

import app.format.DistanceUnits;
import app.format.UnitConverter;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import fleet.model.SolsaVioType;
import app.rx.SchedulerProvider;
import limit.editor.LimitEditorActions;
import limit.editor.LimitEditorView;

public class MileageLimitPresenter extends BasePresenter<LimitEditorView> implements LimitEditorActions {
    private Limit limit;

    MileageLimitPresenter(LimitEditorView view, Limit limit, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.limit = limit;
        // A null limit means a new entry, so a fresh Limit typed MILEAGE_LIMIT is made here and
        // the other methods always have a limit to work on.
        if (this.limit == null) {
            this.limit = new Limit();
            this.limit.setType(SolsaVioType.MILEAGE_LIMIT);
        }
    }

    @Override
    public void onSaveRequested(String value) {
        double num = UnitConverter.parseDouble(value);
        // Imperial input is converted to metric before storing
        if (!DistanceUnits.isMetric())
            num = UnitConverter.milesToKilometers(num);
        // Stored through setDriveTime; e.g. typing 10 in non-metric mode stores
        // milesToKilometers(10) rather than 10.
        limit.setDriveTime(num);
        view.finishWithLimit(limit);
    }

    private void saveLimit() {
        view.showLimit(limit);
    }

    @Override
    public void onFailed() {
        saveLimit();
    }

    @Override
    public void onLimitChanged(String value) {
        // Only an empty string or the exact text "0" disables save, so "0.0" or "00" still enable
        // it.
        view.setSaveEnabled(!(TextUtils.isEmpty(value) || value.equals("0")));
    }
}
