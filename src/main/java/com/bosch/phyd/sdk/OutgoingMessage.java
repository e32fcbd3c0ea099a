/*
 * Serialisation contract for messages sent to the device, such as FirmwareBlockMessage.
 */
package com.bosch.phyd.sdk;

/**
 * A message sent to the device as the given bytes.
 */
interface OutgoingMessage {
    byte[] toBytes();
}
