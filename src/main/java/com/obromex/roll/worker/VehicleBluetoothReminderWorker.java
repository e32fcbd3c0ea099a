/*
 * Schedules a one-time reminder through WorkScheduler to run a day after scheduleReminder. The
 * allowed setting is checked twice, before scheduling and again when the work runs, so turning the
 * reminder off in between suppresses the notification even if the work was not cancelled. Because
 * of KEEP, scheduling again while a reminder waits does not push it back.
 */
package com.obromex.roll.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.roll.messaging.MessagingService;
import com.obromex.zephyr.R;

import java.util.concurrent.TimeUnit;

import app.format.AppSettings;

/**
 * Reminds the driver, a day later, to set up the vehicle's Bluetooth device; the notification
 * opens the app at the reminder. Saving a device or turning the reminder off cancels it.
 */
public class VehicleBluetoothReminderWorker extends Worker {
    public static final Companion Companion = new Companion();

    public static final WorkScheduler scheduler = WorkScheduler.delayed("vehicle_bluetooth_reminder", VehicleBluetoothReminderWorker.class, 1, TimeUnit.DAYS);

    public VehicleBluetoothReminderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Schedules the reminder unless the driver turned it off.
     */
    public static void scheduleReminder(Context context) {
        if (AppSettings.isVehicleBluetoothReminderAllowed()) {
            Companion.schedule(context);
        }
    }

    @Override
    public Result doWork() {
        if (AppSettings.isVehicleBluetoothReminderAllowed()) {
            Context context = getApplicationContext();
            MessagingService.sendTextNotification(context, context.getString(R.string.welcomeScreens_bluetoothDeviceSetupTitle), "vehicle_bt_reminder");
        }
        // Success in both cases, so the reminder never repeats on its own.
        return Result.success();
    }

    public static final class Companion {
        Companion() {
        }

        public void schedule(Context context) {
            scheduler.schedule(context);
        }

        public void cancel(Context context) {
            scheduler.cancel(context);
        }
    }
}
