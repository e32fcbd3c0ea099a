/*
 * Runs a firmware transfer as a state machine. start sends the first block; each accepted answer
 * passed to onResponse moves offset past the pending block and sends the next one. Once all data
 * is sent, the signature goes out in VERIFYING, and its acceptance finishes the update. status,
 * offset and pendingLength are shared between these calls, so onResponse must come once per sent
 * message, in order. A rejection, a failed write or a lost connection moves to FAILED and reports
 * the phase that failed; later answers are then ignored.
 */
package com.bosch.phyd.sdk;

import java.util.Arrays;

/**
 * Sends new firmware to a device connected in device-management mode: the partition data in
 * blocks, then its signature, each acknowledged by a publish response. The device checks the
 * signature before it accepts the firmware.
 */
public final class FirmwareUpdate {
    /**
     * Largest data slice per block; the last block carries the remainder. For example, 300 bytes
     * go as 128, 128 and 44.
     */
    private static final int BLOCK_SIZE = 128;

    private final Connection connection;
    private final byte[] data;
    private final byte[] signature;
    private final FirmwareUpdateListener listener;
    private FirmwareUpdateStatus status;
    private int offset;
    /**
     * Length of the block awaiting an answer; offset moves past it only after the device accepts
     * it.
     */
    private int pendingLength;

    FirmwareUpdate(Connection connection, byte[] data, byte[] signature, FirmwareUpdateListener listener) {
        this.connection = connection;
        this.data = data;
        this.signature = signature;
        this.listener = listener;
    }

    public Connection getConnection() {
        return connection;
    }

    void start() {
        status = FirmwareUpdateStatus.STARTED;
        listener.onStarted(this, status);
        sendNext();
    }

    private void sendNext() {
        if (offset < data.length) {
            pendingLength = Math.min(BLOCK_SIZE, data.length - offset);
            send(new FirmwareBlockMessage(offset, Arrays.copyOfRange(data, offset, offset + pendingLength)));
        } else {
            // Reached once all data is acknowledged, or at once if data is empty. Status becomes
            // VERIFYING before the signature is sent, so onResponse reads the next answer as the
            // verdict on the signature.
            setStatus(FirmwareUpdateStatus.VERIFYING);
            send(new FirmwareBlockMessage(signature));
        }
    }

    private void send(OutgoingMessage message) {
        if (!connection.send(message)) {
            fail(null, "Writing to the device failed");
        }
    }

    /**
     * Handles the device's answer to the last block or to the signature.
     */
    void onResponse(ReturnCode returnCode) {
        // Answers that arrive after the end are dropped, so listeners never get a second final
        // callback.
        if (status == FirmwareUpdateStatus.FINISHED || status == FirmwareUpdateStatus.FAILED) return;
        if (returnCode != ReturnCode.ACCEPTED) {
            fail(returnCode, status == FirmwareUpdateStatus.VERIFYING ? "Firmware rejected" : "Firmware block rejected");
            return;
        }
        if (status == FirmwareUpdateStatus.VERIFYING) {
            setStatus(FirmwareUpdateStatus.FINISHED);
            listener.onSuccess(this);
            return;
        }
        // Only the first acceptance changes STARTED to TRANSFERRING, so onStatusChanged fires once
        // for this step.
        if (status == FirmwareUpdateStatus.STARTED) {
            setStatus(FirmwareUpdateStatus.TRANSFERRING);
        }
        offset += pendingLength;
        // Fraction of the data sent so far; for example, 256 of 300 bytes gives about 0.853.
        listener.onProgress(this, (double) offset / data.length, status);
        sendNext();
    }

    void onConnectionLost() {
        if (status == FirmwareUpdateStatus.FINISHED || status == FirmwareUpdateStatus.FAILED) return;
        fail(null, "Connection lost");
    }

    boolean isRunning() {
        return status != FirmwareUpdateStatus.FINISHED && status != FirmwareUpdateStatus.FAILED;
    }

    private void setStatus(FirmwareUpdateStatus newStatus) {
        status = newStatus;
        listener.onStatusChanged(this, status);
    }

    private void fail(ReturnCode returnCode, String message) {
        // The phase is saved before status is overwritten, so the listener learns where the update
        // failed; onStatusChanged is not fired for FAILED.
        FirmwareUpdateStatus failedIn = status;
        status = FirmwareUpdateStatus.FAILED;
        listener.onFailure(this, failedIn, new FirmwareUpdateError(returnCode, message));
    }
}
