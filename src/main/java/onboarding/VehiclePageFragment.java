/*
 * A page fragment that shows a vehicle's title and trim from its arguments and offers two buttons.
 * Setup starts the Bluetooth devices screen. Skip asks the enclosing OnboardingFragment to refresh
 * its pages. It must be created through newInstance so the arguments exist.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.databinding.WelcomeVehicleBluetoothBinding;

import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity;

/**
 * Onboarding page for the vehicle the user drives: set up its Bluetooth now, or skip to the next
 * page.
 */
public class VehiclePageFragment extends Fragment {

    private static final String ARG_TITLE = "title";
    /**
     * Argument keys shared by newInstance, which writes them, and onCreateView, which reads them
     * back.
     */
    private static final String ARG_TRIM = "trim";

    private WelcomeVehicleBluetoothBinding binding;

    public static VehiclePageFragment newInstance(String title, String trim) {
        VehiclePageFragment fragment = new VehiclePageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TRIM, trim);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WelcomeVehicleBluetoothBinding.inflate(inflater, container, false);

        // requireArguments() throws if the fragment was built without newInstance; the trim value
        // is shown in the vinText field.
        binding.vehicleNameText.setText(requireArguments().getString(ARG_TITLE));
        binding.vinText.setText(requireArguments().getString(ARG_TRIM));
        binding.setupButton.setOnClickListener(this::onSetupClicked);
        binding.skipButton.setOnClickListener(this::onSkipClicked);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared here and recreated in the
        // next onCreateView.
        binding = null;
    }

    private void onSetupClicked(View view) {
        // Starts the activity and leaves this page where it is; advancing happens only through
        // skip.
        BluetoothDevicesActivity.start(requireContext());
    }

    private void onSkipClicked(View view) {
        // Acts only when this page is a child of OnboardingFragment; hosted anywhere else, the
        // skip tap does nothing.
        if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).refreshPages();
        }
    }
}
