/*
 * Presenter contract for the add-place dialog, whose main call is saveAddress.
 */
package places;

import com.obromex.roll.StatusCallback;

public interface AddPlacePresenter extends StatusCallback {

    @Override
    void onLoaded();

    void saveAddress(String placeName);
}
