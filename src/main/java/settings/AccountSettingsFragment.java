/*
 * Wires each settings row to its destination and carries out the presenter's view commands.
 * Profile, trip changes, support and the user guide open their screens directly. Alerts and
 * privacy go through the presenter, while the view methods openNotifications and openPrivacy do
 * the opening. Resume and pause are passed on as presenter.resume and presenter.pause.
 * showTripChanges decides whether the trip changes row appears, and showLogout and
 * showAccountDeleted show the logout dialog or end the screen.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.userguide.UserGuideListActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.jalriro.JalriRoRequestsActivity;

import app.databinding.FragmentAccountSettingsBinding;
import app.logout.LogoutDialogFragment;

/**
 * The account settings list: profile, alerts, trip changes, support, user guide and the privacy
 * policy, each row opening its screen.
 */
public class AccountSettingsFragment extends BaseMvpFragment<AccountSettingsContract, FragmentAccountSettingsBinding>
        implements AccountSettingsView {

    public static AccountSettingsFragment newInstance() {
        return new AccountSettingsFragment();
    }

    @Override
    public FragmentAccountSettingsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAccountSettingsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set after super.onViewCreated(), once the binding exists; each lambda runs
        // on every tap.
        binding.tvProfile.setOnClickListener(v -> openScreen(AccountActivity.class));
        // Alerts and privacy taps go to the presenter instead of opening a screen here.
        binding.tvAlerts.setOnClickListener(v -> presenter.onNotificationsClicked());
        binding.layoutJalriRoRequest.setOnClickListener(v -> openScreen(JalriRoRequestsActivity.class));
        binding.tvSupport.setOnClickListener(v -> HelpActivity.start(requireContext(), false, false));
        binding.tvUserGuide.setOnClickListener(v -> openScreen(UserGuideListActivity.class));
        binding.privacyPolicy.setOnClickListener(v -> presenter.onPrivacyClicked());
    }

    // The presenter refreshes the trip changes on each resume.
    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume(), so the view is live when the presenter updates it.
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with resume, so the presenter can stop what it started.
        presenter.pause();
    }

    @Override
    public void openPrivacy() {
        // Opens the policy page in whatever app handles ACTION_VIEW for a web link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy-policy")));
    }

    @Override
    public void openNotifications() {
        openScreen(AlertsListActivity.class);
    }

    @Override
    public void showTripChanges(int count) {
        // Zero or a negative count hides the row and vJalriRoRequest with GONE so they take no
        // space; a count of 3 shows both.
        int visibility = count > 0 ? View.VISIBLE : View.GONE;
        binding.layoutJalriRoRequest.setVisibility(visibility);
        binding.vJalriRoRequest.setVisibility(visibility);
    }

    @Override
    public void showLogout() {
        // Shown through the child fragment manager under the tag "logout", so it belongs to this
        // fragment.
        LogoutDialogFragment.newInstance().show(getChildFragmentManager(), "logout");
    }

    // With the account gone nothing on this screen applies any more.
    @Override
    public void showAccountDeleted() {
        requireActivity().finish();
    }

    private void openScreen(Class<?> screen) {
        // An explicit intent for the given activity class, started from this fragment.
        startActivity(new Intent(requireContext(), screen));
    }
}
