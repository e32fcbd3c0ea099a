package com.obromex.roll.screens.settings.workschedule.list;

import app.data.WorkScheduleRepository;
import app.model.WorkSchedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an item to the repository's delete request for that item. Only the id is used.
 */
final class ScheduleKeySelector extends Lambda<ji.a_2> implements Function1<WorkSchedule, ji.a_2> {
    final WorkScheduleRepository repository;

    ScheduleKeySelector(WorkScheduleRepository workScheduleRepository) {
        super(1);
        this.repository = workScheduleRepository;
    }

    @Override
    public final ji.a_2 invoke(WorkSchedule workSchedule) {
        Intrinsics.checkNotNullParameter(workSchedule, "item");
        return this.repository.deleteWorkSchedule(workSchedule.getId());
    }
}
