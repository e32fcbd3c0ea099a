/*
 * Last onboarding page: tapping its button swaps the button for a progress bar and asks the parent
 * onboarding fragment to reload, so the presenter decides what follows.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.databinding.WelcomeSetupCompletedBinding;

public class PermissionInfoFragment extends Fragment {

    private WelcomeSetupCompletedBinding binding;

    public static PermissionInfoFragment newInstance() {
        return new PermissionInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WelcomeSetupCompletedBinding.inflate(inflater, container, false);

        binding.button.setOnClickListener(this::onDismissClicked);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void onDismissClicked(View view) {
        // Hiding the button blocks repeat taps while the reload runs.
        binding.button.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Outside an OnboardingFragment parent, the tap only shows the progress bar.
        if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).refreshPages();
        }
    }
}
