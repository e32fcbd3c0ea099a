/*
 * Calls from VehicleVinFragment: each VIN edit, the save tap, and resume and pause.
 */
package vinedit;

import com.obromex.roll.StatusCallback;

/**
 * What the vehicle VIN screen reports: each edit of the field and the save tap.
 */
public interface VehicleVinActions extends StatusCallback {

    void onVinChanged(String vin);

    void onSave();
}
