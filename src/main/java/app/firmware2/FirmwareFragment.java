/*
 * Shows a swipe-to-refresh list of devices with their firmware state and passes user actions to a
 * presenter. The presenter pushes device lists through showDevices, which diffs them into the
 * nested adapter and refreshes the host activity's badges. A tap on a row reaches the presenter as
 * a device id through openDevice, and openFirmwareScreen launches the firmware activity for one
 * device and version. The adapter is built in onCreate and only attached to the RecyclerView in
 * onViewCreated. Spinner changes from the view-interface callbacks are posted to the refresh
 * layout rather than applied directly.
 */
package app.firmware2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DevicesFirmwareBinding;
import app.databinding.ItemDevicesFirmwareBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;

import app.core.NavigationActivity;

public class FirmwareFragment extends BaseMvpFragment<FirmwarePresenter, DevicesFirmwareBinding> implements FirmwareView {
    /**
     * Created in onCreate, so it lives as long as the fragment and keeps its list when the view is
     * recreated; each new RecyclerView gets it in onViewCreated.
     */
    private DeviceAdapter adapter;

    @Override
    public void openFirmwareScreen(String deviceId, String version) {
        // requireContext throws once the fragment is detached, so a late call is dropped instead;
        // the activity takes the version before the device id, the reverse of this method's order.
        if(isAdded()) {
            FirmwareActivity.start(requireContext(), version, deviceId);
        }
    }
    @Override
    public void showDevices(List<Device> devices) {
        // The up-to-date group is hidden whenever a list arrives, whatever its size.
        binding.gFirmwareUpToDate.setVisibility(View.GONE);
        adapter.setDevices(devices);
        // The host must be a NavigationActivity or the cast throws; the badge refresh is skipped
        // while detached.
        if(isAdded()) {
            ((NavigationActivity) requireActivity()).refreshBadges();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts from an empty list, so the RecyclerView shows no rows until the first
        // showDevices; row taps are routed to onDeviceSelected.
        adapter = new DeviceAdapter(new ArrayList<>(0), this::onDeviceSelected);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = binding.recyclerView;
        // The divider colour is read from the theme's horizontal divider attribute.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.f, 12));
        // Declares that adapter changes never change the RecyclerView's own size, so item updates
        // don't force a full layout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // The spinner cycles through the theme's primary, secondary and primary-variant colours.
        binding.refreshLayout.setColorSchemeColors(
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimaryVariant)
        );
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    private void hideRefreshingIndicator() {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onDeviceSelected(String deviceId) {
        presenter.openDevice(deviceId);
    }

    private void onRefreshRequested() {
        // true marks the refresh as coming from a swipe, the presenter's onSwipe parameter.
        presenter.refreshDevices(true);
    }

    private void showRefreshingIndicator() {
        binding.refreshLayout.setRefreshing(true);
    }

    public static FirmwareFragment newInstance() {
        return new FirmwareFragment();
    }

    @Override
    public void showEmptyState() {
        // Posting queues the change on the refresh layout's message queue, after work already
        // queued there, so it runs on the UI thread once pending layout is done; here it turns the
        // refresh spinner on.
        binding.refreshLayout.post(this::showRefreshingIndicator);
    }

    @Override
    public void showLoading() {
        // Makes the up-to-date group visible; the next showDevices hides it again.
        binding.gFirmwareUpToDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        // Posted the same way as showEmptyState, so a show followed by a hide is applied in that
        // order.
        binding.refreshLayout.post(this::hideRefreshingIndicator);
    }

    @Override
    public DevicesFirmwareBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DevicesFirmwareBinding.inflate(inflater, container, false);
    }

    /**
     * Holds the two text views of one row so each bind does not look them up again.
     */
    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView versionText;

        DeviceViewHolder(ItemDevicesFirmwareBinding binding) {
            super(binding.getRoot());

            nameText = binding.name;
            versionText = binding.deviceFirmware;
        }
    }

    /**
     * Owns the displayed device list, which only setDevices replaces, together with the change
     * notifications for the RecyclerView.
     */
    static class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
        private final OnDeviceClickListener listener;
        private List<Device> devices;

        DeviceAdapter(List<Device> devices, OnDeviceClickListener listener) {
            this.devices = devices;
            this.listener = listener;
        }

        @NonNull
        @Override
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DeviceViewHolder(ItemDevicesFirmwareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private void notifyDeviceClicked(@NonNull Device model, @NonNull View view) {
            // Only the device id reaches the listener; the clicked view is not passed on.
            if (listener != null) {
                listener.onDeviceClick(model.getId());
            }
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, final int position) {
            final Device device = devices.get(position);
            // Each bind replaces the row's listener, so a click reports the device most recently
            // bound to that recycled row.
            holder.itemView.setOnClickListener(v -> notifyDeviceClicked(device, v));

            final Context context = holder.versionText.getContext();
            final Resources res = context.getResources();
            // The title comes from the vehicle when one is attached, otherwise the mobile id is
            // shown.
            holder.nameText.setText(device.getVehicle() != null ? ExtensionsKt.getVehicleTitle(device.getVehicle(), res) : device.getMobileId());
            String version = device.getFirmwareVersion();
            // Null or empty version is checked first, so the update-required flag only matters
            // when there is a version to show.
            if (TextUtils.isEmpty(version)) {
                holder.versionText.setTextColor(AppUtils.getThemeDataValue(context, R.attr.colorInactive));
                holder.versionText.setText(context.getString(R.string.vehicleEdit_firmwareUnknown).toUpperCase());
            } else if (device.isUpdateRequired()) {
                holder.versionText.setTextColor(AppUtils.getThemeDataValue(context, R.attr.colorError));
                // The version is formatted into the string resource and the whole text is
                // upper-cased.
                holder.versionText.setText(context.getString(R.string.vehicleEdit_firmwareUpdateRequired, version).toUpperCase());
            } else {
                // Colour is set in every branch because a recycled holder would otherwise keep the
                // previous row's colour; an up-to-date version is shown as-is, not upper-cased.
                holder.versionText.setTextColor(AppUtils.getThemeColor(context, android.R.attr.textColorPrimary));
                holder.versionText.setText(version);
            }
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        void setDevices(final List<Device> newDevices) {
            // calculateDiff runs synchronously and reads the old list through devices, so the
            // field must not be replaced until it returns.
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return devices.size();
                }

                @Override
                public int getNewListSize() {
                    return newDevices.size();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents are compared with Device.equals; equal ids with unequal contents
                    // produce a change notification and a rebind of that row.
                    return devices.get(oldItemPosition).equals(newDevices.get(newItemPosition));
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity is the device id; old items' ids must be non-null because equals is
                    // called on them.
                    return devices.get(oldItemPosition).getId().equals(newDevices.get(newItemPosition).getId());
                }
            });
            // The list is swapped before dispatching so positions and counts read during the
            // notifications match the new list.
            devices = newDevices;
            diff.dispatchUpdatesTo(this);
        }

        public interface OnDeviceClickListener {
            void onDeviceClick(String deviceId);
        }

    }
}
