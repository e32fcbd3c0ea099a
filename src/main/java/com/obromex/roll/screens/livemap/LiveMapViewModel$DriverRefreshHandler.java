/*
 * Completion callback for the rebuild after the last current-data reply: if the items changed and
 * no driver is selected it sets loadingState to TRUE, then always calls the base setLoading with
 * both parameters at their defaults.
 */
package com.obromex.roll.screens.livemap;

import app.core.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiveMapViewModel$DriverRefreshHandler extends Lambda implements Function1 {
   final LiveMapViewModel viewModel;

   LiveMapViewModel$DriverRefreshHandler(LiveMapViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void handle(boolean changed) {
      if (changed && LiveMapViewModel.selectedDriverStateOf(this.viewModel).getValue() == null) {
         LiveMapViewModel.loadingStateOf(this.viewModel).setValue(Boolean.TRUE);
      }

      BaseViewModel.setLoading$default(this.viewModel, false, 0L, 3, null);
   }

   @Override
   public Object invoke(Object value) {
      this.handle((Boolean) value);
      return Unit.INSTANCE;
   }
}
