/*
 * Wraps fragment transactions and picks the first screen after startup. The three fragment helpers
 * reject a null manager or fragment with IllegalStateException, then build and commit a single
 * transaction; commit schedules it rather than running it at once. openStartScreen walks a
 * decision tree over settings, feature flags, the isVehicle and isAdmin flags and the vehicle and
 * device counts, starts one screen, then schedules two background workers.
 */
package app.format;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.data.FeatureFlags;

import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.singlemessage.SingleMessageActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.worker.BackgroundFetchWorker;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.zephyr.R;

public final class FragmentNavigator {
    /**
     * The private constructor leaves this as the only instance; the methods are static and need no
     * object.
     */
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    private FragmentNavigator(){
        //no op
    }

    /**
     * add places the fragment on top of whatever the container holds, while replaceFragment first
     * removes the container's current fragments; neither transaction is put on the back stack.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int idContainer) {
        if (fragmentManager == null) throw new IllegalStateException("Required value was null.".toString());
        if (fragment == null) throw new IllegalStateException("Required value was null.".toString());
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(idContainer, fragment);
        fragmentTransaction.commit();
    }

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int idContainer) {
        if (fragmentManager == null) throw new IllegalStateException("Required value was null.".toString());
        if (fragment == null) throw new IllegalStateException("Required value was null.".toString());
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(idContainer, fragment);
        fragmentTransaction.commit();
    }

    public static void addToBackStack(FragmentManager fragmentManager, Fragment fragment, int idContainer) {
        if (fragmentManager == null) throw new IllegalStateException("Required value was null.".toString());
        if (fragment == null) throw new IllegalStateException("Required value was null.".toString());
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(idContainer, fragment);
        // Back pops this transaction, bringing back what the container held before.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Welcome screens come first. Otherwise, when isVehicle is true: with vehicles, a feature flag
     * picks the live map or the fleet list; with no vehicles but some devices, an admin assigns
     * devices and others see a no-data message; with neither, a flag picks the code scanner or an
     * empty-fleet message. When isVehicle is false, trips open. Example: isVehicle true, vehicles
     * 0, devices 2, isAdmin true opens AssignDeviceListActivity with its last argument true.
     */
    public static void openStartScreen(Context context, boolean isVehicle, boolean isAdmin, int vehicles, int devices) {
            if (AppSettings.isWelcomeScreensEnabled()) {
                WelcomeScreensActivity.startWithFlags(
                        context,
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                );
            } else {
                if (isVehicle) {
                    if (vehicles > 0) {
                        if (FeatureFlags.isFeatureTwoEnabled()) {
                            LiveMapActivity.Companion.start(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else {
                            YourFleetActivity.startWithVehicleCount(
                                    context,
                                    vehicles,
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            );
                        }

                    } else {
                        if(devices > 0) {
                            if(isAdmin) {
                                // vehicles == 0 is true unless vehicles is negative, since this
                                // branch runs only when vehicles is not above zero.
                                AssignDeviceListActivity.start(context, true, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, vehicles == 0);
                            } else {
                                // Unlike the other branches, the two SingleMessageActivity starts
                                // pass no intent flags.
                                SingleMessageActivity.Companion.start(context, context.getString(R.string.vehicleDetails_noDataHoldingText));
                            }
                        } else {
                            if (FeatureFlags.isFeatureThreeEnabled()) {
                                ScanCodeActivity.companion.start(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,  false);
                            } else {
                                SingleMessageActivity.Companion.start(context, context.getString(R.string.yourFleet_vehiclesEmpty));
                            }
                        }
                    }
                } else {
                    TripsActivity.startWithFlags(
                            context,
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            false
                    );
                }
            }
            // Both workers are scheduled on every path, whichever screen was started.
            SetupTrackerWorker.scheduler.schedule(context);
            BackgroundFetchWorker.scheduler.schedule(context);
    }

}
