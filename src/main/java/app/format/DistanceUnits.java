/*
 * Reports which measurement system the app uses. Each call reads AppSettings again, so a changed
 * setting shows up at once. HYBRID satisfies isMetricOrHybrid and isHybrid but never isMetric.
 */
package app.format;

import fleet.model.MeasurementSystem;

public final class DistanceUnits {
    public static final DistanceUnits INSTANCE = new DistanceUnits();
    private DistanceUnits() {
    }

    public static final boolean isMetricOrHybrid() {
        MeasurementSystem measurementSystem = AppSettings.getMeasurementSystem();
        return measurementSystem == MeasurementSystem.METRIC || measurementSystem == MeasurementSystem.HYBRID;
    }

    public static final boolean isHybrid() {
        return AppSettings.getMeasurementSystem() == MeasurementSystem.HYBRID;
    }

    public static final boolean isMetric() {
        return AppSettings.getMeasurementSystem() == MeasurementSystem.METRIC;
    }
}
