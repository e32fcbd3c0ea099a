/*
 * Callback that reports a connection's currently available features as a set of ErrorFlag values.
 */
package com.bosch.phyd.sdk;

import java.util.EnumSet;

public interface FeaturesListener {
    void onFeaturesUpdated(Connection connection, EnumSet<ErrorFlag> availableFeatures);
}
