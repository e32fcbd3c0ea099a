/*
 * Turns a page of drivers into a page of pairs that marks every driver unselected, keeping the
 * order and the total page count. DriverPageLoader applies the shared INSTANCE to each loaded
 * page.
 */
package com.obromex.roll.screens.driverselection.drivers;

import com.obromex.roll.content.Driver;

import app.model.Page;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnselectedDriverMapper extends Lambda<Page<Pair<? extends Driver, ? extends Boolean>>> implements Function1<Page<Driver>, Page<Pair<? extends Driver, ? extends Boolean>>> {
   public static final UnselectedDriverMapper INSTANCE = new UnselectedDriverMapper();

   @Override
   public final Page<Pair<? extends Driver, ? extends Boolean>> invoke(Page<Driver> drivers) {
      Intrinsics.checkNotNullParameter(drivers, "drivers");
      // A new page is built, and the input page is only read.
      Page result = new Page();
      for (Driver item : drivers) {
         result.add(new Pair<>(item, false));
      }
      result.setTotalPages(drivers.getTotalPages());

      return result;
   }

   UnselectedDriverMapper() {
      super(1);
   }
}
