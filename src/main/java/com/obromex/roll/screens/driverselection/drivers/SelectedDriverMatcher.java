/*
 * Tests whether a selected-driver entry has the same id as the driver given at construction;
 * setDriverSelected uses it to remove that driver from the selection list.
 */
package com.obromex.roll.screens.driverselection.drivers;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.SelectedDriver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectedDriverMatcher extends Lambda<Boolean> implements Function1<SelectedDriver, Boolean> {
    final Driver driver;

    @Override
    public final Boolean invoke(SelectedDriver it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual also treats two null ids as equal.
        return (boolean) (Intrinsics.areEqual(it.getId(), this.driver.getDriverId()));
    }

    SelectedDriverMatcher(Driver driver) {
        super(1);
        this.driver = driver;
    }
}
