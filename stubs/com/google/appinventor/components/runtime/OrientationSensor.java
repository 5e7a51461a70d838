// Stand-in for the App Inventor component runtime: reports which way the phone points.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationSensor extends NonVisibleComponent {
  private final SensorManager manager;
  private final SensorEventListener listener = new SensorEventListener() {
    @Override
    public void onSensorChanged(SensorEvent event) {
      onReading(event.values);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
  };
  private float azimuth;

  public OrientationSensor(ComponentContainer container) {
    super(container);
    manager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
  }

  public boolean Available() {
    return sensor() != null;
  }

  public float Azimuth() {
    return azimuth;
  }

  @Override
  void onInitialize() {
    Sensor sensor = sensor();
    if (sensor != null) {
      manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
    }
  }

  @Override
  void onDestroy() {
    manager.unregisterListener(listener);
  }

  @SuppressWarnings("deprecation")
  private Sensor sensor() {
    // Uses the deprecated orientation sensor, whereas App Inventor derives the angles from
    // accelerometer and magnetic field readings; Available checks only this sensor.
    return manager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
  }

  // values[0] azimuth, [1] pitch, [2] roll, in degrees.
  private void onReading(float[] values) {
    azimuth = values[0];
    EventDispatcher.dispatchEvent(this, "OrientationChanged", azimuth, values[1], values[2]);
  }
}
