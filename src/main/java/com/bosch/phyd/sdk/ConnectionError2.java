/*
 * Why a connection attempt failed; Connection picks a category when it refuses an attempt.
 */
package com.bosch.phyd.sdk;

/**
 * Category of a failed connection. TEP_ERROR carries the device's return code as the reason.
 */
public enum ConnectionError2 {
    TEP_ERROR,
    TIME_OUT_ERROR,
    UNSUPPORTED_FIRMWARE
}
