/*
 * Shows a device status screen where each setting row reads enabled or disabled in a themed
 * colour, next to login state, battery level and device connection. The presenter drives the
 * screen through the StatusView callbacks between the subscribe call in onResume and the
 * unsubscribe call in onPause. showUser fills the rows from a User's reported device status.
 * showBatteryStatus(true) reads the local battery and starts a one-second poll that overwrites the
 * rows with this phone's own Bluetooth, location, Wi-Fi and notification settings. The poll shares
 * the handler and refreshTask fields with onPause, which cancels it.
 */
package app.devicestatus;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import app.data.FeatureFlags;
import app.databinding.AppStatusFragmentBinding;
import app.format.AppSettings;
import app.format.AppUtils;
import app.format.EventResources;
import app.format.TextFormatter;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.User;
import com.obromex.zephyr.R;

public class StatusFragment extends BaseMvpFragment<StatusPresenter, AppStatusFragmentBinding> implements StatusView {

    /**
     * Self-rescheduling refresh, kept in a field so onPause can remove it from handler.
     */
    private Runnable refreshTask;
    /**
     * Created only by startPolling, so it stays null until showBatteryStatus(true) has run.
     */
    private Handler handler;

    public static StatusFragment newInstance() {
        return new StatusFragment();
    }

    @Override
    public AppStatusFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return AppStatusFragmentBinding.inflate(inflater, container, false);
    }

    /**
     * On a device without a Bluetooth adapter, getDefaultAdapter returns null and the row shows
     * disabled.
     */
    private boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private boolean isWifiEnabled() {
        WifiManager wifiManager = (WifiManager) RollApplication.getAppContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // Any runtime failure of the Wi-Fi query is reported as disabled instead of ending the
        // refresh.
        try {
            return wifiManager.isWifiEnabled();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Shared by showUser and the poll. True gives the enabled text in colorSecondary and false
     * gives the disabled text in colorError, both resolved from the view's theme.
     */
    private void setStatusText(TextView tv, boolean enabled) {
        if (enabled) {
            tv.setText(R.string.appStatus_enabled);
            tv.setTextColor(AppUtils.getThemeDataValue(tv.getContext(), R.attr.colorSecondary));
        } else {
            tv.setText(R.string.appStatus_disabled);
            tv.setTextColor(AppUtils.getThemeDataValue(tv.getContext(), R.attr.colorError));
        }
    }

    /**
     * Posts refreshTask at once, and each run then reposts itself 1000 ms later, so the rows
     * refresh about once a second until onPause removes the callback.
     */
    private void startPolling() {
        handler = new Handler();
        refreshTask = new Runnable() {
            @Override
            public void run() {
                setStatusText(binding.trackingState, AppSettings.isAppTrackingEnabled());
                setStatusText(binding.bluetoothState, isBluetoothEnabled());
                setStatusText(binding.locationServicesState, isGpsEnabled(getActivity()));
                // Background refresh has no local check here and is always shown as enabled.
                setStatusText(binding.backgroundAppRefreshState, true);
                setStatusText(binding.wifiState, isWifiEnabled());
                setStatusText(binding.notificationState, areNotificationsEnabled());

                // Reposting from inside run is what keeps the loop going; nothing else schedules
                // the next refresh.
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(refreshTask);
    }

    @Override
    public void showUser(User user) {
        // A null tracking flag counts as disabled.
        Boolean userMgr = user.getTrackingEnabled();
        boolean tracking = false;
        if (userMgr != null) {
            tracking = userMgr;
        }
        setStatusText(binding.trackingState, tracking);
        setStatusText(binding.bluetoothState, user.getDeviceStatus().isBluetoothEnabled());
        setStatusText(binding.locationServicesState, user.getDeviceStatus().isLocationEnabled());
        setStatusText(binding.backgroundAppRefreshState, user.getDeviceStatus().isBackgroundRefreshEnabled());
        setStatusText(binding.wifiState, user.getDeviceStatus().isWifiEnabled());
        setStatusText(binding.notificationState, user.getDeviceStatus().areNotificationsEnabled());
        if (user.isLoggedIn()) {
            binding.loginStatus.setText(R.string.logged_in);
            binding.loginStatus.setBackgroundResource(R.drawable.btn_tag);
        } else {
            binding.loginStatus.setBackgroundResource(R.drawable.btn_add_tag);
            binding.loginStatus.setText(R.string.logged_out);
        }

        // The battery row appears only when the user has a non-null, non-empty device id;
        // otherwise the divider and the row are hidden.
        if (!TextUtils.isEmpty(user.getDeviceId())) {
            binding.batteryLevelDivider.setVisibility(View.VISIBLE);
            binding.batteryLevelLayout.setVisibility(View.VISIBLE);
            binding.battery.setText(TextFormatter.formatPercent(user.getBatteryLevel(), requireContext()));
            binding.battery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    EventResources.getBatteryIconRes(user.getBatteryLevel()), 0);
        } else {
            binding.batteryLevelDivider.setVisibility(View.GONE);
            binding.batteryLevelLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Any runtime failure while asking about the GPS provider gives false.
     */
    public boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        try {
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void showBatteryStatus(boolean show) {
        // The tracking row's visibility depends only on the feature flag, whatever the value of
        // show.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            binding.trackingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.trackingLayout.setVisibility(View.GONE);
        }
        // With show false nothing else changes, so any battery row visibility set earlier by
        // showUser stays as it was.
        if (show) {
            startPolling();

            if (AppSettings.hasAsDevice()) {
                binding.batteryLevelDivider.setVisibility(View.VISIBLE);
                binding.batteryLevelLayout.setVisibility(View.VISIBLE);

                BatteryManager bm = (BatteryManager) requireContext()
                        .getSystemService(Context.BATTERY_SERVICE);
                // Without a BatteryManager the level is null, and null is passed as is to the
                // formatter and the icon lookup. Otherwise the capacity property is the charge
                // percentage, for example 73.
                Integer batLevel = bm != null ? bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : null;
                binding.battery.setText(TextFormatter.formatPercent(batLevel, requireContext()));
                binding.battery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        EventResources.getBatteryIconRes(batLevel), 0);
            } else {
                binding.batteryLevelDivider.setVisibility(View.GONE);
                binding.batteryLevelLayout.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void showDeviceConnection(boolean connected) {
        // Skipped when the fragment is not attached, since getString and requireContext need an
        // attached fragment.
        if (isAdded()) {
            binding.deviceStatusText.setText(getString(connected ?
                    R.string.appStatus_deviceConnected : R.string.appStatus_deviceDisconnected));
            binding.deviceStatusText.setTextColor(AppUtils.getThemeDataValue(requireContext(),
                    connected ? R.attr.colorSecondary : R.attr.colorError));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
        // handler is null if polling never started. Removing refreshTask stops the once-a-second
        // reposting while the screen is paused.
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unsubscribe call in onPause, so the presenter only updates the view
        // while it is resumed.
        presenter.subscribe();
    }

    /**
     * Reports whether this app's notifications are allowed, queried through the compat wrapper so
     * it works across platform levels.
     */
    private boolean areNotificationsEnabled() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getActivity());
        return notificationManagerCompat.areNotificationsEnabled();
    }
}
