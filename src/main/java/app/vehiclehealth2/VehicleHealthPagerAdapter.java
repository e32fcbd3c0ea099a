/*
 * Supplies the three maintenance pages for one vehicle: past maintenance at 0, next maintenance at
 * 1, and the maintenance list for any other position, each created with the same vehicle id.
 */
package app.vehiclehealth2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.maintenance.next.MaintenanceNextFragment;
import app.maintenance.past.PastMaintenanceFragment;
import app.maintenance2.MaintenanceListFragment;

public class VehicleHealthPagerAdapter extends FragmentPagerAdapter {

    private final String vehicleId;

    VehicleHealthPagerAdapter(FragmentManager fragmentManager, String vehicleId) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches
        // the resumed state.
        super(fragmentManager, 1);
        this.vehicleId = vehicleId;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PastMaintenanceFragment.newInstance(vehicleId);
            case 1:
                return MaintenanceNextFragment.newInstance(vehicleId);
            default: {
                return MaintenanceListFragment.newInstance(vehicleId);
            }
        }
    }
}
