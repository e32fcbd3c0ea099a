/*
 * Collects the location-related permissions still missing at creation: fine location, plus
 * background location and activity recognition on Android 10 and later. It requests them when the
 * user taps allow. requestNextPermission is the single step: every result with request code 2
 * calls it again, and permissionIndex records progress through the list. On Android 11 and later,
 * background location goes through BackgroundLocationDialog once coarse location is granted, and
 * the dialog's confirmation callback issues that request. When the list is used up, the fragment
 * counts the granted permissions, shows a denial snackbar if fewer than three are granted, and
 * asks the parent onboarding fragment to reload; the "no" button goes straight to that reload.
 */
package onboarding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentWelcomeLocationBinding;

import com.google.android.material.snackbar.Snackbar;
import com.obromex.zephyr.R;

import java.util.ArrayList;

public class LocationPermissionFragment extends Fragment implements BackgroundLocationDialog.BackgroundPermissionListener {

    /**
     * Filled once in onCreate, in request order. Fine location comes before background location,
     * which is the order requestNextPermission walks.
     */
    private final ArrayList<String> pendingPermissions = new ArrayList<>();

    /**
     * Position of the next permission to ask for. It only increases, so this instance never asks
     * for a permission twice.
     */
    private int permissionIndex = 0;

    private CoordinatorLayout coordinatorLayout;

    public static LocationPermissionFragment newInstance() {
        return new LocationPermissionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
            pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // Background location and activity recognition became runtime permissions in Android 10
        // (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isPermissionDenied(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                pendingPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
            if (isPermissionDenied(Manifest.permission.ACTIVITY_RECOGNITION)) {
                pendingPermissions.add(Manifest.permission.ACTIVITY_RECOGNITION);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWelcomeLocationBinding binding = FragmentWelcomeLocationBinding.inflate(inflater, container, false);
        binding.btnContinue.setOnClickListener(this::onAllowClicked);
        binding.btnNo.setOnClickListener(this::onContinueClicked);
        coordinatorLayout = getActivity().findViewById(R.id.coordinatorLayout);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every requestPermissions call here uses code 2, and other codes are ignored. The chain
        // continues only when the parent is an OnboardingFragment.
        if (requestCode == 2) {
            if (getParentFragment() instanceof OnboardingFragment) {
                requestNextPermission();
            }
        }
    }

    private boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }

    private boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void onAllowClicked(View view) {
        requestNextPermission();
    }

    // Below Android 11 all permissions are requested at once, otherwise one at a time.
    private void requestNextPermission() {
        if (permissionIndex < pendingPermissions.size()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Jumping the index to the end sends the next result to the finishing branch,
                // because all permissions go out in one request.
                permissionIndex = pendingPermissions.size();
                requestPermissions(pendingPermissions.toArray(new String[0]), 2);
            } else {
                String permission = pendingPermissions.get(permissionIndex);
                permissionIndex++;
                // Background location is routed through the explanatory dialog only when coarse
                // location is already granted; otherwise it is requested directly like the others.
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)
                        && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    BackgroundLocationDialog dialog = BackgroundLocationDialog.newInstance();
                    // Shown in the child fragment manager. This fragment implements the dialog's
                    // listener interface, and the confirm callback performs the actual request.
                    dialog.show(getChildFragmentManager(), "backgroundLocationDialog");
                } else {
                    requestPermissions(new String[]{permission}, 2);
                }
            }
        } else if (getParentFragment() instanceof OnboardingFragment) {
            // Three matches the number of permissions countGrantedLocationPermissions checks.
            int total = 3;
            int count = countGrantedLocationPermissions();
            // For example, with fine and background location granted but activity recognition
            // denied the count is 2, so the snackbar appears and the pages still refresh.
            if (count != total) {
                showPermissionDeniedSnackbar();
            }
            ((OnboardingFragment) getParentFragment()).refreshPages();
        }
    }

    private int countGrantedLocationPermissions() {
        int count = 0;
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            count++;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                count++;
            }
            if (isPermissionGranted(Manifest.permission.ACTIVITY_RECOGNITION)) {
                count++;
            }
        } else {
            // Below Q the two newer permissions are not runtime permissions, so they count as
            // granted. For example, fine location granted gives 1 + 2 = 3 and no snackbar.
            count += 2;
        }
        return count;
    }

    /**
     * Skips all requests and lets the presenter decide the next page.
     */
    private void onContinueClicked(View view) {
        if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).refreshPages();
        }
    }

    private void openAppSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", view.getContext().getPackageName(), null));
        startActivity(intent);
    }

    private void showPermissionDeniedSnackbar() {
        if (coordinatorLayout != null) {
            Snackbar.make(coordinatorLayout, R.string.locationService_permissionDenied_android, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.locationService_openSettings_android, this::openAppSettings)
                    .show();
        } else {
            Toast.makeText(requireContext(), R.string.locationService_permissionDenied_android, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackgroundPermissionConfirmed() {
        // Uses the same code 2, so its result resumes the chain in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 2);
    }
}
