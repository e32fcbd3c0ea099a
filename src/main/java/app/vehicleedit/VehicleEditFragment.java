/*
 * Shows one vehicle's editable settings as tappable rows, turns each tap into a presenter
 * callback, and starts the matching editing activity when a show*Editor method is called.
 * onViewCreated hides the rows that feature flag two leaves out and attaches the click listeners.
 * showVehicleDetails fills every row from a Vehicle and rebuilds the device list each time it
 * runs. onPause and onResume forward to the presenter. showVehicleDetails, showDeviceEditor and
 * showDriverEditor check isAdded first, so they do nothing once the fragment is detached.
 */
package app.vehicleedit;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Category;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.vehicleedit.category.CategoryActivity;
import com.obromex.roll.screens.vehicleedit.device.DeviceEditActivity;
import com.obromex.roll.screens.vehicleedit.enginehours.EngineHoursActivity;
import com.obromex.roll.screens.vehicleedit.estimatempg.VehicleEstimatedMPGActivity;
import com.obromex.roll.screens.vehicleedit.fueltype.FuelTypeActivity;
import com.obromex.roll.screens.vehicleedit.idlethreshold.IdleThresholdActivity;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateActivity;
import com.obromex.roll.screens.vehicleedit.maintenance.VehicleMaintenanceThresholdActivity;
import com.obromex.roll.screens.vehicleedit.ptothreshold.PtoThresholdActivity;
import com.obromex.roll.screens.vehicleedit.speedbuffer.SpeedBufferActivity;
import com.obromex.roll.screens.vehicleedit.startstop.StartStopActivity;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.VehicleMmyActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleedit.vin.VehicleVinActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconActivity;
import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.data.FeatureFlags;
import app.databinding.VehicleEditBinding;
import app.format.AppSettings;
import app.format.DistanceUnits;
import app.format.EventResources;
import app.format.TextFormatter;
import app.model.EngineHours;

import fleet.model.DeviceType2;
import fleet.model.DistanceUnit;
import fleet.model.VehicleEngineHoursCalcLogic;
import fleet.model.VehicleFuelType;

import java.util.Date;
import java.util.List;

public class VehicleEditFragment extends BaseMvpFragment<VehicleEditPresenter, VehicleEditBinding> implements VehicleEditView  {


    public static VehicleEditFragment newInstance() {
        return new VehicleEditFragment();
    }

