/*
 * Runs Screen1 once under Robolectric and prints a text picture of it. The compass sensor is
 * registered before the activity is built, and one azimuth reading and one GPS fix are sent only
 * when their properties are set. The main looper is then advanced by one second so the Clock's
 * first 1000 ms tick runs. Afterwards the public view fields of Screen1 are indexed by their
 * views, and print walks the view tree from the screen's root layout, followed by any toast or
 * dialog that was raised.
 */
package valvadex.ai_bolivarcarrionalbornoz.BrujulaMM;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does, feeds it the readings given as system properties (-Dlatitude,
 * -Dlongitude, -Daltitude for a GPS fix, -Dazimuth for a compass) and prints the screen after one
 * clock tick. Run alone: mvn -q test -Dtest=Launch -Dlatitude=... -Dazimuth=...
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /**
   * Both maps are keyed by View because the printer walks Android views and needs the component
   * and field name behind each one; views with no public field are absent.
   */
  private final Map<View, Object> components = new HashMap<>();
  private final Map<View, String> names = new HashMap<>();

  @Test
  public void launch() throws Exception {
    SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    String azimuth = System.getProperty("azimuth");
    if (azimuth != null) {
      // The sensor has to exist before setup, since the screen checks for a compass while it
      // starts, as Screen1Test's toast tests show.
      shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    if (azimuth != null) {
      Sensor compass = sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION);
      // The reading's first value is the azimuth; the other two are sent as zero.
      shadowOf(sensors).sendSensorEventToListeners(
          SensorEventBuilder.newBuilder(compass, new float[] {Float.parseFloat(azimuth), 0, 0}).build());
    }
    if (System.getProperty("latitude") != null) {
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(Double.parseDouble(System.getProperty("latitude")));
      // Only latitude decides whether a fix is sent; longitude and altitude default to "0" when
      // missing.
      fix.setLongitude(Double.parseDouble(System.getProperty("longitude", "0")));
      fix.setAltitude(Double.parseDouble(System.getProperty("altitude", "0")));
      fix.setTime(System.currentTimeMillis());
      shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(fix);
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

    // getFields returns public fields only, so a component held in a non-public field is neither
    // named nor printed as a component.
    for (Field field : Screen1.class.getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
        components.put(component.getView(), component);
        names.put(component.getView(), field.getName());
      }
    }
    System.out.println("Screen \"" + screen.getTitle() + "\"");
    print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
  }

  private void print(View view, String indent) {
    Object component = components.get(view);
    String name = indent + (names.containsKey(view) ? names.get(view) + ": " : "");
    // Button is tested before TextView because the view of a Button is an android.widget.Button,
    // which is a TextView and would otherwise print as plain text.
    if (component instanceof Button) {
      // A BitmapDrawable background means the asset was read; Button keeps its plain background
      // when loadAsset returns null.
      boolean loaded = view.getBackground() instanceof BitmapDrawable;
      System.out.println(name + "button " + ((Button) component).Image() + (loaded ? " (loaded)" : " (not loaded)"));
    } else if (component instanceof Image) {
      boolean loaded = ((ImageView) view).getDrawable() != null;
      System.out.println(name + "image " + ((Image) component).Picture() + (loaded ? " (loaded)" : " (not loaded)")
          + ", turned " + view.getRotation());
    } else if (view instanceof TextView) {
      System.out.println(name + "\"" + ((TextView) view).getText() + "\"");
    } else if (view instanceof ViewGroup) {
      // Containers that are not public components print no line and do not deepen the indent, so
      // their children appear at the container's own level.
      if (names.containsKey(view)) {
        System.out.println(name + view.getClass().getSimpleName());
      }
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names.containsKey(view) ? indent + "  " : indent);
      }
    }
  }
}
