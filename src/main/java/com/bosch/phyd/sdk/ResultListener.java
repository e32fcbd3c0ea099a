/*
 * Callback that receives each ResultMessage the SDK delivers.
 */
package com.bosch.phyd.sdk;

public interface ResultListener {
    void onResultReceived(ResultMessage result);
}
