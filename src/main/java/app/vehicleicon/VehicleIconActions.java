/*
 * Actions the vehicle icon screen sends to its presenter, plus the inherited status callbacks.
 */
package app.vehicleicon;

import com.obromex.roll.StatusCallback;

public interface VehicleIconActions extends StatusCallback {

    void selectCamera();

    void setMediaPath(String path);

    void selectUpload();

    void toggleScaleType();

    void deleteImage();

    void save();
}
