/*
 * Shared do-nothing completion callback; updateDriverItems$default substitutes this singleton
 * whenever bit 2 of its mask is set, which is how rebuilds that need no follow-up are started.
 */
package com.obromex.roll.screens.livemap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiveMapViewModel$NoOpHandler extends Lambda implements Function1 {
   public static final LiveMapViewModel$NoOpHandler INSTANCE;

   static {
      INSTANCE = new LiveMapViewModel$NoOpHandler();
   }

   LiveMapViewModel$NoOpHandler() {
      super(1);
   }

   public final void handle(boolean changed) {
   }

   @Override
   public Object invoke(Object value) {
      this.handle((Boolean) value);
      return Unit.INSTANCE;
   }
}
