/*
 * Loads one page of work schedules for a page number and search query by delegating to the
 * repository. It is exposed as an untyped two-argument function.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import app.data.WorkScheduleRepository;
import app.model.Page;
import app.model.WorkSchedule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SchedulePageLoader extends Lambda implements Function2 {
    final WorkScheduleRepository repository;

    SchedulePageLoader(WorkScheduleRepository workScheduleRepository) {
        super(2);
        this.repository = workScheduleRepository;
    }

    public final io.reactivex.Flowable<Page<WorkSchedule>> loadPage(int page, String query) {
        return this.repository.fetchWorkSchedules(page, query);
    }

    @Override
    public Object invoke(Object pageArg, Object queryArg) {
        // Arguments must arrive as a Number then a String, or the casts throw.
        return loadPage(((Number) pageArg).intValue(), (String) queryArg);
    }
}
