/*
 * Lets the component inject LicensePlateActivity; LicensePlateBaseActivity casts its generated
 * component to this interface.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

public interface LicensePlateActivityInjector {

    void inject(LicensePlateActivity act);
}
