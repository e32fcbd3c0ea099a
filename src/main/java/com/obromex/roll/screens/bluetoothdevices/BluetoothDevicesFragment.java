/*
 * Lists Bluetooth devices for the user to pick from and reports picks to the presenter. Rows live
 * in a DeviceListAdapter whose click listener forwards to presenter.onDeviceSelected; the
 * presenter answers through the view methods here, which fill the list, mark the address whose row
 * shows a pairing error, ask to turn Bluetooth on, schedule or cancel the reminder worker, or
 * finish the activity with RESULT_OK. onResume and onPause call presenter.onFailed and
 * presenter.onLoaded, and on Android 12 and later the resume call is held back until
 * BLUETOOTH_CONNECT is granted.
 */
package com.obromex.roll.screens.bluetoothdevices;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.worker.VehicleBluetoothReminderWorker;
import com.obromex.zephyr.R;

import app.databinding.BluetoothDevicesBinding;

import app.format.AppUtils;

import app.model.BluetoothDevice2;

import bluetooth.BluetoothPresenter;
import bluetooth.BluetoothView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BluetoothDevicesFragment extends BaseMvpFragment<BluetoothPresenter,
        BluetoothDevicesBinding> implements BluetoothView {

    public static final Companion Companion = new Companion(null);
    private final ActivityResultLauncher<Intent> enableBluetoothLauncher;
    private final DeviceListAdapter devicesAdapter;

    /**
     * The launcher is registered in the constructor, before the fragment is created, as
     * registerForActivityResult requires; its result goes to onEnableBluetoothResult, which does
     * nothing with it.
     */
    public BluetoothDevicesFragment() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onEnableBluetoothResult(result));

        this.enableBluetoothLauncher = registerForActivityResult;
        devicesAdapter = new DeviceListAdapter(new DeviceListAdapter.DeviceClickListener() {
            @Override
            public void onDeviceSelected(BluetoothDevice2 bluetoothDevice) {
                ((BluetoothPresenter) BluetoothDevicesFragment.this.presenter).onDeviceSelected(bluetoothDevice);
            }
        });
    }

    @Override
    public void showBluetoothDisabled() {
        // Asks the system to turn Bluetooth on only while the fragment is attached to its
        // activity.
        if (isAdded()) {
            enableBluetoothLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        }
    }

    @Override
    public void showDevices(List<BluetoothDevice2> list) {
        ((BluetoothDevicesBinding) binding).recyclerView.setVisibility(0);
        ((BluetoothDevicesBinding) binding).emptyLabel.setVisibility(8);
        // The old rows are removed before the new list is added, so each call replaces the whole
        // list; the 0 and 8 above are View.VISIBLE and View.GONE.
        devicesAdapter.clearDevices();
        devicesAdapter.addDevices(list);
    }

    @Override
    public void showDeviceAdded(String str) {
        // The adapter shows the pairing error text on the row whose address equals this value,
        // when rows are bound.
        devicesAdapter.setSelectedAddress(str);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On Android 12 and later, without BLUETOOTH_CONNECT the presenter is not told to load;
        // once the permission dialog closes with a grant, the next resume gets past this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                requireContext(), "android.permission.BLUETOOTH_CONNECT") != 0) {
            return;
        }

        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        ((BluetoothDevicesBinding) binding).recyclerView.addItemDecoration(new DividerItemDecoration(
                requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0f,
                12));
        ((BluetoothDevicesBinding) binding).recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = ((BluetoothDevicesBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ((BluetoothDevicesBinding) binding).recyclerView.setAdapter(devicesAdapter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                requireContext(), "android.permission.BLUETOOTH_CONNECT") != 0) {
            // The request is made on the activity with request code 0, so the answer goes to
            // BluetoothDevicesActivity.onRequestPermissionsResult.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.BLUETOOTH_CONNECT"}, 0);
        }
    }

    @Override
    public void finishSelection() {
        Activity activity = getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK, which the launcher from
            // BluetoothDevicesActivity.Companion.registerEnableLauncher turns into its onSuccess
            // call; nothing happens if the fragment is no longer attached.
            activity.setResult(-1);
            activity.finish();
        }
    }

    @Override
    public BluetoothDevicesBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BluetoothDevicesBinding inflate = BluetoothDevicesBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public static final class Companion {
        private Companion() {
        }

        public final BluetoothDevicesFragment newInstance() {
            return new BluetoothDevicesFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static void onEnableBluetoothResult(ActivityResult it) {
    }

    @Override
    public BluetoothAdapter getBluetoothAdapter() {
        Context context = requireContext();
        // Returns null when there is no Bluetooth service of the expected type or the manager
        // reports no adapter; requireContext throws if the fragment is detached.
        Object systemService = context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;

        BluetoothAdapter bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;

        return bluetoothAdapter;
    }

    @Override
    public void markDeviceSelected() {
        // Clearing the address hides the pairing error on every row once rows are bound again.
        devicesAdapter.setSelectedAddress((String) null);
    }

    @Override
    public void showDeviceSaved() {
        VehicleBluetoothReminderWorker.Companion companion = VehicleBluetoothReminderWorker.Companion;
        Context context = this.requireContext();
        companion.cancel(context);
    }

    @Override
    public void showNoDeviceSelected() {
        VehicleBluetoothReminderWorker.Companion companion = VehicleBluetoothReminderWorker.Companion;
        Context context = this.requireContext();
        companion.schedule(context);
    }
}
