/*
 * Six click handlers, each without arguments or a result, added to BasePresenterContract; the
 * screen calls one per user action.
 */
package featureedit;

import com.obromex.roll.BasePresenterContract;

/**
 * Actions of the vehicle features screen; rename, save, share and delete act on the loaded
 * vehicle, icon and groups on the vehicle id the screen was opened with.
 */
public interface VehicleFeaturesActions extends BasePresenterContract {

    void onEditNameClicked();

    void onSaveClicked();

    void onShareClicked();

    void onDeleteClicked();

    void onEditIconClicked();

    void onEditGroupsClicked();
}
