/*
 * Describes why a connection failed as a category plus a ReturnCode reason. Built from a category,
 * the reason is UNKNOWN; built from a reason, the category is TEP_ERROR. A null argument throws
 * SdkException.
 */
package com.bosch.phyd.sdk;

public final class ConnectionError {
    private ConnectionError2 category;
    private ReturnCode reason;

    protected ConnectionError(ConnectionError2 category) {
        if (category == null) throw new SdkException("ConnectionError parameters are missing.");
        this.category = category;
        this.reason = ReturnCode.UNKNOWN;
    }

    protected ConnectionError(ReturnCode reason) {
        if (reason == null) throw new SdkException("ConnectionError parameters are missing.");
        this.category = ConnectionError2.TEP_ERROR;
        this.reason = reason;
    }

    public ConnectionError2 getCategory() {
        return category;
    }

    public ReturnCode getReason() {
        return reason;
    }
}
