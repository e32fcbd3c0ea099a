package groupvehiclelist;

import com.obromex.roll.BasePresenterContract;

/**
 * The group vehicles screen's presenter: the list loads on onFailed (the fragment resuming) and
 * stops on onLoaded (the fragment pausing).
 */
public interface GroupVehiclesPresenterContract extends BasePresenterContract {
}
