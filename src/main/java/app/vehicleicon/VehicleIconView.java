/*
 * Screen operations the presenter drives: picker modes, scale toggling, clearing, showing a remote
 * image and closing.
 */
package app.vehicleicon;

import com.obromex.roll.ItemActions;

public interface VehicleIconView extends ItemActions<VehicleIconActions> {

    void showCameraMode();

    void toggleScaleType();

    void showUploadMode();

    void clearImage();

    void showImage(String imageUrl);

    void close();
}
