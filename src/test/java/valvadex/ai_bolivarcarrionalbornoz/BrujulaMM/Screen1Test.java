/*
 * Checks Screen1's behaviour end to end: each test builds a fresh activity through Robolectric,
 * optionally after registering an orientation sensor. It then drives the activity with shadow
 * sensor events, simulated GPS fixes, main-looper time and view clicks. Results are read back from
 * the real views, the latest toast or alert dialog, the last spoken text and the next started
 * intent. The helpers keep that order: start must run before turn or fix, and turn needs the
 * compass that start(true) registers.
 */
package valvadex.ai_bolivarcarrionalbornoz.BrujulaMM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The jobs of Screen1, each through Screen1 as Android launches it, fed through Robolectric's shadows. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Taken from the application so that sensors can be added to it before start builds the
   * activity.
   */
  private final SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);

  /**
   * The sensor is registered before the activity is built because the screen decides at start
   * whether to alert about a missing compass.
   */
  private Screen1 start(boolean withCompass) {
    if (withCompass) {
      shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private void turn(float azimuth) {
    Sensor compass = sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    // values[0] carries the azimuth; the other two values stay zero.
    shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(compass, new float[] {azimuth, 0, 0}).build());
  }

  private void fix(Screen1 screen, double latitude, double longitude, double altitude) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setAltitude(altitude);
    location.setTime(System.currentTimeMillis());
    shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
    // Idling afterwards runs whatever main-looper work the fix queued, so the labels are current
    // when the helper returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  private static View cell(Screen1 screen, int row, int column) {
    // Rows and columns count from 0 within the TableLayout of DisposiciónTabular1, and each row is
    // expected to be a TableRow.
    return ((TableRow) ((TableLayout) screen.DisposiciónTabular1.getView()).getChildAt(row)).getChildAt(column);
  }

  private static void assertChildren(View container, AndroidViewComponent... children) {
    // Checks both the count and that each child view is the very view of the given component, in
    // that order.
    assertEquals(children.length, ((ViewGroup) container).getChildCount());
    for (int i = 0; i < children.length; i++) {
      assertSame(children[i].getView(), ((ViewGroup) container).getChildAt(i));
    }
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp")
  public void startShowsEveryComponentWithItsDesignerProperties() {
    Screen1 screen = start(true);
    assertChildren(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), screen.Etiqueta5,
        screen.Etiqueta11, screen.DisposiciónHorizontal10, screen.Etiqueta10, screen.DisposiciónHorizontal7,
        screen.Etiqueta15, screen.DisposiciónHorizontal9, screen.DisposiciónHorizontal5, screen.DisposiciónHorizontal8,
        screen.Etiqueta14);
    assertEquals("Brújula Tienda Ejemplo", text(screen.Etiqueta11));
    assertChildren(screen.DisposiciónHorizontal10.getView(), screen.Etiqueta16);
    assertEquals("www.tienda.example", text(screen.Etiqueta16));
    assertEquals(0xFF96A354, ((TextView) screen.Etiqueta16.getView()).getCurrentTextColor());
    assertChildren(screen.DisposiciónHorizontal7.getView(), screen.DisposiciónTabular1);
    Label[][] table = {{screen.Etiqueta1, screen.lbl_latitud}, {screen.Etiqueta2, screen.lbl_longitud},
        {screen.Etiqueta4, screen.lbl_fecha}, {screen.Etiqueta9, screen.lbl_hora},
        {screen.Etiqueta6, screen.lbl_brujula}, {screen.Etiqueta8, screen.lbl_altitud}};
    // Initial texts come from the designer; the date cell shows "12:00" until the first clock tick
    // replaces it.
    String[][] texts = {{"Latitud:", "0.00"}, {"Longitud:", "0.00"}, {"Fecha:", "12:00"}, {"Hora:", "00:00"},
        {"Brújula Grados:", "0"}, {"Altitud Msnm:", "0"}};
    for (int row = 0; row < 6; row++) {
      for (int column = 0; column < 2; column++) {
        assertSame(table[row][column].getView(), cell(screen, row, column));
        assertEquals(texts[row][column], text(table[row][column]));
      }
    }
    assertChildren(screen.DisposiciónHorizontal9.getView(), screen.Imagen1);
    assertEquals("flecha.png", screen.Imagen1.Picture());
    assertNotNull(((ImageView) screen.Imagen1.getView()).getDrawable());
    assertChildren(screen.DisposiciónHorizontal5.getView(), screen.img_brujula);
    assertEquals("BRUJULA.png", screen.img_brujula.Picture());
    assertNotNull(((ImageView) screen.img_brujula.getView()).getDrawable());
    assertChildren(screen.DisposiciónHorizontal8.getView(), screen.btn_cerrar, screen.Etiqueta17, screen.btn_magnomercado);
    assertEquals("cerrar.png", screen.btn_cerrar.Image());
    assertTrue(screen.btn_cerrar.getView().getBackground() instanceof BitmapDrawable);
    // Etiqueta17 sits between the two buttons with a fixed width of 50 pixels.
    assertEquals(50, screen.Etiqueta17.getView().getLayoutParams().width);
    assertEquals("logommpeq.png", screen.btn_magnomercado.Image());
    assertTrue(screen.btn_magnomercado.getView().getBackground() instanceof BitmapDrawable);
    // On a phone's screen the compass row fills what is left, and the buttons below it stay whole.
    Rect shown = new Rect();
    // getGlobalVisibleRect returns false when no part of the view is on screen; a visible height
    // of 50 means the button is not cut off.
    assertTrue(screen.btn_cerrar.getView().getGlobalVisibleRect(shown));
    assertEquals(50, shown.height());
    assertTrue(screen.btn_magnomercado.getView().getGlobalVisibleRect(shown));
    assertEquals(50, shown.height());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void initializeAlertsOnAPhoneWithoutCompass() {
    start(false);
    assertEquals("Por favor habilite el GPS o sensor de ubicación", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void initializeGivesNoAlertOnAPhoneWithCompass() {
    start(true);
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void eachLocationFixReplacesLatitudeAndLongitude() {
    Screen1 screen = start(true);
    fix(screen, -0.2298, -78.5249, 2850.456);
    // Latitude and longitude are shown as given, so -0.2298 stays -0.2298, and a second fix
    // overwrites both.
    assertEquals("-0.2298", text(screen.lbl_latitud));
    assertEquals("-78.5249", text(screen.lbl_longitud));
    fix(screen, 10.5, -66.9, 900);
    assertEquals("10.5", text(screen.lbl_latitud));
    assertEquals("-66.9", text(screen.lbl_longitud));
  }

  @Test
  public void compassImageTurnsBy360MinusAzimuth() {
    Screen1 screen = start(true);
    turn(45.6f);
    // 360 - 45.6 = 314.4, and the delta of 0 requires exactly 314, so the rotation loses its
    // fraction; an azimuth of 0 gives 360, not 0.
    assertEquals(314f, screen.img_brujula.getView().getRotation(), 0);
    turn(0);
    assertEquals(360f, screen.img_brujula.getView().getRotation(), 0);
  }

  @Test
  public void clockTickShowsDateTimeHeadingAndAltitude() {
    Screen1 screen = start(true);
    turn(123.4567f);
    fix(screen, -0.2298, -78.5249, 2850.456);
    Date before = new Date();
    // One second of looper time runs the Clock's first tick, which fills the four labels checked
    // below.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    Date after = new Date();
    assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(after), text(screen.lbl_fecha));
    SimpleDateFormat time = new SimpleDateFormat("hh:mm:ss");
    String shown = text(screen.lbl_hora);
    // The time is read on both sides of the tick, because the wall clock may pass into the next
    // second while the looper idles; either string passes.
    assertTrue(shown, shown.equals(time.format(before)) || shown.equals(time.format(after)));
    // Heading and altitude are rounded to two decimals: 123.4567 shows as 123.46 and 2850.456 as
    // 2850.46.
    assertEquals("123.46", text(screen.lbl_brujula));
    assertEquals("2850.46", text(screen.lbl_altitud));
  }

  @Test
  public void altitudeIsSpokenEveryTenMinutes() {
    Screen1 screen = start(true);
    fix(screen, -0.2298, -78.5249, 2850.456);
    ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    // 599 s pass without speech; the next second reaches 600 s, ten minutes, and the altitude is
    // spoken as the whole number 2850.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599_000));
    assertNull(speech.getLastSpokenText());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
    assertEquals("Altitud2850metros sobre el nivel del mar", speech.getLastSpokenText());
  }

  @Test
  public void closeButtonClosesTheScreenAndStartsNothing() {
    Screen1 screen = start(true);
    screen.btn_cerrar.getView().performClick();
    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void storeButtonOpensTheStoreLinkAndKeepsTheScreen() {
    Screen1 screen = start(true);
    screen.btn_magnomercado.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("http://www.tienda.example", started.getDataString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void componentErrorIsShownInAnAlert() {
    Screen1 screen = start(true);
    // With activity checking on, startActivity throws ActivityNotFoundException when nothing takes
    // the intent, and ActivityStarter turns that into ErrorOccurred with error 601.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen.btn_magnomercado.getView().performClick();
    String alert = ShadowToast.getTextOfLatestToast().toString();
    // The report is read from the latest toast, even though the variable is called alert.
    assertTrue(alert, alert.startsWith("Ocurrio el siguiente error: 601 No activity was found"));
    assertTrue(alert, alert.contains("en el componente " + screen.ActivityStarter1));
  }

  @Test
  public void handlerFailureShowsTheRuntimeErrorDialogThatEndsTheApp() {
    Screen1 screen = start(true);
    // The event's values are the screen, a function name, error number 1 and a Package object in
    // the message position; the dialog below shows the handler then failing on an unbound
    // $message.
    EventDispatcher.dispatchEvent(screen, "ErrorOccurred", screen, "Prueba", 1, String.class.getPackage());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(dialog).getTitle());
    assertEquals("The variable $message is not bound in the current context", shadowOf(dialog).getMessage());
    assertFalse(screen.isFinishing());
    // Only pressing the dialog's neutral button, followed by an idle to run its queued work,
    // finishes the activity.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventOfANameBoundToNothingIsUnregisteredSoItReachesNoHandlerLater() {
    Screen1 screen = start(true);
    EventDispatcher.registerEventForDelegation(screen, "Fantasma", "Click");
    // Fantasma is registered but bound to no component, so dispatch returns false.
    assertFalse(screen.dispatchEvent(screen.btn_magnomercado, "Fantasma", "Click", new Object[0]));
    // Were Fantasma still registered, this binding would now close the screen on the store button's tap.
    screen.addToFormEnvironment(misc.string$To$Symbol("Fantasma"), screen.btn_magnomercado);
    screen.addToFormEnvironment(misc.string$To$Symbol("Fantasma$Click"), screen.btn_cerrar$Click);
    // Tapping the store button now must not reach btn_cerrar$Click through the Fantasma binding.
    screen.btn_magnomercado.getView().performClick();
    assertFalse(screen.isFinishing());
  }
}
