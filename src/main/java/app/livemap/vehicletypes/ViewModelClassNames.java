/*
 * Supplies the fixed, fully qualified class name string that ViewModelKeyProvider returns as the
 * vehicle types ViewModel key.
 */
package app.livemap.vehicletypes;

public final class ViewModelClassNames {
  public static String getViewModelClassName(){
    return "com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel";
  }
}
