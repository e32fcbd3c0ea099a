/*
 * Supplies the CreationExtras that a ViewModelLazy uses when it creates a view model. When a
 * producer is given and returns non-null extras, those are used; otherwise the activity's default
 * extras are.
 */
package com.obromex.roll.screens.changedevice.scancode;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider
        extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = extrasProducer;
        CreationExtras extras;
        // ScanCodeActivity passes a null producer, so for that screen the activity defaults are
        // returned.
        if (function0 != null) {
            extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }

    public CreationExtrasProvider(Function0 producer, ComponentActivity componentActivity) {
        // Arity 0 marks this as a no-argument Kotlin function.
        super(0);
        extrasProducer = producer;
        activity = componentActivity;
    }
}
