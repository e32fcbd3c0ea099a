package com.bosch.phyd.sdk;

/**
 * A message exchanged with the device.
 */
interface Message {
    /**
     * Readable form of the message for logs, or null.
     */
    String getText();
}
