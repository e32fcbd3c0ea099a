/*
 * Gives the base paged data source a page loader and a per-item delete function, both backed by
 * the same repository.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import app.core.PagedDataSource;
import app.data.WorkScheduleRepository;
import app.model.WorkSchedule;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSchedulesViewModel extends PagedDataSource<WorkSchedule> {
    private final WorkScheduleRepository repository;

    public WorkSchedulesViewModel(WorkScheduleRepository repository) {
        super(new SchedulePageLoader(repository), new ScheduleKeySelector(repository));
        Intrinsics.checkNotNullParameter(repository, "workScheduleRepository");
        this.repository = repository;
    }
}
