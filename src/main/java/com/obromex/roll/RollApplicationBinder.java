/*
 * Writes a HiltWorkerFactory into the package-private workerFactory field of a given
 * RollApplication.
 */
package com.obromex.roll;

import androidx.hilt.work.HiltWorkerFactory;

public final class RollApplicationBinder {
  public static void setWorkerFactory(RollApplication target, HiltWorkerFactory workerFactory2) {
    target.workerFactory = workerFactory2;
  }
}
