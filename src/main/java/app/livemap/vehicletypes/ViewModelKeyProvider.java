/*
 * Returns the vehicle types ViewModel class name as a key, passed through Dagger's provides-null
 * check.
 */
package app.livemap.vehicletypes;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
  }
}
