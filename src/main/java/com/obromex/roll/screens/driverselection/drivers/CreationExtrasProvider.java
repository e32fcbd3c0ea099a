/*
 * Acts as the creation-extras producer that DriverSelectionActivity passes to ViewModelLazy. It
 * holds an optional custom producer and the activity whose defaults back it.
 */
package com.obromex.roll.screens.driverselection.drivers;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Uses the given extras producer if it yields a value, else the activity's default creation extras
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * May be null; DriverSelectionActivity passes null, so the activity's defaults are always used
     * there.
     */
    final Function0<CreationExtras> block;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0<CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.block = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<CreationExtras> function0 = this.block;
        // A producer that returns null also falls through to the defaults, not only a missing
        // producer.
        if (function0 != null && (creationExtras = function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // The Kotlin check fails fast with this message rather than passing a null on.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
