/*
 * Carries messages between the SDK and one peripheral over an Android BluetoothGatt. write splits
 * each outgoing message into 20-byte pieces and queues them in pendingChunks. It sends the first
 * piece only when the queue is empty and no piece is in flight. isConnected then sends the next
 * queued piece, one per call, and clears the in-flight flag once the queue runs dry. read must set
 * the target characteristic before any write, and connect starts the session by enabling
 * indications on the read characteristic.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.LinkedList;
import java.util.UUID;

class GattImpl implements BluetoothConnection {
    private BluetoothGatt gatt;
    private GattCharacteristic characteristic;
    BluetoothConnection.GattCallback callback;
    private BluetoothGattCallback gattCallback;
    /**
     * Holds the pieces not yet handed to the GATT, in send order. A resend that fails puts its
     * piece back at the head.
     */
    private LinkedList<byte[]> pendingChunks;
    /**
     * True from a successful first write until isConnected finds the queue empty; while it is set,
     * write only queues.
     */
    private boolean chunkInFlight;
    private BaseLogger logger;

    GattImpl(BluetoothGatt gatt, BluetoothGattCallback gattCallback, BaseLogger logger) {
        this.gatt = gatt;
        this.gattCallback = gattCallback;
        pendingChunks = new LinkedList<>();
        chunkInFlight = false;

        this.logger = logger;
    }

    @Override
    public GattService getService(UUID serviceUUID) {
        BluetoothGattService service = gatt.getService(serviceUUID);
        // Returns null when the connected device has no such service, so callers must check before
        // use.
        if (service != null) {
            return new GattServiceWrapper(service);
        } else {
            return null;
        }
    }

    @Override
    public void connect(Connection connection, Peripheral peripheral, GattCharacteristic readCharacteristic, ConnectionConfiguration connectionConfiguration) {
        // Enable indications on the read characteristic's client config descriptor
        BluetoothGattDescriptor config = readCharacteristic.getDescriptor(Connection.CLIENT_CONFIG_UUID);
        config.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        connection.getSdkManagerRef().get().getLogger().log("Peripheral " + peripheral.getName() + " found main service");
        // writeDescriptor only starts the write; Android reports its result later through the
        // BluetoothGattCallback.
        gatt.writeDescriptor(config);
    }

    @Override
    public void close() {
        if (gatt != null) {
            gatt.close();
        }
    }

    @Override
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public boolean write(OutgoingMessage message) {
        if (characteristic == null)
            throw new RuntimeException("Write characteristic must be set prior to sending a message.");
        // A 45-byte message becomes pieces of 20, 20 and 5 bytes.
        byte[][] chunks = ByteUtils.chunk(message.toBytes(), 20);
        // Checked before this message's pieces are added. If earlier pieces are still waiting, the
        // new ones only join the queue and true is returned.
        boolean canStartNewWrites = pendingChunks.isEmpty();
        for (int i = 0; i < chunks.length; i++) {
            pendingChunks.add(chunks[i]);
        }

        if (canStartNewWrites && !chunkInFlight) {
            byte[] firstChunk = pendingChunks.pop();
            characteristic.setValue(firstChunk);
            if (gatt.writeCharacteristic(characteristic.getCharacteristic())) {
                chunkInFlight = true;
                return true;
            } else {
                // A rejected first write empties the queue so that later writes can start. The
                // queue held only this message's chunks, and after the rejection none of them is
                // kept.
                pendingChunks.clear();
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isConnected() {
        // An empty queue means the previous piece was the last, so nothing is sent and the
        // in-flight flag is cleared.
        if (pendingChunks.isEmpty()) {
            chunkInFlight = false;
            return true;
        }

        byte[] value = pendingChunks.pop();
        characteristic.setValue(value);
        // The flag is set before the write and stays set if every retry fails, so write calls keep
        // queuing until a later call here succeeds or finds the queue empty.
        chunkInFlight = true;

        int retryCnt = 0;
        // Up to 5 attempts with a 200 ms pause after each failure, about 1 second at most. The
        // chunk already popped goes back to the head of the queue if every attempt fails.
        while(retryCnt < 5) {
            if (gatt.writeCharacteristic(characteristic.getCharacteristic())) {
                return true;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt is only printed, and the loop goes on to the next attempt.
                e.printStackTrace();
            }
            logger.log("GattImpl - Retrying chunk:" + ++retryCnt);
        }
        pendingChunks.push(value);
        return false;

    }

    @Override
    public BluetoothConnection.GattCallback getCallback() {
        return callback;
    }

    @Override
    public void setNotification(GattCharacteristic txCharacteristic, boolean enableNotification) {
        // Changes only the local delivery of notifications for this characteristic; this call does
        // not write the client config descriptor.
        gatt.setCharacteristicNotification(txCharacteristic.getCharacteristic(), enableNotification);
    }

    @Override
    public void setCallback(BluetoothConnection.GattCallback gattCallback) {
        callback = gattCallback;
    }

    @Override
    public void discoverServices() {
        gatt.discoverServices();
    }

    @Override
    public void read(GattCharacteristic readCharacteristic) {
        // Stores the characteristic that write and isConnected later write pieces to; no GATT read
        // is issued.
        this.characteristic = readCharacteristic;
    }
}
