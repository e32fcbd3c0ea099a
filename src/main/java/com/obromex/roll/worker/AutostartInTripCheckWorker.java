/*
 * Runs a one-time background check once the network is up. It fetches the vehicle's autostart
 * status and opens the in-trip screen when the vehicle is driving or idling and the trip was not
 * declined. enqueue goes through the Companion, which submits the work under one unique name, so a
 * newer request replaces a pending one. The repository comes through the constructor, so
 * WorkManager must create this worker through a factory that supplies it; the default factory only
 * passes a context and parameters.
 */
package com.obromex.roll.worker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obromex.roll.screens.intrip.InTripActivity;

import app.data.AccountRepository;
import app.format.AppLog;
import app.model.AutostartVehicleStatus;

/**
 * Checks whether the driver's vehicle is on a trip that the driver has not declined; if it is,
 * the in-trip screen is opened, where the driver can decline the trip.
 */
public class AutostartInTripCheckWorker extends Worker {
    public static final Companion Companion = new Companion();

    // Vehicle.statusToCode values of a driving and an idling vehicle: InTripPresenter keeps its
    // screen while the status is one of them and the trip is not declined
    private static final int STATUS_DRIVING = 3;
    private static final int STATUS_IDLING = 10;

    private final AccountRepository accountRepository;

    public AutostartInTripCheckWorker(Context context, WorkerParameters workerParams, AccountRepository accountRepository) {
        super(context, workerParams);
        this.accountRepository = accountRepository;
    }

    public static void enqueue(Context context) {
        Companion.enqueue(context);
    }

    @Override
    public Result doWork() {
        try {
            // blockingFirst waits on the worker's background thread for the first status. An error
            // in the stream is rethrown as a RuntimeException and ends in the catch below.
            AutostartVehicleStatus status = accountRepository.fetchVehicleStats(false).blockingFirst();
            int drivingStatus = status.getDrivingStatus();
            // Example: status 10 with isDeclined false opens the screen; status 3 with isDeclined
            // true, or any other status, just succeeds.
            if ((drivingStatus == STATUS_DRIVING || drivingStatus == STATUS_IDLING) && !status.isDeclined()) {
                InTripActivity.start(getApplicationContext());
            }
            return Result.success();
        } catch (RuntimeException e) {
            AppLog.logWarning("AuIT", "Autostart check failed: " + e.getMessage());
            // failure rather than retry, so the check is not repeated until enqueue is called
            // again.
            return Result.failure();
        }
    }

    public static final class Companion {
        Companion() {
        }

        public void enqueue(Context context) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AutostartInTripCheckWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build();
            WorkManager.getInstance(context.getApplicationContext())
                    .enqueueUniqueWork("autostart_in_trip_check", ExistingWorkPolicy.REPLACE, request);
        }
    }
}
