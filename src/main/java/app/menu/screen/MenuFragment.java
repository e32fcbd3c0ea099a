/*
 * Menu screen of account-related links. Most button clicks are forwarded to the presenter, which
 * answers through MenuView's open methods; each of those starts an activity of its own class
 * through openScreen. The privacy-policy button skips the presenter and opens a web page directly.
 * showBadge displays a count only when it is positive. The presenter is paused and resumed with
 * the fragment, and the visibility of one button is decided once, when the view is created.
 */
package app.menu.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.userguide.UserGuideListActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.jalriro.JalriRoRequestsActivity;

import app.data.FeatureFlags;
import app.databinding.FragmentAccountSettingsBinding;
import app.format.AppSettings;

public class MenuFragment extends BaseMvpFragment<MenuPresenter, FragmentAccountSettingsBinding> implements MenuView {

    /**
     * Uses an implicit ACTION_VIEW intent, so the link opens in whichever app handles web
     * addresses.
     */
    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url="https://vendor.example/privacy-policy";
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void showBadge(int count) {
        // Example: 3 shows the badge reading "3"; 0 or any negative count hides it.
        if (count > 0) {
            binding.badgeText.setVisibility(View.VISIBLE);
            binding.badgeText.setText(String.valueOf(count));
        } else {
            binding.badgeText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button and its divider are shown only when feature two is off and
        // AppSettings.isDriverId() is true; if either test fails, both are hidden.
        if (FeatureFlags.isFeatureTwoEnabled() || !AppSettings.isDriverId()) {
            binding.jalriRoButton.setVisibility(View.GONE);
            binding.jalriRoDivider.setVisibility(View.GONE);
        } else {
            binding.jalriRoButton.setVisibility(View.VISIBLE);
            binding.jalriRoDivider.setVisibility(View.VISIBLE);
        }

        binding.inviteButton.setOnClickListener(this::onInviteClick);
        binding.requestsButton.setOnClickListener(this::onRequestsClick);
        // The listener is attached even when the button is hidden; a view set to GONE receives no
        // taps.
        binding.jalriRoButton.setOnClickListener(this::onJalriRoClick);
        binding.guideButton.setOnClickListener(this::onGuideClick);
        binding.privacyPolicyButton.setOnClickListener(this::openPrivacyPolicy);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     * @return A new instance of fragment MenuFragment.
     */
    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    private void onInviteClick(@SuppressWarnings("unused") View v){
        presenter.onInviteClick();
    }

    private void onRequestsClick(@SuppressWarnings("unused") View v){
        presenter.onRequestsClick();
    }

    private void onJalriRoClick(@SuppressWarnings("unused") View v){
        presenter.onJalriRoClick();
    }

    private void onGuideClick(@SuppressWarnings("unused") View v){
        presenter.onGuideClick();
    }

    @Override
    public void openHelp() {
        openScreen(HelpActivity.class);
    }

    @Override
    public void openTripChanges() {
        openScreen(JalriRoRequestsActivity.class);
    }

    @Override
    public void openAccount() {
        openScreen(AccountActivity.class);
    }

    @Override
    public void openUserGuide() {
        openScreen(UserGuideListActivity.class);
    }

    /**
     * Uses an explicit intent for the given activity class, built from this fragment's context.
     */
    private void openScreen(Class<?> screen){
        startActivity(new Intent(requireContext(), screen));
    }

    @Override
    public FragmentAccountSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountSettingsBinding.inflate(inflater, container, false);
    }
}
