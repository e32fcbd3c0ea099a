/*
 * A vehicle's device settings screen offers three buttons: replace device, firmware, and swap
 * device. Each tap only notifies the presenter. The presenter answers through the open methods,
 * which start other activities, and through showFirmwareInfo and hideFirmwareInfo, which set up
 * the firmware row. The presenter is subscribed in onResume and unsubscribed in onPause. Most
 * callbacks check isAdded first, because requireContext throws when the fragment is not attached.
 */
package app.vehicle2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.VehiclesForSwapActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;
import com.obromex.zephyr.R;

import fleet.model.DeviceType2;

import app.databinding.FragmentDeviceEditBinding;

import app.format.AppUtils;

public class VehicleFragment extends BaseMvpFragment<VehiclePresenter, FragmentDeviceEditBinding> implements VehicleView {
    public static VehicleFragment newInstance() {
        return new VehicleFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.replaceDevice.setOnClickListener(this::handleDeviceClick);
        binding.deviceFirmware.setOnClickListener(this::handleFirmwareClick);
        binding.swapDevice.setOnClickListener(this::handleSwapClick);
    }

    private void handleDeviceClick(View view) {
        presenter.onDevicesClicked();
    }

    private void handleFirmwareClick(View view) {
        presenter.onFirmwareClicked();
    }

    private void handleSwapClick(View view) {
        presenter.onSwapClicked();
    }


    @Override
    public FragmentDeviceEditBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDeviceEditBinding.inflate(inflater, container, false);
    }

    @Override
    public void openDeviceList(Vehicle vehicle, String imei, DeviceType2 currentType) {
        // A presenter response can arrive after the fragment has detached; without this check
        // requireContext would throw.
        if (isAdded()) {
            // launch takes the id before the vehicle, which is the reverse of this method's
            // parameter order.
            DeviceListActivity.launch(
                    requireContext(),
                    imei,
                    vehicle,
                    false,
                    currentType,
                    false
            );
        }
    }

    @Override
    public void openVehiclesForSwap(String s, String id, boolean ignitionOn) {
        if (isAdded()) {
            VehiclesForSwapActivity.start(requireContext(), s, id, ignitionOn);
        }
    }

    @Override
    public void showFirmwareInfo(String currentVersionFirmware, boolean updateRequired) {
        if (isAdded()) {
            binding.deviceFirmwareLabel.setVisibility(View.VISIBLE);
            binding.deviceFirmware.setVisibility(View.VISIBLE);

            // There are three outcomes. A null or empty version shows the unknown label in the
            // inactive color. A required update shows the version inside the update message in the
            // error color. Otherwise the version is shown as-is in the primary text color. The
            // first two outcomes are upper-cased: version 1.2 with an update required shows the
            // formatted message in capitals.
            if (TextUtils.isEmpty(currentVersionFirmware)) {
                binding.deviceFirmware.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive));
                binding.deviceFirmware.setText(
                        getString(R.string.vehicleEdit_firmwareUnknown).toUpperCase()
                );
            } else {
                if (updateRequired) {
                    binding.deviceFirmware.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorError));
                    binding.deviceFirmware.setText(
                            getString(R.string.vehicleEdit_firmwareUpdateRequired, currentVersionFirmware)
                                    .toUpperCase()
                    );
                } else {
                    binding.deviceFirmware.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
                    binding.deviceFirmware.setText(currentVersionFirmware);
                }
            }
        }
    }

    @Override
    public void hideFirmwareInfo() {
        // Uses GONE rather than INVISIBLE, so the label and the value take no layout space.
        binding.deviceFirmwareLabel.setVisibility(View.GONE);
        binding.deviceFirmware.setVisibility(View.GONE);
    }

    @Override
    public void openFirmware(String id, String s) {
        if (isAdded()) {
            FirmwareActivity.start(requireContext(), id, s);
        }
    }
}
