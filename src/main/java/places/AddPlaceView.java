/*
 * Screen contract for the add-place dialog, adding only closeDialog.
 */
package places;

import com.obromex.roll.ItemActions;

public interface AddPlaceView extends ItemActions<AddPlacePresenter> {

    void closeDialog();
}
