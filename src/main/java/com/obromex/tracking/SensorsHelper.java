/*
 * Keeps sensor readings keyed by a long in insertion order and hands them out through
 * drainReadings.
 */
package com.obromex.tracking;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SensorsHelper extends TrackingHelperBase {
  private SensorManager sensorManager;
  private Sensor accelerometer;
  private Sensor gyroscope;
  private Map<Long, float[]> sensorData;

  @Override
  void destroy() {
    super.destroy();

    if (sensorManager != null) {
      sensorManager = null;

    }
  }

  /**
   * Copies the readings in insertion order and then empties the map, so each reading is returned
   * once; MovementHelper attaches the result to its next fix.
   */
  List<float[]> drainReadings() {
    List<float[]> readings = new ArrayList<>(sensorData.size());
    for (Long key : sensorData.keySet()) {
      readings.add(sensorData.get(key));
    }
    sensorData.clear();
    return readings;
  }

  @Override
  void setId(int id) {
    super.setId(id);
  }

  protected SensorsHelper() {
    super(null);
    sensorData = new LinkedHashMap<>();
  }
}
