/*
 * Declares one method that receives a RollApplication; implementations decide what inject does.
 */
package com.obromex.roll;

public interface RollApplicationInjector {
   void inject(RollApplication application);
}
