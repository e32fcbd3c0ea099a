/*
 * Given a work schedule, returns the repository's Completable that deletes it by id.
 * WorkSchedulesViewModel hands this to its base data source.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import app.data.WorkScheduleRepository;
import app.model.WorkSchedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScheduleKeySelector extends Lambda<io.reactivex.Completable> implements Function1<WorkSchedule, io.reactivex.Completable> {
    final WorkScheduleRepository repository;

    ScheduleKeySelector(WorkScheduleRepository workScheduleRepository) {
        super(1);
        this.repository = workScheduleRepository;
    }

    @Override
    public final io.reactivex.Completable invoke(WorkSchedule workSchedule) {
        Intrinsics.checkNotNullParameter(workSchedule, "item");
        // Only the id is read, so any copy of the schedule with the same id targets the same
        // record.
        return this.repository.deleteWorkSchedule(workSchedule.getId());
    }
}
