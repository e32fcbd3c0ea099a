/*
 * Completion callback for the rebuild after every vehicle-id page of a selected group is loaded:
 * it ignores the changed flag, calls the base setLoading with default arguments and then always
 * sets loadingState to TRUE.
 */
package com.obromex.roll.screens.livemap;

import app.core.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiveMapViewModel$GroupLoadedHandler extends Lambda implements Function1 {
   final LiveMapViewModel viewModel;

   LiveMapViewModel$GroupLoadedHandler(LiveMapViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void handle(boolean changed) {
      BaseViewModel.setLoading$default(this.viewModel, false, 0L, 3, null);
      LiveMapViewModel.loadingStateOf(this.viewModel).setValue(Boolean.TRUE);
   }

   @Override
   public Object invoke(Object value) {
      this.handle((Boolean) value);
      return Unit.INSTANCE;
   }
}
