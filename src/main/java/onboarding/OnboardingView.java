/*
 * Contract through which the presenter switches pages, adds a vehicle page, or opens the terms or
 * invite screens.
 */
package onboarding;

import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.ItemActions;

import java.util.ArrayList;

public interface OnboardingView extends ItemActions<OnboardingPresenter> {

    void showInviteUsers();

    void showTermsOfService(ArrayList<VelbeNia> versions);

    void showUpdatedTerms();

    void addVehiclePage(Vehicle vehicle);

    void setCurrentPage(int item);
}
