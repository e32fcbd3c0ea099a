/*
 * Supplies CreationExtras for creating an activity's ViewModel. A caller-given producer is tried
 * first, and the activity's default extras are used when that producer is absent or yields null.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    public ActivityCreationExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        // With a null producer, as WorkSchedulesActivity passes, this is null and the default
        // extras are returned.
        CreationExtras creationExtras = this.extrasProducer != null ? (CreationExtras) this.extrasProducer.invoke() : null;
        return creationExtras != null ? creationExtras : this.activity.getDefaultViewModelCreationExtras();
    }
}
