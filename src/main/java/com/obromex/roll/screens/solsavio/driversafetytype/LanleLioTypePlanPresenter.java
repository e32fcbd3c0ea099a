/*
 * Holds one plan type that the option toggles edit flag by flag. subscribe shows a passed-in plan
 * or starts a fresh one, and onDoneClicked hands the plan back to the view.
 */
package com.obromex.roll.screens.solsavio.driversafetytype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.LanleLioPlanType;

import lanlelio.LanleLioPlanPresenter;
import lanlelio.LanleLioPlanView;

import app.rx.SchedulerProvider;

public class LanleLioTypePlanPresenter extends BasePresenter<LanleLioPlanView> implements LanleLioPlanPresenter {
    private LanleLioPlanType plan;

    LanleLioTypePlanPresenter(LanleLioPlanView view, SchedulerProvider schedulerProvider, LanleLioPlanType plan) {
        super(view, schedulerProvider);
        this.plan = plan;
    }

    @Override
    public void subscribe() {
        // With no plan passed in, a new one is created but not shown. The option setters
        // dereference plan, so subscribe must run before them in that case.
        if (plan != null) {
            view.showPlanType(plan);
        } else {
            plan = new LanleLioPlanType();
        }
    }

    @Override
    public void setOptionE(boolean isChecked) {
        plan.setCoachingEnabled(isChecked);
    }

    @Override
    public void setOptionG(boolean isChecked) {
        plan.setReportEnabled(isChecked);
    }

    @Override
    public void setOptionI(boolean isChecked) {
        plan.setAlertsEnabled(isChecked);
    }

    @Override
    public void setOptionH(boolean isChecked) {
        plan.setContactEnabled(isChecked);

    }

    @Override
    public void onDoneClicked() {
        view.returnPlanType(plan);
    }

    @Override
    public void setOptionL(boolean isChecked) {
        plan.setScoringEnabled(isChecked);
    }

    @Override
    public void setOptionF(boolean isChecked) {
        plan.setReviewEnabled(isChecked);
    }

    @Override
    public void setOptionJ(boolean isChecked) {
        plan.setTrainingEnabled(isChecked);
    }
}
