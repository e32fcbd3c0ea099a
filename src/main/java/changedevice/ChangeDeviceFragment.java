/*
 * Shows a searchable list of devices for one vehicle and passes user actions to a
 * ChangeDevicePresenter. The presenter answers through the ChangeDeviceView methods: it fills or
 * clears the list, sets the vehicle header and the type filter label, and opens follow-up screens.
 * The search box sends every edit to the presenter, and the two header buttons start adding a
 * device or VIN recognition. Results from the device type picker and the recognition screen come
 * back through onActivityResult under two fixed request codes. The DeviceAdapter is created once
 * per fragment and attached to each new list view.
 */
package changedevice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DevicesListBinding;
import app.format.AppUtils;
import app.format.ExtensionsKt;
import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.devicetype.DeviceTypeActivity;
import com.obromex.roll.screens.changedevice.installedhardware.HardwareAndObdActivity;
import com.obromex.roll.screens.changedevice.recognition.RecognitionActivity;
import com.obromex.roll.screens.changedevice.scanforcla.ScanForClaActivity;
import com.obromex.zephyr.R;

import fleet.model.DeviceType2;

import java.util.ArrayList;

import app.paging.Paginator;

public class ChangeDeviceFragment extends BaseFragment<ChangeDevicePresenter, DevicesListBinding> implements ChangeDeviceView, DeviceAdapter.ItemClickListener {
    private DeviceAdapter deviceAdapter;
    /**
     * Pagination binding on the current list, kept so it can be released before a new one is
     * bound.
     */
    private Paginator spotlight;

    /**
     * Builds a two-line header: the first line is bold at 1.2× size, then comes the VIN label and
     * a value, and only the value is styled. The exclusive-exclusive flag keeps text appended
     * later from inheriting a span, which is why the newline and label stay plain. Example: a
     * 4-character make gets spans 0–4, and with a 4-character label the value starts at index 10
     * (4 + newline + 4 + space).
     */
    private SpannableStringBuilder buildTitle(String make, String vin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(make);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("\n");
        builder.append(getString(R.string.changeDevice_vin));
        builder.append(' ');

        // A null value leaves the label and its trailing space plain, with nothing after them.
        if (vin != null) {
            int startPosition = builder.length();
            builder.append(vin);
            builder.setSpan(new StyleSpan(Typeface.BOLD), startPosition, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.2f), startPosition, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Releasing the old binding first keeps only one pagination listener tied to the field when
     * the view is recreated; loading is enabled and the threshold is 5.
     */
    private void showListHint(RecyclerView recyclerView) {
        if (spotlight != null) {
            spotlight.release();
        }

        spotlight = Paginator.bind(recyclerView, presenter.getHintConfig())
                .setLoadingEnabled(true)
                .setThreshold(5)
                .build();
    }

    private void showEmptyState(boolean show) {
        // The empty label and the list are always shown opposite each other.
        binding.emptyLabel.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openDeviceScreen(Device device, Vehicle vehicle, String vin, boolean fallback) {
        // CLA devices go to the scan screen, which is started from a context; every other type is
        // launched from this fragment.
        switch (device.getModel().getType()) {
            case CLA:
                ScanForClaActivity.start(getContext(), vin, vehicle, fallback, device);
                break;
            default:
                HardwareAndObdActivity.launch(this, vin, vehicle, fallback, device);
        }
    }

    @Override
    public void showTypeFilter(String deviceType) {
        // Null or empty means no type filter. A parsed type without a case here, such as CAMERA,
        // leaves the label's current text unchanged.
        if (TextUtils.isEmpty(deviceType)) {
            binding.deviceType.setText(R.string.general_all);
        } else {
            switch (DeviceType2.Companion.fromString(deviceType)) {
                case HW:
                    binding.deviceType.setText(R.string.deviceType_hardwired);
                    break;
                case OBD:
                    binding.deviceType.setText(R.string.deviceType_OBD);
                    break;
                case CLA:
                    binding.deviceType.setText(R.string.deviceType_CLA);
                    break;
                case TTU:
                case ATTU:
                    binding.deviceType.setText(R.string.deviceType_ttu);
                    break;
            }
        }
    }

    @Override
    public void clearList() {
        // Visibility is chosen from the count before the adapter is emptied, so a list that held
        // rows stays visible while they are removed.
        showEmptyState(deviceAdapter.getItemCount() == 0);
        deviceAdapter.clearDevices();
    }

    @Override
    public void showDevices(ArrayList<Device> update) {
        // An empty batch shows the empty label even if earlier batches filled the adapter, because
        // updateDevices merges rows rather than replacing them.
        showEmptyState(update.isEmpty());
        deviceAdapter.updateDevices(update);
    }

    @Override
    public DevicesListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DevicesListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 23516: device type picker, 24516: VIN recognition
            if (requestCode == 23516) {
                presenter.onDeviceTypeSelected(data.getStringExtra("device_type"));
            } else if (requestCode == 24516) {
                // A recognized VIN is written into the search box, whose watcher then passes it to
                // onSearchChanged, so recognition starts a search. An empty result leaves the box
                // unchanged, and results other than OK are ignored.
                String vin = data.getStringExtra("recognition_result");
                if (!TextUtils.isEmpty(vin)) {
                    binding.searchInput.setText(vin);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so the same adapter and its merged rows outlive
        // view recreation; onViewCreated attaches it to each new RecyclerView.
        deviceAdapter = new DeviceAdapter(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls the presenter's onLoaded hook and resuming calls onFailed. Both come from
        // BasePresenterContract, since ChangeDevicePresenter does not declare them.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = binding.recyclerView;
        DividerItemDecoration decoration = new DividerItemDecoration(
                requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                1.0f,
                12);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(deviceAdapter);

        // Binds pagination for this view; showListHint releases any binding left from a previous
        // view.
        showListHint(recyclerView);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text, with no delay or filtering here.
                presenter.onSearchChanged(s.toString());
            }
        });

        // scanIcon starts adding a device and assignVehicleInfo starts VIN recognition;
        // hideAddButton and hideScanButton hide them in that order.
        binding.scanIcon.setOnClickListener(this::onAddDeviceClicked);
        binding.assignVehicleInfo.setOnClickListener(this::onRecognizeButtonClicked);
    }

    private void onAddDeviceClicked(View view) {
        presenter.onAddDeviceClick();
    }

    private void onRecognizeButtonClicked(View view) {
        presenter.onRecognizeClick();
    }

    public static ChangeDeviceFragment newInstance() {
        return new ChangeDeviceFragment();
    }

    @Override
    public void hideScanButton() {
        binding.assignVehicleInfo.setVisibility(View.GONE);
    }

    @Override
    public void startRecognition(boolean fallback) {
        // The request code matches the recognition branch of onActivityResult. The 2 and the
        // fallback flag are passed through unchanged.
        RecognitionActivity.start(this, 2, fallback, 24516);
    }

    @Override
    public void hideAddButton() {
        binding.scanIcon.setVisibility(View.GONE);
    }

    @Override
    public void onDeviceSelected(Device device) {
        presenter.onDeviceClicked(device);
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // The vehicle's trim fills the value slot after the VIN label in buildTitle.
        binding.vehicleInfo.setText(buildTitle(ExtensionsKt.getVehicleTitle(vehicle, getResources()), vehicle.getTrim()));
    }

    @Override
    public void openDeviceTypePicker(DeviceType2 type, boolean showAll, boolean showCLA) {
        // The request code matches the type-picker branch of onActivityResult, which hands the
        // chosen type string to the presenter.
        DeviceTypeActivity.launch(this, showAll, showCLA, type, 23516);
    }
}
