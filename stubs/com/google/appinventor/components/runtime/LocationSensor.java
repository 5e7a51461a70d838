// Stand-in for the App Inventor component runtime: reports the phone's position.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public final class LocationSensor extends NonVisibleComponent {
  private final LocationManager manager;
  private final LocationListener listener = this::onLocation;
  private double altitude;

  public LocationSensor(ComponentContainer container) {
    super(container);
    manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
  }

  public double Altitude() {
    return altitude;
  }

  @Override
  void onInitialize() {
    try {
      for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
        if (manager.getAllProviders().contains(provider)) {
          // Asks for updates with no minimum time or distance, whereas App Inventor spaces them by
          // its TimeInterval property, 60000 ms by default.
          manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        }
      }
    } catch (SecurityException e) {
      form.PermissionDenied(this, "Enabled", Manifest.permission.ACCESS_FINE_LOCATION);
    }
  }

  @Override
  void onDestroy() {
    manager.removeUpdates(listener);
  }

  private void onLocation(Location location) {
    if (location.hasAltitude()) {
      altitude = location.getAltitude();
    }
    EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(),
        location.getLongitude(), altitude, (double) location.getSpeed());
  }
}
