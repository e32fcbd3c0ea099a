/*
 * Edits one vehicle health plan type in place. start shows the type passed at launch or, when none
 * was passed, creates a new one. Each feature toggle sets the matching flag on that object, and
 * onConfirm hands the same object back through the view. Nothing is saved here.
 */
package com.obromex.roll.screens.solsavio.vehiclehealthtype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.VehicleHealthPlanType;

import app.vehiclehealth.VehicleHealthPlanPresenter;
import app.vehiclehealth.VehicleHealthPlanView;

import app.rx.SchedulerProvider;

public class VehicleHealthTypePlanPresenter extends BasePresenter<VehicleHealthPlanView> implements VehicleHealthPlanPresenter {

    private VehicleHealthPlanType healthPlanType;

    VehicleHealthTypePlanPresenter(VehicleHealthPlanView view, SchedulerProvider schedulerProvider, VehicleHealthPlanType healthPlanType) {
        super(view, schedulerProvider);
        this.healthPlanType = healthPlanType;
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it start
    @Override
    public void onFailed() {
        start();
    }

    @Override
    public void start() {
        // Toggle handlers write to healthPlanType, so when no type was passed, start must run
        // before them or they hit a null field.
        if (healthPlanType != null){
            view.showPlanType(healthPlanType);
        } else {
            healthPlanType = new VehicleHealthPlanType();
        }
    }

    @Override
    public void onFeatureBChanged(boolean isChecked) {
        healthPlanType.setFeatureB(isChecked);
    }

    @Override
    public void onFeatureCChanged(boolean isChecked) {
        healthPlanType.setFeatureC(isChecked);
    }

    @Override
    public void onFeatureAChanged(boolean isChecked) {
        healthPlanType.setFeatureA(isChecked);
    }

    @Override
    public void onConfirm() {
        // Hands back the object received at launch with every toggle since applied, or the new one
        // start made.
        view.finishWithPlanType(healthPlanType);
    }

    @Override
    public void onFeatureDChanged(boolean isChecked) {
        healthPlanType.setFeatureD(isChecked);
    }

    @Override
    public void onFeatureGChanged(boolean isChecked) {
        healthPlanType.setFeatureG(isChecked);
    }

    @Override
    public void onFeatureHChanged(boolean isChecked) {
        healthPlanType.setFeatureH(isChecked);
    }

    @Override
    public void onFeatureEChanged(boolean isChecked) {
        healthPlanType.setFeatureE(isChecked);
    }

    @Override
    public void onFeatureFChanged(boolean isChecked) {
        healthPlanType.setFeatureF(isChecked);
    }

}
