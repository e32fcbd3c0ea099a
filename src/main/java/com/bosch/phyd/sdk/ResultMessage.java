/*
 * Gives callers the return code without their knowing the concrete frame type.
 */
package com.bosch.phyd.sdk;

/**
 * A device answer that carries a return code.
 */
public interface ResultMessage {
    ReturnCode getReturnCode();
}
