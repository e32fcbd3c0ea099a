/*
 * Injection contract that HiltFragment casts its generated component to in order to fill a
 * VehicleTypesFragment.
 */
package app.livemap.vehicletypes;

public interface VehicleTypeInjector {

  void inject(VehicleTypesFragment fragment);
}
