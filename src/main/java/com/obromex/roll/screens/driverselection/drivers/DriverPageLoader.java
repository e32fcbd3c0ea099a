/*
 * Loads one page of drivers for a page number and search term, acting as a two-argument function.
 * The repository's page stream is mapped through UnselectedDriverMapper, so every driver arrives
 * paired with false. DriverSelectionViewModel hands an instance to its paged base class, which
 * calls invoke.
 */
package com.obromex.roll.screens.driverselection.drivers;

import app.data.DriverRepository;
import app.model.Page;
import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DriverPageLoader extends Lambda implements Function2 {
    final DriverRepository repository;

    public final Flowable loadPage(int page, String term) {
        Flowable pageDrivers = this.repository.fetchDriverPage(page, term);
        Function1 mapper = (Function1) UnselectedDriverMapper.INSTANCE;
        Flowable mapped = pageDrivers.map((drivers) -> mapPage(mapper, drivers));

        return mapped;
    }

    private static final Page mapPage(Function1 function, Object drivers) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Page) function.invoke(drivers);
    }

    DriverPageLoader(DriverRepository driverRepository) {
        super(2);
        this.repository = driverRepository;
    }

    @Override
    public Object invoke(Object page, Object term) {
        // The page number arrives boxed and is unboxed through Number, so any numeric box works.
        return this.loadPage(((Number) page).intValue(), (String) term);
    }
}
