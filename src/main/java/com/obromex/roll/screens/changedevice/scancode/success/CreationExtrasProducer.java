/*
 * Supplies the CreationExtras that ViewModelLazy passes to the view model factory, preferring a
 * supplied producer and falling back to the activity's defaults.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final  Function0 extrasProducer;
    final  ComponentActivity activity;

    public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.extrasProducer;
        // SuccessActivity passes null, so it always gets the activity defaults, which carry the
        // launching intent's extras such as vehicle_id into SuccessViewModel's SavedStateHandle.
        if (producer != null && (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
