/*
 * Shows the Bluetooth onboarding page: it highlights one phrase of the description, shows whether
 * the adapter is on, and on Continue requests the scan and connect permissions on Android 12 and
 * later before asking the parent onboarding fragment to reload. onResume starts the icon animation
 * and a loop that re-reads the adapter state every second, and onPause stops both, so polling runs
 * only while the page is resumed. Permission results come back through permissionLauncher to
 * onPermissionResult. That method reports a denial with a snackbar, or a toast when no coordinator
 * layout exists, and then refreshes the parent whatever the outcome.
 */
package onboarding;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.databinding.BluetoothWelcomeBinding;
import app.format.AppUtils;

import com.google.android.material.snackbar.Snackbar;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BluetoothStatusFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; updateState and the pause and resume hooks
     * dereference it, so they rely on the view being alive.
     */
    private BluetoothWelcomeBinding binding;

    /**
     * Recreated on every resume; onPause removes refreshTask from this handler, which ends the
     * loop because the runnable only reposts itself from run.
     */
    private Handler handler;
    private Runnable refreshTask;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onPermissionResult
            );

    public static BluetoothStatusFragment newInstance() {
        return new BluetoothStatusFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BluetoothWelcomeBinding.inflate(inflater, container, false);

        String description = getString(R.string.bluetooth_description);
        String boldText = getString(R.string.bluetooth_description_bold_part);

        // The bold string has to be a substring of the description. For example, "Turn on
        // Bluetooth now" with "Bluetooth" gives start 8 and end 17.
        int start = description.indexOf(boldText);
        int end = start + boldText.length();

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(description);
        // Three spans share one range: bold, 1.38 times the text size, and the theme's highlight
        // colour.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(1.38f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorFromAttr(requireContext(), android.R.attr.textColorHighlight)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.descriptionText.setText(spannable);

        binding.continueButton.setOnClickListener(this::requestBluetoothPermissions);
        // Taken from the hosting activity and possibly null; showPermissionDeniedSnackbar falls
        // back to a toast in that case.
        coordinatorLayout = getActivity().findViewById(R.id.coordinatorLayout);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((AnimationDrawable) binding.bluetoothIcon.getBackground()).stop();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AnimationDrawable) binding.bluetoothIcon.getBackground()).start();
        startPolling();
    }

    private boolean isBluetoothEnabled() {
        // getDefaultAdapter returns null on devices without Bluetooth, and that case is reported
        // as off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    // Re-checks the Bluetooth state once a second until paused.
    private void startPolling() {
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here, so run may update views.
        handler = new Handler();
        refreshTask = new Runnable() {
            @Override
            public void run() {
                updateState(isBluetoothEnabled());
                // Reposting from inside run keeps the loop alive, and the first run happens at
                // once through post.
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(refreshTask);
    }

    private boolean isPermissionMissing(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        // Any false in the map counts as a denial. For example, {SCAN=true, CONNECT=false} shows
        // the snackbar.
        boolean denied = result.containsValue(false);
        if (denied) {
            showPermissionDeniedSnackbar();
        }

        // The refresh runs after both grants and denials, so onboarding moves on either way.
        if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).refreshPages();
        }
    }

    private void requestBluetoothPermissions(View view) {
        // The scan and connect runtime permissions exist only from Android 12 (S); below that,
        // nothing is requested and the parent is simply refreshed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            List<String> permissionsToRequest = new ArrayList<>();
            if (isPermissionMissing(Manifest.permission.BLUETOOTH_SCAN))
                permissionsToRequest.add(Manifest.permission.BLUETOOTH_SCAN);
            if (isPermissionMissing(Manifest.permission.BLUETOOTH_CONNECT))
                permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT);

            // When both permissions are already granted, the launcher is skipped and the parent is
            // refreshed directly, so every path reaches refreshPages.
            if (!permissionsToRequest.isEmpty()) {
                permissionLauncher.launch(permissionsToRequest.toArray(new String[0]));
            } else if (getParentFragment() instanceof OnboardingFragment) {
                ((OnboardingFragment) getParentFragment()).refreshPages();
            }
        } else if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).refreshPages();
        }
    }

    private void openAppSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI points the settings screen at this app's details page.
        intent.setData(Uri.fromParts("package", view.getContext().getPackageName(), null));
        startActivity(intent);
    }

    private SpannableStringBuilder buildStateText(String label, boolean isOn) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label).append(' ');
        String stateText = isOn ? getString(R.string.general_on) : getString(R.string.general_off);
        builder.append(stateText.toUpperCase());
        // The bold span starts at label.length(), so it covers the space and the state word. For
        // example, "Bluetooth" and on gives "Bluetooth ON", bold from 9 to 12.
        builder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void showPermissionDeniedSnackbar() {
        if (coordinatorLayout != null) {
            // An indefinite snackbar stays until the user dismisses it or taps the action, which
            // opens the app settings.
            Snackbar.make(coordinatorLayout, R.string.locationService_permissionDenied_android, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.locationService_openSettings_android, this::openAppSettings)
                    .show();
        } else {
            Toast.makeText(requireContext(), R.string.locationService_permissionDenied_android, Toast.LENGTH_LONG).show();
        }
    }

    private void updateState(boolean bluetoothEnabled) {
        // Called once a second by the polling runnable.
        binding.statusText.setText(buildStateText(getString(R.string.bluetooth_state), bluetoothEnabled));
    }
}
