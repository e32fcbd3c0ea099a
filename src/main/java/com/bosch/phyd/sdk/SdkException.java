/*
 * Unchecked, so SDK methods can throw it without declaring it; the second constructor keeps the
 * underlying cause.
 */
package com.bosch.phyd.sdk;

/**
 * Raised by the SDK for invalid arguments, malformed device data and inconsistent internal state.
 */
public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
