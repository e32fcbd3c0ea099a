/*
 * Phases of a firmware update in order; FINISHED and FAILED end it.
 */
package com.bosch.phyd.sdk;

public enum FirmwareUpdateStatus {
    STARTED,
    TRANSFERRING,
    VERIFYING,
    FINISHED,
    FAILED
}