    @Override
    public VehicleEditBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself; passing true would add it twice.
        return VehicleEditBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The label text is a string resource with the fuel-economy unit from TextFormatter
        // formatted into it.
        binding.estimatedMpgLabel.setText(getString(R.string.vehicleEdit_estimatedMPG, TextFormatter.getFuelEconomyUnit(requireContext())));
        // With feature flag two on, the category, make/model/year and engine-hours rows and their
        // dividers are hidden. Their listeners are still attached below, but a GONE view receives
        // no taps.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            binding.categoryRow.setVisibility(View.GONE);
            binding.categoryDivider.setVisibility(View.GONE);
            binding.mmyRow.setVisibility(View.GONE);
            binding.mmyDivider.setVisibility(View.GONE);
            binding.engineHoursDivider.setVisibility(View.GONE);
            binding.engineHoursRow.setVisibility(View.GONE);
        }


        // Each row listener only forwards to a presenter callback. No value is edited in this
        // fragment.
        binding.nicknameRow.setOnClickListener(this::onNicknameTap);
        binding.plateRow.setOnClickListener(this::onPlateTap);

        binding.iconRow.setOnClickListener(this::onIconTap);
        binding.thresholdRow.setOnClickListener(this::onThresholdTap);

        binding.driverRow.setOnClickListener(this::onDriverTap);
        binding.mpgRow.setOnClickListener(this::onMpgTap);
        binding.vinRow.setOnClickListener(this::onVinTap);
        binding.speedBufferRow.setOnClickListener(this::onSpeedBufferTap);

        binding.idleRow.setOnClickListener(this::onIdleTap);
        binding.ptoRow.setOnClickListener(this::onPtoTap);
        binding.fuelRow.setOnClickListener(this::onFuelTap);

        binding.engineHoursRow.setOnClickListener(this::onEngineHoursTap);
        binding.odometerRow.setOnClickListener(this::onOdometerTap);
        binding.categoryRow.setOnClickListener(this::onCategoryTap);
        binding.mmyRow.setOnClickListener(this::onMmyTap);
        // The start/stop row calls the presenter through a lambda instead of a private tap method,
        // but has the same effect.
        binding.startStopLayout.setOnClickListener(v -> presenter.onStartStopClicked());
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter.pause runs after super.onPause, and presenter.resume runs after
        // super.onResume, so the presenter is paused whenever the fragment is not resumed.
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void showVehicleDetails(Vehicle vehicle) {
        // requireContext, getString and getLayoutInflater need an attached fragment, so a call
        // that arrives after detach is dropped here rather than throwing.
        if (isAdded()) {
            binding.makeText.setText(vehicle.getMake());
            binding.modelText.setText(vehicle.getModel());
            // String.valueOf stops a numeric year from reaching setText(int), which would read it
            // as a string resource id.
            binding.yearText.setText(String.valueOf(vehicle.getYear()));
            binding.trimText.setText(vehicle.getTrim());
            binding.fuelTypeText.setText(TextFormatter.getFuelTypeName(vehicle.getWarranty(), requireContext()));
            binding.nameText.setText(vehicle.getName());
            binding.licensePlate.setText(vehicle.getLicensePlate());

            Category category = vehicle.getCategory();
            // A vehicle with no category shows empty text rather than a placeholder.
            binding.categoryText.setText(category != null ? category.getName() : "");

            String vehicleState = vehicle.getNotes();
            // Null or empty notes fall back to the vehicleDetails_vehicleState_set string.
            binding.notesText.setText(TextUtils.isEmpty(vehicleState) ? getString(R.string.vehicleDetails_vehicleState_set) : vehicleState);

            Double odometerReading = vehicle.getOdometerReading();
            // There are three odometer cases. A present reading is shown with half-even rounding.
            // With no reading, CALCULATED shows the set string. Any other odometer info shows
            // pending.
            if (odometerReading != null) {
                binding.odometerText.setText(TextFormatter.formatDecimalHalfEven(odometerReading));
            } else if (vehicle.getOdometerInfo() == DistanceUnit.CALCULATED) {
                binding.odometerText.setText(R.string.vehicleDetails_vehicleState_set);
            } else {
                binding.odometerText.setText(R.string.general_pending);
            }

            // Only vehicles without a smartphone get the icon row and an engine-hours update. For
            // a smartphone vehicle the icon row is hidden and the engine-hours text is left as it
            // was. A null telemetry also leaves that text untouched.
            if (!vehicle.hasSmartphone()) {
                binding.iconRow.setVisibility(View.VISIBLE);
                binding.iconDivider.setVisibility(View.VISIBLE);

                EngineHours telemetry = vehicle.getTelemetry();
                if (telemetry != null) {
                    Double value = telemetry.getValue();
                    if (value != null) {
                        binding.engineHoursText.setText(TextFormatter.formatDecimalHalfEven(value));
                    } else {
                        VehicleEngineHoursCalcLogic calcLogic = telemetry.getCalcLogic();
                        // A null calc logic is treated the same as CALCULATED and shows the set
                        // string rather than pending.
                        if (calcLogic == null || calcLogic == VehicleEngineHoursCalcLogic.CALCULATED) {
                            binding.engineHoursText.setText(R.string.vehicleDetails_vehicleState_set);
                        } else {
                            binding.engineHoursText.setText(R.string.general_pending);
                        }
                    }
                }
            } else {
                binding.iconRow.setVisibility(View.GONE);
                binding.iconDivider.setVisibility(View.GONE);
            }

            // A positive estimated MPG is shown and its hint hidden. Zero or a negative value
            // leaves the text and hint as they were, except under feature flag two, which still
            // hides the hint.
            if (vehicle.getRawValue() > 0) {
                binding.estimatedMpgHint.setVisibility(View.GONE);
                binding.estimatedMpgText.setText(TextFormatter.formatDecimalHalfEven(vehicle.getRawValue()));
            } else {
                if (FeatureFlags.isFeatureTwoEnabled()) {
                    binding.estimatedMpgHint.setVisibility(View.GONE);
                }
            }

            // The threshold, speed-buffer, idle and PTO rows are written only for positive values.
            // Otherwise they keep the layout default or the text from an earlier call.
            if (vehicle.getDistance() > 0) {
                binding.thresholdText.setText(TextFormatter.formatDecimalHalfEven(vehicle.getDistance()));
            }

            if (vehicle.getPreviousValue() > 0) {
                // The unit suffix follows DistanceUnits.isMetric(), giving km/h when metric and
                // mph otherwise.
                binding.speedBufferText.setText(String.format("%s %s",
                        TextFormatter.formatDecimalHalfEven(vehicle.getPreviousValue()),
                        getString(DistanceUnits.isMetric() ? R.string.kmh : R.string.mph)));
            }

            if (vehicle.getScore() > 0) {
                // The stored value is divided by 60 before display, so 300 shows as 5.
                binding.idleText.setText(String.valueOf(vehicle.getScore() / 60));
            }

            if (vehicle.getEventCount() > 0) {
                // The same division by 60 applies here, so 120 shows as 2.
                binding.ptoText.setText(String.valueOf(vehicle.getEventCount() / 60));
            }

            int role = AppSettings.getRole();
            // The MPG row is visible only when feature flag two is off and the role is 0 or 2 or
            // management is enabled. Both branches set visibility, so a later call can hide a row
            // that an earlier call showed.
            if (!FeatureFlags.isFeatureTwoEnabled() && (role == 0 || role == 2 || AppSettings.hasManagementEnabled())) {
                binding.mpgDivider.setVisibility(View.VISIBLE);
                binding.mpgRow.setVisibility(View.VISIBLE);
            } else {
                binding.mpgDivider.setVisibility(View.GONE);
                binding.mpgRow.setVisibility(View.GONE);
            }

            List<Device> devices = vehicle.getDevices();
            // The container is cleared first so that repeated calls replace the device rows
            // instead of stacking duplicates.
            binding.devicesContainer.removeAllViews();

            // The device section appears only for a non-empty list with feature flag two off.
            // Otherwise it is hidden, and under feature flag two the driver info panel is shown in
            // its place.
            if (devices != null && !devices.isEmpty() && !FeatureFlags.isFeatureTwoEnabled()) {
                for (Device device : devices) {
                    // Inflating with attachToRoot false gives the row the container's layout
                    // params while leaving addView below as the only place it is added.
                    View deviceView = getLayoutInflater().inflate(R.layout.vehicle_edit_device, binding.devicesContainer, false);
                    TextView typeView = deviceView.findViewById(R.id.deviceType);
                    TextView idView = deviceView.findViewById(R.id.deviceId);
                    ImageView arrow = deviceView.findViewById(R.id.arrow);

                    // Cameras are identified by display name, and every other device type by
                    // serial number.
                    if (device.getType() != DeviceType2.CAMERA) {
                        idView.setText(device.getSerialNumber());
                    } else {
                        idView.setText(device.getDisplayName());
                    }
                    typeView.setText(TextFormatter.getDeviceTypeName(device.getType(), requireContext()));

                    // Only devices that can be edited get the arrow and a click handler
                    if (AppSettings.hasDeviceAssignment() && device.getType() != DeviceType2.SMARTPHONE && !"Badai".equalsIgnoreCase(device.getManufacturer())) {
                        // A visible arrow marks the row as tappable, and the tap passes this row's
                        // device to onDeviceTap.
                        arrow.setVisibility(View.VISIBLE);
                        deviceView.setOnClickListener(view -> onDeviceTap(device, view));
                    } else {
                        arrow.setVisibility(View.GONE);
                        // Android's setOnClickListener marks the view clickable even for a null
                        // listener, so clickability is turned off after it, not before.
                        deviceView.setOnClickListener(null);
                        deviceView.setClickable(false);
                    }

                    binding.devicesContainer.addView(deviceView);
                }
                binding.devicesHeader.setVisibility(View.VISIBLE);
                binding.devicesDivider.setVisibility(View.VISIBLE);
                binding.devicesContainer.setVisibility(View.VISIBLE);
            } else {
                binding.devicesHeader.setVisibility(View.GONE);
                binding.devicesDivider.setVisibility(View.GONE);
                binding.devicesContainer.setVisibility(View.GONE);
                if (FeatureFlags.isFeatureTwoEnabled()) {
                    binding.driverInfoContainer.setVisibility(View.VISIBLE);
                    // The three driver fields start null, and each one still null at the end shows
                    // the general_NA string.
                    String firstAndLastName = null;
                    String companyName = null;
                    String email = null;
                    Driver driver = vehicle.getDriver();
                    if (driver != null) {
                        User user = driver.getUser();
                        if (user != null) {
                            firstAndLastName = user.getFullName();
                            email = user.getEmail();
                            // A company name alone is shown as is, and a name with a code becomes,
                            // for example, "Fleet (42)" from "Fleet" and "42". A code with a null
                            // or empty name is dropped, leaving companyName null and so shown as
                            // N/A.
                            StringBuilder sb = new StringBuilder();
                            if (user.getCompanyName() != null) {
                                sb.append(user.getCompanyName());
                            }
                            if (user.getCompanyCode() != null) {
                                if (sb.length() > 0) {
                                    sb.append(" (");
                                    sb.append(user.getCompanyCode());
                                    sb.append(")");
                                }
                            }
                            if (sb.length() > 0) {
                                companyName = sb.toString();
                            }
                        }
                    }
                    String notAvailableText = getString(R.string.general_NA);
                    binding.driverNameText.setText(firstAndLastName == null ? notAvailableText : firstAndLastName);
                    binding.driverCompanyText.setText(companyName == null ? notAvailableText : companyName);
                    binding.driverEmailText.setText(email == null ? notAvailableText : email);
                    // The battery percent is formatted as text, and an icon chosen from the same
                    // percent is placed at the end side. The zeros mean no drawable on the start,
                    // top and bottom sides.
                    binding.batteryText.setText(TextFormatter.formatPercent(vehicle.getBatteryPercent(), requireContext()));
                    binding.batteryText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, EventResources.getBatteryIconRes(vehicle.getBatteryPercent()), 0);

                }
            }
        }
    }

    @Override
    public void showOdometerEditor(String vehicleId, Double initialValue, DistanceUnit odometerInfo, Date timestamp) {
        // The timestamp is split into a time string that follows the device's 12/24-hour setting
        // and a date string with the pattern "MMM d, yyyy". A null timestamp passes empty strings
        // for both.
        OdometerActivity.startForOdometer(getActivity(), vehicleId, initialValue, odometerInfo,
                timestamp != null ? DateFormat.getTimeFormat(requireContext()).format(timestamp) : "",
                timestamp != null ? DateFormat.format("MMM d, yyyy", timestamp).toString() : "");
    }

    @Override
    public void showSpeedBufferEditor(String vehicleId, double val) {
        // Unlike the other launchers, this passes the fragment itself rather than a context or
        // activity.
        SpeedBufferActivity.start(this, vehicleId, val);
    }

    @Override
    public void showCategoryEditor(String vehicleId, String initialValue) {
        // requireContext throws IllegalStateException if the fragment is not attached. Launchers
        // that use getActivity or getContext pass null in that case instead.
        CategoryActivity.start(requireContext(), vehicleId, initialValue);
    }

    @Override
    public void showLicensePlateEditor(String vehicleId, String initialValue) {
        LicensePlateActivity.start(requireContext(), vehicleId, initialValue);
    }

    @Override
    public void showFuelTypeEditor(String vehicleId, VehicleFuelType vehicleFuelType) {
        FuelTypeActivity.start(requireContext(), vehicleId, vehicleFuelType);
    }

    @Override
    public void showNicknameEditor(String vehicleId, String initialValue) {
        VehicleNicknameActivity.start(getActivity(), vehicleId, initialValue);
    }

    @Override
    public void showEngineHoursEditor(String vehicleId, Double value, VehicleEngineHoursCalcLogic calcLogic, Date timestamp) {
        EngineHoursActivity.start(getActivity(), vehicleId, value, calcLogic, timestamp);
    }

    @Override
    public void showDeviceEditor(Vehicle vehicle, String initialValue) {
        // The isAdded check keeps requireContext from throwing when the call arrives after detach.
        if (isAdded()) {
            DeviceEditActivity.start(requireContext(), vehicle, initialValue);
        }
    }

    @Override
    public void showMaintenanceThresholdEditor(String vehicleId, double initialValue) {
        VehicleMaintenanceThresholdActivity.start(getContext(), vehicleId, initialValue);
    }

    @Override
    public void showMmyEditor(String vehicleId, String make, String model, int productionYear) {
        VehicleMmyActivity.start(getActivity(), vehicleId, make, model, productionYear);
    }

    @Override
    public void closeEditor() {
        // A null activity is skipped. Otherwise the host must be a NavigationActivity, or the cast
        // throws ClassCastException.
        if (getActivity() != null) {
            ((NavigationActivity) getActivity()).refreshBadges();
        }
    }

    @Override
    public void showPtoThresholdEditor(String vehicleId, int initialValue) {
        PtoThresholdActivity.start(requireContext(), vehicleId, initialValue);
    }

    @Override
    public void showIdleThresholdEditor(String vehicleId, int initialValue) {
        IdleThresholdActivity.start(requireContext(), vehicleId, initialValue);
    }

    @Override
    public void showStartStopEditor(String vehicleId) {
        StartStopActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void showIconEditor(String vehicleId, String initialValue) {
        VehicleIconActivity.start(getActivity(), vehicleId, initialValue);
    }

    @Override
    public void showEstimatedMpgEditor(String vehicleId, double rawValue) {
        VehicleEstimatedMPGActivity.start(getContext(), vehicleId, rawValue);
    }

    @Override
    public void showVinEditor(String vehicleId, String vin) {
        VehicleVinActivity.start(getContext(), vehicleId, vin);
    }

    @Override
    public void showDriverEditor(String vehicleId, Driver driver) {
        // A null driver or a detached fragment opens nothing. A driver without a user is opened
        // with a null name.
        if (driver != null && isAdded()) {
            User user = driver.getUser();
            DriverDetailsActivity.start(requireContext(), driver.getDriverId(), user != null ? user.getFullName() : null);
        }
    }

    /**
     * Each tap handler takes a View so that it fits View.OnClickListener as a method reference.
     * The view itself is not used.
     */
    private void onNicknameTap(View v) {
        presenter.onNicknameRequested();
    }

    private void onPlateTap(View v) {
        presenter.onPlateClicked();
    }

    private void onFuelTap(View v) {
        presenter.onFuelClicked();
    }

    private void onEngineHoursTap(View v) {
        presenter.onEngineHoursClicked();
    }

    private void onOdometerTap(View v) {
        presenter.onOdometerClicked();
    }

    private void onCategoryTap(View v) {
        presenter.onCategoryClicked();
    }

    private void onMmyTap(View v) {
        presenter.onMmyClicked();
    }

    private void onIconTap(View v) {
        presenter.onIconClicked();
    }

    private void onThresholdTap(View v) {
        presenter.onThresholdClicked();
    }

    private void onDriverTap(View v) {
        presenter.onDriverClicked();
    }

    private void onMpgTap(View v) {
        presenter.onMpgClicked();
    }

    private void onVinTap(View v) {
        presenter.onVinClicked();
    }

    private void onSpeedBufferTap(View v) {
        presenter.onSpeedBufferClicked();
    }

    private void onIdleTap(View v) {
        presenter.onIdleClicked();
    }

    private void onPtoTap(View v) {
        presenter.onPtoClicked();
    }

    private void onDeviceTap(Device device, View v) {
        // Only the device id reaches the presenter, not the Device object.
        presenter.onDeviceClicked(device.getId());
    }


}
