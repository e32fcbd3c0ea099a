/*
 * Completion callback for the rebuild after all driver pages are merged. It looks for the first
 * driver whose vehicle reports an active odometer. Only when none is found does it call the base
 * setLoading with default arguments, first raising loadingState if no driver is selected. Either
 * way it then asks to connect the realtime socket with zero delay and without forcing, so an
 * already open socket is kept.
 */
package com.obromex.roll.screens.livemap;

import app.core.BaseViewModel;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiveMapViewModel$DriversLoadedHandler extends Lambda implements Function1 {
   final LiveMapViewModel viewModel;

   LiveMapViewModel$DriversLoadedHandler(LiveMapViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void handle(boolean changed) {
      Driver activeDriver = null;
      for (Driver driver : LiveMapViewModel.driversOf(this.viewModel)) {
         Vehicle vehicle = driver.getVehicle();
         if (vehicle != null && vehicle.isOdometerActive()) {
            activeDriver = driver;
            break;
         }
      }

      if (activeDriver == null) {
         if (LiveMapViewModel.selectedDriverStateOf(this.viewModel).getValue() == null) {
            LiveMapViewModel.loadingStateOf(this.viewModel).setValue(Boolean.TRUE);
         }

         BaseViewModel.setLoading$default(this.viewModel, false, 0L, 3, null);
      }

      LiveMapViewModel.connectWithDelay$default(this.viewModel, 0L, false, 3, null);
   }

   @Override
   public Object invoke(Object value) {
      this.handle((Boolean) value);
      return Unit.INSTANCE;
   }
}
