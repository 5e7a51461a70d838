/*
 * Defines the app's only screen. It shows latitude, longitude, date, time, compass heading and
 * altitude in a six-row table, turns a compass image against the heading, speaks the altitude on a
 * timer, and has buttons that close the screen or open a web page. The constructor builds
 * ModuleMethod handles. run(CallContext) then declares the form properties, the components and the
 * event handlers: in the REPL it applies them at once, and otherwise it queues them in four lists.
 * $define empties those lists in a fixed order to create the components, apply their properties
 * and call Initialize. Events reach handlers through dispatchEvent or dispatchGenericEvent, which
 * look them up by symbol in the form environment; handlers then read and set properties through
 * the runtime by component symbol, not through the Java fields.
 */
package valvadex.ai_bolivarcarrionalbornoz.BrujulaMM;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.Pedometer;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both a Form and a Runnable. run() executes the declarations in run(CallContext),
 * and $define consumes what they recorded. That makes two phases: declaration always comes first,
 * then creation.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static pointer to the live form. run resets it to null and $define sets it to this only after
   * run returns, so it is null while declarations execute.
   */
  public static Screen1 Screen1;
  /**
   * These static handles are assigned in the instance constructor, not at class load. They stay
   * null until a Screen1 is constructed, and every new instance overwrites them. run reads them,
   * so it must only execute after the constructor finishes.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each configured component has a pair of thunks. The ReplThunk goes to addComponentWithinRepl
   * and the plain Thunk is queued by addToComponents. The two lambdas behind a pair set identical
   * properties.
   */
  static ModuleMethod etiqueta11ReplThunk = null;
  static ModuleMethod etiqueta11Thunk = null;
  static ModuleMethod disposicionHorizontal10ReplThunk = null;
  static ModuleMethod disposicionHorizontal10Thunk = null;
  static ModuleMethod etiqueta16ReplThunk = null;
  static ModuleMethod etiqueta16Thunk = null;
  static ModuleMethod etiqueta10ReplThunk = null;
  static ModuleMethod etiqueta10Thunk = null;
  static ModuleMethod disposicionHorizontal7ReplThunk = null;
  static ModuleMethod disposicionHorizontal7Thunk = null;
  static ModuleMethod disposicionTabular1ReplThunk = null;
  static ModuleMethod disposicionTabular1Thunk = null;
  static ModuleMethod etiqueta1ReplThunk = null;
  static ModuleMethod etiqueta1Thunk = null;
  static ModuleMethod lblLatitudReplThunk = null;
  static ModuleMethod lblLatitudThunk = null;
  static ModuleMethod etiqueta2ReplThunk = null;
  static ModuleMethod etiqueta2Thunk = null;
  static ModuleMethod lblLongitudReplThunk = null;
  static ModuleMethod lblLongitudThunk = null;
  static ModuleMethod etiqueta4ReplThunk = null;
  static ModuleMethod etiqueta4Thunk = null;
  static ModuleMethod lblFechaReplThunk = null;
  static ModuleMethod lblFechaThunk = null;
  static ModuleMethod etiqueta8ReplThunk = null;
  static ModuleMethod etiqueta8Thunk = null;
  static ModuleMethod etiqueta6ReplThunk = null;
  static ModuleMethod etiqueta6Thunk = null;
  static ModuleMethod lblAltitudReplThunk = null;
  static ModuleMethod lblAltitudThunk = null;
  static ModuleMethod lblBrujulaReplThunk = null;
  static ModuleMethod lblBrujulaThunk = null;
  static ModuleMethod etiqueta9ReplThunk = null;
  static ModuleMethod etiqueta9Thunk = null;
  static ModuleMethod lblHoraReplThunk = null;
  static ModuleMethod lblHoraThunk = null;
  static ModuleMethod disposicionHorizontal9ReplThunk = null;
  static ModuleMethod disposicionHorizontal9Thunk = null;
  static ModuleMethod imagen1ReplThunk = null;
  static ModuleMethod imagen1Thunk = null;
  static ModuleMethod disposicionHorizontal5ReplThunk = null;
  static ModuleMethod disposicionHorizontal5Thunk = null;
  static ModuleMethod imgBrujulaReplThunk = null;
  static ModuleMethod imgBrujulaThunk = null;
  static ModuleMethod disposicionHorizontal8ReplThunk = null;
  static ModuleMethod disposicionHorizontal8Thunk = null;
  static ModuleMethod btnCerrarReplThunk = null;
  static ModuleMethod btnCerrarThunk = null;
  static ModuleMethod etiqueta17ReplThunk = null;
  static ModuleMethod etiqueta17Thunk = null;
  static ModuleMethod btnMagnomercadoReplThunk = null;
  static ModuleMethod btnMagnomercadoThunk = null;
  static ModuleMethod relojDiceAlturaReplThunk = null;
  static ModuleMethod relojDiceAlturaThunk = null;
  /**
   * Names of components, properties, methods, events and argument types. The static initializer
   * fills them and they are used as keys for the runtime's symbol-based lookups.
   */
  static final SimpleSymbol SYM_any;
  static final SimpleSymbol SYM_InstantInTime;
  static final SimpleSymbol SYM_lookup_handler;
  static final SimpleSymbol SYM_dispatchGenericEvent;
  static final SimpleSymbol SYM_dispatchEvent;
  static final SimpleSymbol SYM_send_error;
  static final SimpleSymbol SYM_add_to_form_do_after_creation;
  static final SimpleSymbol SYM_add_to_global_vars;
  static final SimpleSymbol SYM_add_to_components;
  static final SimpleSymbol SYM_add_to_events;
  static final SimpleSymbol SYM_add_to_global_var_environment;
  static final SimpleSymbol SYM_is_bound_in_form_environment;
  static final SimpleSymbol SYM_lookup_in_form_environment;
  static final SimpleSymbol SYM_add_to_form_environment;
  static final SimpleSymbol SYM_android_log_form;
  static final SimpleSymbol SYM_get_simple_name;
  static final SimpleSymbol SYM_Reloj_dice_altura_Timer;
  static final SimpleSymbol SYM_text;
  /**
   * Argument-type lists passed to callYailPrimitive and callComponentMethod, one type symbol per
   * argument, used to coerce the arguments. For example, the subtraction in
   * BRUJULA$OrientationChanged takes (number number). The recorded positions are only source
   * locations.
   */
  static final PairWithPosition LOC_altura_speak_args;
  static final PairWithPosition LOC_altura_join;
  static final SimpleSymbol SYM_number;
  static final PairWithPosition LOC_altura_format;
  static final SimpleSymbol SYM_Speak;
  /**
   * Fully qualified component class names, passed as the component type to be instantiated.
   * Several fields hold the same text because the REPL branch and the queuing branch of run each
   * use their own copy.
   */
  static final FString CLS_Clock;
  /**
   * TimerInterval for Reloj_dice_altura. Clock intervals are in milliseconds, so 600000 makes that
   * clock fire every ten minutes.
   */
  static final IntNum NUM_600000;
  static final SimpleSymbol SYM_TimerInterval;
  static final SimpleSymbol SYM_Reloj_dice_altura;
  static final FString CLS_Clock2;
  static final FString CLS_TextToSpeech;
  static final SimpleSymbol SYM_TextoAVoz;
  static final FString CLS_TextToSpeech2;
  static final FString CLS_ActivityStarter;
  static final FString CLS_ActivityStarter2;
  static final FString CLS_Notifier;
  static final FString CLS_Notifier2;
  static final SimpleSymbol SYM_Timer;
  static final SimpleSymbol SYM_Reloj_Timer;
  static final PairWithPosition LOC_reloj_altitud_format;
  static final SimpleSymbol SYM_Altitude;
  static final PairWithPosition LOC_reloj_brujula_format;
  static final PairWithPosition LOC_reloj_hora_format;
  static final PairWithPosition LOC_reloj_fecha_format;
  static final SimpleSymbol SYM_Now;
  static final SimpleSymbol SYM_FormatDateTime;
  static final FString CLS_Clock3;
  static final SimpleSymbol SYM_Reloj;
  static final FString CLS_Clock4;
  static final SimpleSymbol SYM_OrientationChanged;
  static final SimpleSymbol SYM_BRUJULA_OrientationChanged;
  static final PairWithPosition LOC_brujula_format;
  static final PairWithPosition LOC_brujula_subtract;
  static final SimpleSymbol SYM_Azimuth;
  /**
   * The minuend in the compass rotation: the image angle is 360 minus the sensor's Azimuth.
   */
  static final IntNum NUM_360;
  static final SimpleSymbol SYM_RotationAngle;
  static final FString CLS_OrientationSensor;
  static final FString CLS_OrientationSensor2;
  static final FString CLS_Pedometer;
  static final SimpleSymbol SYM_PASOS;
  static final FString CLS_Pedometer2;
  static final SimpleSymbol SYM_LocationChanged;
  static final SimpleSymbol SYM_GPS_LocationChanged;
  static final SimpleSymbol SYM_longitude;
  static final SimpleSymbol SYM_latitude;
  static final FString CLS_LocationSensor;
  static final SimpleSymbol SYM_GPS;
  static final FString CLS_LocationSensor2;
  static final FString CLS_Label;
  static final SimpleSymbol SYM_Etiqueta14;
  static final FString CLS_Label2;
  static final SimpleSymbol SYM_btn_magnomercado_Click;
  static final SimpleSymbol SYM_StartActivity;
  static final SimpleSymbol SYM_Action;
  static final SimpleSymbol SYM_DataUri;
  static final SimpleSymbol SYM_ActivityStarter1;
  static final FString CLS_Button;
  static final SimpleSymbol SYM_btn_magnomercado;
  static final FString CLS_Button2;
  static final FString CLS_Label3;
  static final SimpleSymbol SYM_Etiqueta17;
  static final FString CLS_Label4;
  static final SimpleSymbol SYM_Click;
  static final SimpleSymbol SYM_btn_cerrar_Click;
  static final FString CLS_Button3;
  static final SimpleSymbol SYM_Image;
  static final IntNum NUM_50;
  static final SimpleSymbol SYM_btn_cerrar;
  static final FString CLS_Button4;
  static final FString CLS_HorizontalArrangement;
  /**
   * The -1100 constants are separate fields with equal values, one per component that uses it as
   * Width. Changing one field therefore affects only that component's width.
   */
  static final IntNum NUM_NEG1100_H8;
  static final SimpleSymbol SYM_DisposicionHorizontal8;
  static final FString CLS_HorizontalArrangement2;
  static final FString CLS_Image;
  static final SimpleSymbol SYM_img_brujula;
  static final FString CLS_Image2;
  static final FString CLS_HorizontalArrangement3;
  static final IntNum NUM_NEG1100_H5;
  static final IntNum NUM_NEG2;
  static final SimpleSymbol SYM_Height;
  static final SimpleSymbol SYM_AlignVertical;
  static final SimpleSymbol SYM_DisposicionHorizontal5;
  static final FString CLS_HorizontalArrangement4;
  static final FString CLS_Image3;
  static final SimpleSymbol SYM_Picture;
  static final SimpleSymbol SYM_Imagen1;
  static final FString CLS_Image4;
  static final FString CLS_HorizontalArrangement5;
  static final IntNum NUM_NEG1100_H9;
  static final SimpleSymbol SYM_DisposicionHorizontal9;
  static final FString CLS_HorizontalArrangement6;
  static final FString CLS_Label5;
  static final SimpleSymbol SYM_Etiqueta15;
  static final FString CLS_Label6;
  static final FString CLS_Label7;
  static final SimpleSymbol SYM_lbl_hora;
  static final FString CLS_Label8;
  static final FString CLS_Label9;
  static final SimpleSymbol SYM_Etiqueta9;
  static final FString CLS_Label10;
  static final FString CLS_Label11;
  static final SimpleSymbol SYM_lbl_brujula;
  static final FString CLS_Label12;
  static final FString CLS_Label13;
  static final SimpleSymbol SYM_lbl_altitud;
  static final FString CLS_Label14;
  static final FString CLS_Label15;
  /**
   * The small integers serve as rows, columns, alignments, a row count and decimal places. NUM_2,
   * for example, is a Row, the value labels' TextAlignment, an AlignVertical, and the two decimal
   * places used in Reloj$Timer.
   */
  static final IntNum NUM_4;
  static final SimpleSymbol SYM_Etiqueta6;
  static final FString CLS_Label16;
  static final FString CLS_Label17;
  static final IntNum NUM_5;
  static final SimpleSymbol SYM_Etiqueta8;
  static final FString CLS_Label18;
  static final FString CLS_Label19;
  static final SimpleSymbol SYM_lbl_fecha;
  static final FString CLS_Label20;
  static final FString CLS_Label21;
  static final SimpleSymbol SYM_Etiqueta4;
  static final FString CLS_Label22;
  static final FString CLS_Label23;
  static final SimpleSymbol SYM_lbl_longitud;
  static final FString CLS_Label24;
  static final FString CLS_Label25;
  static final SimpleSymbol SYM_Etiqueta2;
  static final FString CLS_Label26;
  static final FString CLS_Label27;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_lbl_latitud;
  static final FString CLS_Label28;
  static final FString CLS_Label29;
  static final SimpleSymbol SYM_Row;
  static final IntNum NUM_0;
  static final SimpleSymbol SYM_Column;
  static final SimpleSymbol SYM_Etiqueta1;
  static final FString CLS_Label30;
  static final FString CLS_TableArrangement;
  static final IntNum NUM_6;
  static final SimpleSymbol SYM_Rows;
  static final SimpleSymbol SYM_DisposicionTabular1;
  static final FString CLS_TableArrangement2;
  static final FString CLS_HorizontalArrangement7;
  static final IntNum NUM_NEG1100_H7;
  static final SimpleSymbol SYM_DisposicionHorizontal7;
  static final FString CLS_HorizontalArrangement8;
  static final FString CLS_Label31;
  static final IntNum NUM_NEG1100_E10;
  static final SimpleSymbol SYM_Etiqueta10;
  static final FString CLS_Label32;
  static final FString CLS_Label33;
  /**
   * Used only as Etiqueta16's TextColor, coerced as a number. The IntNum is built from an int-word
   * array rather than a single int.
   */
  static final IntNum COLOR_TEXT;
  static final SimpleSymbol SYM_TextColor;
  static final SimpleSymbol SYM_Etiqueta16;
  static final FString CLS_Label34;
  static final FString CLS_HorizontalArrangement9;
  static final IntNum NUM_NEG1100_H10;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_AlignHorizontal;
  static final SimpleSymbol SYM_DisposicionHorizontal10;
  static final FString CLS_HorizontalArrangement10;
  static final FString CLS_Label35;
  static final IntNum NUM_NEG1100_E11;
  static final SimpleSymbol SYM_Width;
  static final IntNum NUM_1;
  static final SimpleSymbol SYM_TextAlignment;
  static final SimpleSymbol SYM_Text;
  static final IntNum NUM_18;
  static final SimpleSymbol SYM_FontSize;
  static final SimpleSymbol SYM_FontBold;
  static final SimpleSymbol SYM_Etiqueta11;
  static final FString CLS_Label36;
  static final FString CLS_Label37;
  static final SimpleSymbol SYM_Etiqueta5;
  static final FString CLS_Label38;
  static final SimpleSymbol SYM_ErrorOccurred;
  static final SimpleSymbol SYM_Screen1_ErrorOccurred;
  static final PairWithPosition LOC_error_notify;
  static final PairWithPosition LOC_error_join;
  static final SimpleSymbol SYM_component;
  static final SimpleSymbol SYM_message;
  static final SimpleSymbol SYM_errorNumber;
  static final SimpleSymbol SYM_Initialize;
  static final SimpleSymbol SYM_Screen1_Initialize;
  static final PairWithPosition LOC_init_alert;
  static final SimpleSymbol SYM_ShowAlert;
  static final SimpleSymbol SYM_Notificador;
  static final PairWithPosition LOC_init_enabled_check;
  static final SimpleSymbol SYM_Available;
  static final SimpleSymbol SYM_BRUJULA;
  static final SimpleSymbol SYM_TitleVisible;
  static final SimpleSymbol SYM_Title;
  static final SimpleSymbol SYM_boolean;
  static final SimpleSymbol SYM_ShowStatusBar;
  static final SimpleSymbol SYM_ScreenOrientation;
  static final SimpleSymbol SYM_Icon;
  static final SimpleSymbol SYM_AppName;
  static final SimpleSymbol SYM_the_null_value;
  static final SimpleSymbol SYM_getMessage;
  static final SimpleSymbol SYM_Screen1;
  /**
   * Set to Boolean.FALSE at the start of each run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Every component field stays null until $define constructs that component and stores it with
   * SlotSet under the field whose name equals the component's symbol text. A renamed field must
   * still match its symbol exactly, including the accented ó in the arrangement names.
   */
  public ActivityStarter ActivityStarter1;
  public OrientationSensor BRUJULA;
  public HorizontalArrangement DisposiciónHorizontal10;
  public HorizontalArrangement DisposiciónHorizontal5;
  public HorizontalArrangement DisposiciónHorizontal7;
  public HorizontalArrangement DisposiciónHorizontal8;
  public HorizontalArrangement DisposiciónHorizontal9;
  public TableArrangement DisposiciónTabular1;
  public Label Etiqueta1;
  public Label Etiqueta10;
  public Label Etiqueta11;
  public Label Etiqueta14;
  public Label Etiqueta15;
  public Label Etiqueta16;
  public Label Etiqueta17;
  public Label Etiqueta2;
  public Label Etiqueta4;
  public Label Etiqueta5;
  public Label Etiqueta6;
  public Label Etiqueta8;
  public Label Etiqueta9;
  /**
   * The location sensor. LocationChanged fills the latitude and longitude labels, and both clocks
   * read its Altitude property.
   */
  public LocationSensor GPS;
  public Image Imagen1;
  public Notifier Notificador;
  public Pedometer PASOS;
  /**
   * Its Timer handler refreshes the date, time, heading and altitude labels. No TimerInterval is
   * set for this clock anywhere in this class.
   */
  public Clock Reloj;
  /**
   * Given a TimerInterval by its thunk. Its Timer handler speaks the altitude through TextoAVoz.
   */
  public Clock Reloj_dice_altura;
  public TextToSpeech TextoAVoz;
  public Button btn_cerrar;
  public Button btn_magnomercado;
  /**
   * Four queues that run fills through the addTo methods. Each method conses onto the front, so
   * entries sit newest first. $define reverses the components, after-creation and global-variable
   * queues before use, but walks the events queue as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to three kinds of value: component objects, the form itself under Screen1, and
   * handler procedures under names such as Reloj$Timer. dispatchEvent checks components and finds
   * handlers here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. $define fills it from the global-vars queue, which here contains
   * only the null-value entry that $define adds itself.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Image img_brujula;
  public Label lbl_altitud;
  public Label lbl_brujula;
  public Label lbl_fecha;
  public Label lbl_hora;
  public Label lbl_latitud;
  public Label lbl_longitud;
  /**
   * Procedure handles for this class's own methods and event handlers. The handler handles are
   * bound into the form environment by run and applied by the dispatchers with the event's
   * arguments.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod btn_cerrar$Click;
  public final ModuleMethod btn_magnomercado$Click;
  public final ModuleMethod GPS$LocationChanged;
  public final ModuleMethod BRUJULA$OrientationChanged;
  public final ModuleMethod Reloj$Timer;
  public final ModuleMethod Reloj_dice_altura$Timer;

  static {
    try {
      // readResolve returns the interned symbol for each name, so these fields are the same
      // objects the runtime and the environments compare against.
      SYM_any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_InstantInTime = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      SYM_lookup_handler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_android_log_form = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_Reloj_dice_altura_Timer = (SimpleSymbol) new SimpleSymbol("Reloj_dice_altura$Timer").readResolve();
      SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Single text entry: the one argument of TextToSpeech.Speak.
      LOC_altura_speak_args = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1573188);
      // Three text entries, one for each piece joined in Reloj_dice_altura$Timer.
      LOC_altura_join = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1573171), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1573166), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1573160);
      SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LOC_altura_format = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1573096), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1573088);
      SYM_Speak = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      CLS_Clock = new FString("com.google.appinventor.components.runtime.Clock");
      NUM_600000 = IntNum.make(600000);
      SYM_TimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_Reloj_dice_altura = (SimpleSymbol) new SimpleSymbol("Reloj_dice_altura").readResolve();
      CLS_Clock2 = new FString("com.google.appinventor.components.runtime.Clock");
      CLS_TextToSpeech = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SYM_TextoAVoz = (SimpleSymbol) new SimpleSymbol("TextoAVoz").readResolve();
      CLS_TextToSpeech2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      CLS_ActivityStarter = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      CLS_ActivityStarter2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      CLS_Notifier = new FString("com.google.appinventor.components.runtime.Notifier");
      CLS_Notifier2 = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_Reloj_Timer = (SimpleSymbol) new SimpleSymbol("Reloj$Timer").readResolve();
      LOC_reloj_altitud_format = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1475320), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1475312);
      SYM_Altitude = (SimpleSymbol) new SimpleSymbol("Altitude").readResolve();
      LOC_reloj_brujula_format = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1475139), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1475131);
      // InstantInTime then text: the instant and the pattern passed to Clock.FormatDateTime.
      LOC_reloj_hora_format = PairWithPosition.make(SYM_InstantInTime, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1474977), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1474962);
      LOC_reloj_fecha_format = PairWithPosition.make(SYM_InstantInTime, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1474766), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1474751);
      SYM_Now = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      SYM_FormatDateTime = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
      CLS_Clock3 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_Reloj = (SimpleSymbol) new SimpleSymbol("Reloj").readResolve();
      CLS_Clock4 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_OrientationChanged = (SimpleSymbol) new SimpleSymbol("OrientationChanged").readResolve();
      SYM_BRUJULA_OrientationChanged = (SimpleSymbol) new SimpleSymbol("BRUJULA$OrientationChanged").readResolve();
      // Two numbers, the value and the decimal places, for the format-as-decimal call that rounds
      // the rotation angle.
      LOC_brujula_format = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1446121), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1446113);
      LOC_brujula_subtract = PairWithPosition.make(SYM_number, PairWithPosition.make(SYM_number, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1446096), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 1446088);
      SYM_Azimuth = (SimpleSymbol) new SimpleSymbol("Azimuth").readResolve();
      NUM_360 = IntNum.make(360);
      SYM_RotationAngle = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      CLS_OrientationSensor = new FString("com.google.appinventor.components.runtime.OrientationSensor");
      CLS_OrientationSensor2 = new FString("com.google.appinventor.components.runtime.OrientationSensor");
      CLS_Pedometer = new FString("com.google.appinventor.components.runtime.Pedometer");
      SYM_PASOS = (SimpleSymbol) new SimpleSymbol("PASOS").readResolve();
      CLS_Pedometer2 = new FString("com.google.appinventor.components.runtime.Pedometer");
      SYM_LocationChanged = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
      SYM_GPS_LocationChanged = (SimpleSymbol) new SimpleSymbol("GPS$LocationChanged").readResolve();
      SYM_longitude = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
      SYM_latitude = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
      CLS_LocationSensor = new FString("com.google.appinventor.components.runtime.LocationSensor");
      SYM_GPS = (SimpleSymbol) new SimpleSymbol("GPS").readResolve();
      CLS_LocationSensor2 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      CLS_Label = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etiqueta14 = (SimpleSymbol) new SimpleSymbol("Etiqueta14").readResolve();
      CLS_Label2 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_btn_magnomercado_Click = (SimpleSymbol) new SimpleSymbol("btn_magnomercado$Click").readResolve();
      SYM_StartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_Action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      SYM_DataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      CLS_Button = new FString("com.google.appinventor.components.runtime.Button");
      SYM_btn_magnomercado = (SimpleSymbol) new SimpleSymbol("btn_magnomercado").readResolve();
      CLS_Button2 = new FString("com.google.appinventor.components.runtime.Button");
      CLS_Label3 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etiqueta17 = (SimpleSymbol) new SimpleSymbol("Etiqueta17").readResolve();
      CLS_Label4 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_btn_cerrar_Click = (SimpleSymbol) new SimpleSymbol("btn_cerrar$Click").readResolve();
      CLS_Button3 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      NUM_50 = IntNum.make(50);
      SYM_btn_cerrar = (SimpleSymbol) new SimpleSymbol("btn_cerrar").readResolve();
      CLS_Button4 = new FString("com.google.appinventor.components.runtime.Button");
      CLS_HorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG1100_H8 = IntNum.make(-1100);
      SYM_DisposicionHorizontal8 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal8").readResolve();
      CLS_HorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLS_Image = new FString("com.google.appinventor.components.runtime.Image");
      SYM_img_brujula = (SimpleSymbol) new SimpleSymbol("img_brujula").readResolve();
      CLS_Image2 = new FString("com.google.appinventor.components.runtime.Image");
      CLS_HorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG1100_H5 = IntNum.make(-1100);
      NUM_NEG2 = IntNum.make(-2);
      SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_DisposicionHorizontal5 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal5").readResolve();
      CLS_HorizontalArrangement4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLS_Image3 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_Imagen1 = (SimpleSymbol) new SimpleSymbol("Imagen1").readResolve();
      CLS_Image4 = new FString("com.google.appinventor.components.runtime.Image");
      CLS_HorizontalArrangement5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG1100_H9 = IntNum.make(-1100);
      SYM_DisposicionHorizontal9 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal9").readResolve();
      CLS_HorizontalArrangement6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLS_Label5 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etiqueta15 = (SimpleSymbol) new SimpleSymbol("Etiqueta15").readResolve();
      CLS_Label6 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label7 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_lbl_hora = (SimpleSymbol) new SimpleSymbol("lbl_hora").readResolve();
      CLS_Label8 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label9 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etiqueta9 = (SimpleSymbol) new SimpleSymbol("Etiqueta9").readResolve();
      CLS_Label10 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label11 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_lbl_brujula = (SimpleSymbol) new SimpleSymbol("lbl_brujula").readResolve();
      CLS_Label12 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label13 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_lbl_altitud = (SimpleSymbol) new SimpleSymbol("lbl_altitud").readResolve();
      CLS_Label14 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label15 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_4 = IntNum.make(4);
      SYM_Etiqueta6 = (SimpleSymbol) new SimpleSymbol("Etiqueta6").readResolve();
      CLS_Label16 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label17 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_5 = IntNum.make(5);
      SYM_Etiqueta8 = (SimpleSymbol) new SimpleSymbol("Etiqueta8").readResolve();
      CLS_Label18 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label19 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_lbl_fecha = (SimpleSymbol) new SimpleSymbol("lbl_fecha").readResolve();
      CLS_Label20 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label21 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etiqueta4 = (SimpleSymbol) new SimpleSymbol("Etiqueta4").readResolve();
      CLS_Label22 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label23 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_lbl_longitud = (SimpleSymbol) new SimpleSymbol("lbl_longitud").readResolve();
      CLS_Label24 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label25 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etiqueta2 = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
      CLS_Label26 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label27 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_2 = IntNum.make(2);
      SYM_lbl_latitud = (SimpleSymbol) new SimpleSymbol("lbl_latitud").readResolve();
      CLS_Label28 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label29 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Row = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      NUM_0 = IntNum.make(0);
      SYM_Column = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      SYM_Etiqueta1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
      CLS_Label30 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_TableArrangement = new FString("com.google.appinventor.components.runtime.TableArrangement");
      NUM_6 = IntNum.make(6);
      SYM_Rows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      SYM_DisposicionTabular1 = (SimpleSymbol) new SimpleSymbol("DisposiciónTabular1").readResolve();
      CLS_TableArrangement2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      CLS_HorizontalArrangement7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG1100_H7 = IntNum.make(-1100);
      SYM_DisposicionHorizontal7 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal7").readResolve();
      CLS_HorizontalArrangement8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLS_Label31 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_NEG1100_E10 = IntNum.make(-1100);
      SYM_Etiqueta10 = (SimpleSymbol) new SimpleSymbol("Etiqueta10").readResolve();
      CLS_Label32 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label33 = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word array, low word first, as IntNum.make accepts.
      COLOR_TEXT = IntNum.make(new int[] {-6905004, 0});
      SYM_TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_Etiqueta16 = (SimpleSymbol) new SimpleSymbol("Etiqueta16").readResolve();
      CLS_Label34 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_HorizontalArrangement9 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG1100_H10 = IntNum.make(-1100);
      NUM_3 = IntNum.make(3);
      SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_DisposicionHorizontal10 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal10").readResolve();
      CLS_HorizontalArrangement10 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLS_Label35 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_NEG1100_E11 = IntNum.make(-1100);
      SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_1 = IntNum.make(1);
      SYM_TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      NUM_18 = IntNum.make(18);
      SYM_FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_Etiqueta11 = (SimpleSymbol) new SimpleSymbol("Etiqueta11").readResolve();
      CLS_Label36 = new FString("com.google.appinventor.components.runtime.Label");
      CLS_Label37 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etiqueta5 = (SimpleSymbol) new SimpleSymbol("Etiqueta5").readResolve();
      CLS_Label38 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_ErrorOccurred = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SYM_Screen1_ErrorOccurred = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      LOC_error_notify = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 86325);
      // Six text entries, matching the six pieces Screen1$ErrorOccurred joins.
      LOC_error_join = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 86308), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 86303), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 86298), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 86293), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 86288), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 86282);
      SYM_component = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
      SYM_message = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
      SYM_errorNumber = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      SYM_Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_Screen1_Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      LOC_init_alert = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 78074);
      SYM_ShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_Notificador = (SimpleSymbol) new SimpleSymbol("Notificador").readResolve();
      // (any any): the equality test in Screen1$Initialize accepts operands of any type.
      LOC_init_enabled_check = PairWithPosition.make(SYM_any, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 77931), "/tmp/1574295628639_0.712207067064605-0/youngandroidproject/../src/valvadex/ai_usuario_ejemplo/BrujulaMM/Screen1.yail", 77926);
      SYM_Available = (SimpleSymbol) new SimpleSymbol("Available").readResolve();
      SYM_BRUJULA = (SimpleSymbol) new SimpleSymbol("BRUJULA").readResolve();
      SYM_TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_the_null_value = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building the constants is rethrown unchanged, unchecked, and class
      // initialization fails.
      throw rethrow$(throwable);
    }
  }

  /**
   * Declares all screen state. It creates fresh environments and empty queues, then walks every
   * form property, handler and component. Each step is applied immediately when
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, and recorded for $define otherwise. Values
   * from the REPL calls go to the CallContext consumer, which run() replaces with a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must have run before any of its statics, such as the REPL flag, are read.
    // If the found module is not Runnable, WrongType is thrown.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Everything from here through the queue resets leaves no state from a previous run. Queues
    // start empty, the environments are new objects, and Screen1 stays null until $define.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1));
    // The global environment is named by appending a suffix to the form name: Screen1 yields
    // Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_Screen1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is located and run a second time, after the state above has been reset.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "Brújula MM", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "icono.png", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ScreenOrientation, "portrait", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowStatusBar, Boolean.FALSE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Brújula MM", SYM_text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_TitleVisible, Boolean.FALSE, SYM_boolean), $result);
    } else {
      // Form properties are wrapped in a Promise so that $define forces them once, before any
      // component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under component$Event symbols. lookupHandler must build the same name
      // from the component and event names, or dispatchEvent will not find the handler.
      runtime.addToCurrentFormEnvironment(SYM_Screen1_Initialize, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_Screen1_Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers delegation immediately against the runtime's current form. The other
      // branch queues the pair, and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_Screen1, SYM_Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Screen1_ErrorOccurred, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(SYM_Screen1_ErrorOccurred, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(SYM_Screen1, SYM_ErrorOccurred);
    }
    // Components are declared parent first. $define creates them in declaration order and finds
    // each container by looking it up in the form environment, so a container must be declared
    // before its children.
    Etiqueta5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means no designer properties; $define skips such entries
      // when it applies properties.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Label38, SYM_Etiqueta5, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Label37, SYM_Etiqueta5, Boolean.FALSE);
    }
    Etiqueta11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Label36, SYM_Etiqueta11, etiqueta11ReplThunk), $result);
    } else {
      // Each component with properties has two thunks doing the same thing: the ReplThunk for the
      // REPL branch and the Thunk for this one. A designer change must be made in both.
      addToComponents(SYM_Screen1, CLS_Label35, SYM_Etiqueta11, etiqueta11Thunk);
    }
    DisposiciónHorizontal10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_HorizontalArrangement10, SYM_DisposicionHorizontal10, disposicionHorizontal10ReplThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_HorizontalArrangement9, SYM_DisposicionHorizontal10, disposicionHorizontal10Thunk);
    }
    // Container is DisposiciónHorizontal10, declared just above, not Screen1.
    Etiqueta16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionHorizontal10, CLS_Label34, SYM_Etiqueta16, etiqueta16ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionHorizontal10, CLS_Label33, SYM_Etiqueta16, etiqueta16Thunk);
    }
    Etiqueta10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Label32, SYM_Etiqueta10, etiqueta10ReplThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Label31, SYM_Etiqueta10, etiqueta10Thunk);
    }
    DisposiciónHorizontal7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_HorizontalArrangement8, SYM_DisposicionHorizontal7, disposicionHorizontal7ReplThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_HorizontalArrangement7, SYM_DisposicionHorizontal7, disposicionHorizontal7Thunk);
    }
    // The table lives inside DisposiciónHorizontal7. The next twelve labels go into the table, and
    // their cells come from their Row and Column properties, not from their declaration order.
    DisposiciónTabular1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionHorizontal7, CLS_TableArrangement2, SYM_DisposicionTabular1, disposicionTabular1ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionHorizontal7, CLS_TableArrangement, SYM_DisposicionTabular1, disposicionTabular1Thunk);
    }
    Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label30, SYM_Etiqueta1, etiqueta1ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label29, SYM_Etiqueta1, etiqueta1Thunk);
    }
    lbl_latitud = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label28, SYM_lbl_latitud, lblLatitudReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label27, SYM_lbl_latitud, lblLatitudThunk);
    }
    Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label26, SYM_Etiqueta2, etiqueta2ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label25, SYM_Etiqueta2, etiqueta2Thunk);
    }
    lbl_longitud = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label24, SYM_lbl_longitud, lblLongitudReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label23, SYM_lbl_longitud, lblLongitudThunk);
    }
    Etiqueta4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label22, SYM_Etiqueta4, etiqueta4ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label21, SYM_Etiqueta4, etiqueta4Thunk);
    }
    lbl_fecha = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label20, SYM_lbl_fecha, lblFechaReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label19, SYM_lbl_fecha, lblFechaThunk);
    }
    // Declared before Etiqueta6, yet the Row values set for them are 5 and 4, so declaration order
    // does not match screen order.
    Etiqueta8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label18, SYM_Etiqueta8, etiqueta8ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label17, SYM_Etiqueta8, etiqueta8Thunk);
    }
    Etiqueta6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label16, SYM_Etiqueta6, etiqueta6ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label15, SYM_Etiqueta6, etiqueta6Thunk);
    }
    lbl_altitud = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label14, SYM_lbl_altitud, lblAltitudReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label13, SYM_lbl_altitud, lblAltitudThunk);
    }
    lbl_brujula = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label12, SYM_lbl_brujula, lblBrujulaReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label11, SYM_lbl_brujula, lblBrujulaThunk);
    }
    Etiqueta9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label10, SYM_Etiqueta9, etiqueta9ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label9, SYM_Etiqueta9, etiqueta9Thunk);
    }
    lbl_hora = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionTabular1, CLS_Label8, SYM_lbl_hora, lblHoraReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionTabular1, CLS_Label7, SYM_lbl_hora, lblHoraThunk);
    }
    Etiqueta15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Label6, SYM_Etiqueta15, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Label5, SYM_Etiqueta15, Boolean.FALSE);
    }
    DisposiciónHorizontal9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_HorizontalArrangement6, SYM_DisposicionHorizontal9, disposicionHorizontal9ReplThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_HorizontalArrangement5, SYM_DisposicionHorizontal9, disposicionHorizontal9Thunk);
    }
    // Only child of DisposiciónHorizontal9.
    Imagen1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionHorizontal9, CLS_Image4, SYM_Imagen1, imagen1ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionHorizontal9, CLS_Image3, SYM_Imagen1, imagen1Thunk);
    }
    DisposiciónHorizontal5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_HorizontalArrangement4, SYM_DisposicionHorizontal5, disposicionHorizontal5ReplThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_HorizontalArrangement3, SYM_DisposicionHorizontal5, disposicionHorizontal5Thunk);
    }
    // The compass picture. BRUJULA$OrientationChanged sets its RotationAngle on every orientation
    // change.
    img_brujula = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionHorizontal5, CLS_Image2, SYM_img_brujula, imgBrujulaReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionHorizontal5, CLS_Image, SYM_img_brujula, imgBrujulaThunk);
    }
    DisposiciónHorizontal8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_HorizontalArrangement2, SYM_DisposicionHorizontal8, disposicionHorizontal8ReplThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_HorizontalArrangement, SYM_DisposicionHorizontal8, disposicionHorizontal8Thunk);
    }
    // DisposiciónHorizontal8 holds btn_cerrar, Etiqueta17 and btn_magnomercado. Their declaration
    // order sets their left-to-right order.
    btn_cerrar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionHorizontal8, CLS_Button4, SYM_btn_cerrar, btnCerrarReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionHorizontal8, CLS_Button3, SYM_btn_cerrar, btnCerrarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_btn_cerrar_Click, btn_cerrar$Click);
    } else {
      addToFormEnvironment(SYM_btn_cerrar_Click, btn_cerrar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_cerrar", "Click");
    } else {
      addToEvents(SYM_btn_cerrar, SYM_Click);
    }
    Etiqueta17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionHorizontal8, CLS_Label4, SYM_Etiqueta17, etiqueta17ReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionHorizontal8, CLS_Label3, SYM_Etiqueta17, etiqueta17Thunk);
    }
    btn_magnomercado = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposicionHorizontal8, CLS_Button2, SYM_btn_magnomercado, btnMagnomercadoReplThunk), $result);
    } else {
      addToComponents(SYM_DisposicionHorizontal8, CLS_Button, SYM_btn_magnomercado, btnMagnomercadoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_btn_magnomercado_Click, btn_magnomercado$Click);
    } else {
      addToFormEnvironment(SYM_btn_magnomercado_Click, btn_magnomercado$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_magnomercado", "Click");
    } else {
      addToEvents(SYM_btn_magnomercado, SYM_Click);
    }
    Etiqueta14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Label2, SYM_Etiqueta14, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Label, SYM_Etiqueta14, Boolean.FALSE);
    }
    // Non-visible components follow, each with Screen1 as container. All of them except
    // Reloj_dice_altura are declared without property thunks.
    GPS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_LocationSensor2, SYM_GPS, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_LocationSensor, SYM_GPS, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GPS_LocationChanged, GPS$LocationChanged);
    } else {
      addToFormEnvironment(SYM_GPS_LocationChanged, GPS$LocationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GPS", "LocationChanged");
    } else {
      addToEvents(SYM_GPS, SYM_LocationChanged);
    }
    PASOS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Pedometer2, SYM_PASOS, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Pedometer, SYM_PASOS, Boolean.FALSE);
    }
    BRUJULA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_OrientationSensor2, SYM_BRUJULA, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_OrientationSensor, SYM_BRUJULA, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BRUJULA_OrientationChanged, BRUJULA$OrientationChanged);
    } else {
      addToFormEnvironment(SYM_BRUJULA_OrientationChanged, BRUJULA$OrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BRUJULA", "OrientationChanged");
    } else {
      addToEvents(SYM_BRUJULA, SYM_OrientationChanged);
    }
    Reloj = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Clock4, SYM_Reloj, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Clock3, SYM_Reloj, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Reloj_Timer, Reloj$Timer);
    } else {
      addToFormEnvironment(SYM_Reloj_Timer, Reloj$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj", "Timer");
    } else {
      addToEvents(SYM_Reloj, SYM_Timer);
    }
    // Shows the alerts raised in Screen1$Initialize and Screen1$ErrorOccurred.
    Notificador = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Notifier2, SYM_Notificador, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Notifier, SYM_Notificador, Boolean.FALSE);
    }
    // Configured and started by btn_magnomercado$Click.
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_ActivityStarter2, SYM_ActivityStarter1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_ActivityStarter, SYM_ActivityStarter1, Boolean.FALSE);
    }
    TextoAVoz = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_TextToSpeech2, SYM_TextoAVoz, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_TextToSpeech, SYM_TextoAVoz, Boolean.FALSE);
    }
    // The only non-visible component with a property thunk: its TimerInterval.
    Reloj_dice_altura = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CLS_Clock2, SYM_Reloj_dice_altura, relojDiceAlturaReplThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLS_Clock, SYM_Reloj_dice_altura, relojDiceAlturaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Reloj_dice_altura_Timer, Reloj_dice_altura$Timer);
    } else {
      addToFormEnvironment(SYM_Reloj_dice_altura_Timer, Reloj_dice_altura$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj_dice_altura", "Timer");
    } else {
      addToEvents(SYM_Reloj_dice_altura, SYM_Timer);
    }
    // Runs after every declaration, in both REPL and queued modes.
    runtime.initRuntime();
  }

  // Designer property setters: each component has one copy for the REPL and one for the compiled app.
  static Object lambda3() throws Throwable {
    // Sets the same six form properties the REPL branch of run applies directly. Both places hold
    // the literal values, so a change must be made in both.
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "Brújula MM", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "icono.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ScreenOrientation, "portrait", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowStatusBar, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Brújula MM", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_TitleVisible, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Handler for Screen1.Initialize. It reads BRUJULA's Available property and compares it with
   * false using the runtime's equality primitive. Only when they are equal does it show a fixed
   * alert through Notificador; otherwise it returns Values.empty and shows nothing.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the symbol-based property reads and method
    // calls below resolve against this form's components. Every handler starts this way.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BRUJULA, SYM_Available), Boolean.FALSE), LOC_init_enabled_check, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(SYM_Notificador, SYM_ShowAlert, LList.list1("Por favor habilite el GPS o sensor de ubicación"), LOC_init_alert)
        : Values.empty;
  }

  /**
   * Handler for Screen1.ErrorOccurred. It sanitizes the four event arguments, then builds a list
   * of six pieces: a heading, the error number, a space, the message, a prefix naming the
   * component, and the component. The pieces are joined into one string and shown in a Notificador
   * alert.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    Object sanitizedComponent = runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    Object sanitizedMessage = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // parts is the head pair that chain4 and chain1 extend in place, so joining parts at the end
    // sees all six pieces even though only the head is kept.
    Pair parts = LList.list1("Ocurrio el siguiente error: ");
    // A java.lang.Package value is treated as an unbound variable. The runtime signals an Unbound
    // Variable error for $errorNumber, and that call's result takes the value's place.
    if (sanitizedErrorNumber instanceof Package) {
      sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_errorNumber), " is not bound in the current context"), "Unbound Variable");
    }
    // chain4 appends four pieces after the heading and returns the last pair, which is then
    // extended with the component.
    Pair tail = LList.chain4(parts, sanitizedErrorNumber, " ",
        sanitizedMessage instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_message), " is not bound in the current context"), "Unbound Variable")
            : sanitizedMessage,
        "en el componente ");
    if (sanitizedComponent instanceof Package) {
      sanitizedComponent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_component), " is not bound in the current context"), "Unbound Variable");
    }
    LList.chain1(tail, sanitizedComponent);
    // string-append joins the pieces in list order, and the resulting text is the one argument to
    // ShowAlert.
    return runtime.callComponentMethod(SYM_Notificador, SYM_ShowAlert, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, LOC_error_join, "join")), LOC_error_notify);
  }

  /**
   * Etiqueta11: bold, size-18 heading text with alignment and width set. lambda4 and lambda5 set
   * identical values and must stay in step.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_FontSize, NUM_18, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_Text, "Brújula Tienda Ejemplo", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_TextAlignment, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_Width, NUM_NEG1100_E11, SYM_number);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_FontSize, NUM_18, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_Text, "Brújula Tienda Ejemplo", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_TextAlignment, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta11, SYM_Width, NUM_NEG1100_E11, SYM_number);
  }

  /**
   * Alignment and width for DisposiciónHorizontal10, the row that holds Etiqueta16.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal10, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal10, SYM_Width, NUM_NEG1100_H10, SYM_number);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal10, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal10, SYM_Width, NUM_NEG1100_H10, SYM_number);
  }

  /**
   * Etiqueta16: bold text whose color comes from COLOR_TEXT.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta16, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta16, SYM_Text, "www.tienda.example", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta16, SYM_TextColor, COLOR_TEXT, SYM_number);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta16, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta16, SYM_Text, "www.tienda.example", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta16, SYM_TextColor, COLOR_TEXT, SYM_number);
  }

  /**
   * Etiqueta10 gets bold, size 18, alignment and width but no Text, so it keeps the Label's
   * default text.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_FontSize, NUM_18, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_TextAlignment, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_Width, NUM_NEG1100_E10, SYM_number);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_FontSize, NUM_18, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_TextAlignment, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta10, SYM_Width, NUM_NEG1100_E10, SYM_number);
  }

  /**
   * Alignment and width for DisposiciónHorizontal7, the row that holds the table.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal7, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal7, SYM_Width, NUM_NEG1100_H7, SYM_number);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal7, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal7, SYM_Width, NUM_NEG1100_H7, SYM_number);
  }

  /**
   * Six rows. The labels below use row indices 0 through 5 and columns 0 and 1, which stays within
   * this count.
   */
  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionTabular1, SYM_Rows, NUM_6, SYM_number);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionTabular1, SYM_Rows, NUM_6, SYM_number);
  }

  /**
   * Caption for row 0, column 0. The value beside it is lbl_latitud.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_Row, NUM_0, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_Text, "Latitud:", SYM_text);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_Row, NUM_0, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta1, SYM_Text, "Latitud:", SYM_text);
  }

  /**
   * Row 0, column 1. It shows "0.00" until GPS$LocationChanged writes the first latitude.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_Row, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_Text, "0.00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_TextAlignment, NUM_2, SYM_number);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_Row, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_Text, "0.00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_TextAlignment, NUM_2, SYM_number);
  }

  /**
   * Caption for row 1, column 0.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_Row, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_Text, "Longitud:", SYM_text);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_Row, NUM_1, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta2, SYM_Text, "Longitud:", SYM_text);
  }

  /**
   * Row 1, column 1. It shows "0.00" until the first LocationChanged writes the longitude.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_Row, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_Text, "0.00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_TextAlignment, NUM_2, SYM_number);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_Row, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_Text, "0.00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_TextAlignment, NUM_2, SYM_number);
  }

  /**
   * Caption for row 2, column 0.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_Row, NUM_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_Text, "Fecha:", SYM_text);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_Row, NUM_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta4, SYM_Text, "Fecha:", SYM_text);
  }

  /**
   * Row 2, column 1. The placeholder "12:00" is replaced by a date on the first Reloj tick.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_Row, NUM_2, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_Text, "12:00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_TextAlignment, NUM_2, SYM_number);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_Row, NUM_2, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_Text, "12:00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_TextAlignment, NUM_2, SYM_number);
  }

  /**
   * Caption for row 5, column 0, paired with lbl_altitud.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_Row, NUM_5, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_Text, "Altitud Msnm:", SYM_text);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_Row, NUM_5, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta8, SYM_Text, "Altitud Msnm:", SYM_text);
  }

  /**
   * Caption for row 4, column 0, paired with lbl_brujula.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_Row, NUM_4, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_Text, "Brújula Grados:", SYM_text);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_Row, NUM_4, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta6, SYM_Text, "Brújula Grados:", SYM_text);
  }

  /**
   * Row 5, column 1. It shows "0" until Reloj$Timer writes the two-decimal altitude.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_Row, NUM_5, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_Text, "0", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_TextAlignment, NUM_2, SYM_number);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_Row, NUM_5, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_Text, "0", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_TextAlignment, NUM_2, SYM_number);
  }

  /**
   * Row 4, column 1. It shows "0" until Reloj$Timer writes the two-decimal azimuth.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_Row, NUM_4, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_Text, "0", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_TextAlignment, NUM_2, SYM_number);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_Row, NUM_4, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_Text, "0", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_TextAlignment, NUM_2, SYM_number);
  }

  /**
   * Caption for row 3, column 0.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_Row, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_Text, "Hora:", SYM_text);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_Column, NUM_0, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_Row, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta9, SYM_Text, "Hora:", SYM_text);
  }

  /**
   * Row 3, column 1. The placeholder "00:00" is replaced by the time on each Reloj tick.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_Row, NUM_3, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_Text, "00:00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_TextAlignment, NUM_2, SYM_number);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_Column, NUM_1, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_Row, NUM_3, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_Text, "00:00", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_TextAlignment, NUM_2, SYM_number);
  }

  /**
   * Alignment and width for DisposiciónHorizontal9, which holds Imagen1.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal9, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal9, SYM_Width, NUM_NEG1100_H9, SYM_number);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal9, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal9, SYM_Width, NUM_NEG1100_H9, SYM_number);
  }

  /**
   * Imagen1 shows a packaged image asset. Nothing in this class changes it afterwards.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Imagen1, SYM_Picture, "flecha.png", SYM_text);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Imagen1, SYM_Picture, "flecha.png", SYM_text);
  }

  /**
   * The only arrangement that also gets AlignVertical and Height. It holds the rotating compass
   * image.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_AlignHorizontal, NUM_3, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_AlignVertical, NUM_2, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_Height, NUM_NEG2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_Width, NUM_NEG1100_H5, SYM_number);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_AlignHorizontal, NUM_3, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_AlignVertical, NUM_2, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_Height, NUM_NEG2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal5, SYM_Width, NUM_NEG1100_H5, SYM_number);
  }

  /**
   * Initial compass picture. Only its RotationAngle changes at run time.
   */
  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_img_brujula, SYM_Picture, "BRUJULA.png", SYM_text);
  }

  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_img_brujula, SYM_Picture, "BRUJULA.png", SYM_text);
  }

  /**
   * Alignment and width for the button row DisposiciónHorizontal8.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal8, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal8, SYM_Width, NUM_NEG1100_H8, SYM_number);
  }

  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal8, SYM_AlignHorizontal, NUM_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DisposicionHorizontal8, SYM_Width, NUM_NEG1100_H8, SYM_number);
  }

  /**
   * A 50 by 50 image button. The same sizes are used for btn_magnomercado and Etiqueta17's width.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_btn_cerrar, SYM_Height, NUM_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_btn_cerrar, SYM_Image, "cerrar.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_btn_cerrar, SYM_Width, NUM_50, SYM_number);
  }

  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_btn_cerrar, SYM_Height, NUM_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_btn_cerrar, SYM_Image, "cerrar.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_btn_cerrar, SYM_Width, NUM_50, SYM_number);
  }

  /**
   * Closes this screen through the runtime's close-screen primitive. It passes no arguments, so
   * the type list is empty too.
   */
  public Object btn_cerrar$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Gives Etiqueta17, placed between the two buttons, the same width of 50 the buttons use.
   */
  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta17, SYM_Width, NUM_50, SYM_number);
  }

  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Etiqueta17, SYM_Width, NUM_50, SYM_number);
  }

  /**
   * Same 50 by 50 image-button setup as btn_cerrar, with a different image asset.
   */
  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_btn_magnomercado, SYM_Height, NUM_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_btn_magnomercado, SYM_Image, "logommpeq.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_btn_magnomercado, SYM_Width, NUM_50, SYM_number);
  }

  static Object lambda55() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_btn_magnomercado, SYM_Height, NUM_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_btn_magnomercado, SYM_Image, "logommpeq.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_btn_magnomercado, SYM_Width, NUM_50, SYM_number);
  }

  /**
   * Opens a fixed web address in another app by configuring ActivityStarter1 and starting it.
   */
  public Object btn_magnomercado$Click() throws Throwable {
    runtime.setThisForm();
    // DataUri and Action must be set before StartActivity, because the activity request is built
    // from the starter's current properties. The Action is the standard Android VIEW action.
    runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_DataUri, "http://www.tienda.example", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_ActivityStarter1, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.callComponentMethod(SYM_ActivityStarter1, SYM_StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Handler for GPS.LocationChanged. It writes latitude, then longitude, into their table labels.
   * Altitude and speed are only sanitized; the altitude shown comes from the clocks instead.
   */
  public Object GPS$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed) throws Throwable {
    Object sanitizedLatitude = runtime.sanitizeComponentData(latitude);
    Object sanitizedLongitude = runtime.sanitizeComponentData(longitude);
    runtime.sanitizeComponentData(altitude);
    runtime.sanitizeComponentData(speed);
    runtime.setThisForm();
    // As in the error handler, a Package value is reported as an unbound $latitude before the
    // label is written.
    if (sanitizedLatitude instanceof Package) {
      sanitizedLatitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_latitude), " is not bound in the current context"), "Unbound Variable");
    }
    // The value is coerced as text without rounding, so the label shows the sensor's full value.
    // The altitude label, by contrast, is rounded by Reloj$Timer.
    runtime.setAndCoerceProperty$Ex(SYM_lbl_latitud, SYM_Text, sanitizedLatitude, SYM_text);
    if (sanitizedLongitude instanceof Package) {
      sanitizedLongitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_longitude), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_longitud, SYM_Text, sanitizedLongitude, SYM_text);
  }

  /**
   * Handler for BRUJULA.OrientationChanged. It turns the compass picture so that it counters the
   * heading. The handler reads BRUJULA's Azimuth property rather than the azimuth argument, and
   * the three arguments are only sanitized.
   */
  public Object BRUJULA$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
    runtime.sanitizeComponentData(azimuth);
    runtime.sanitizeComponentData(pitch);
    runtime.sanitizeComponentData(roll);
    runtime.setThisForm();
    // Angle = format-as-decimal(360 - Azimuth, 0), coerced as a number. For example, Azimuth 90
    // gives 270, and Azimuth 0 gives 360, a full turn that looks the same as no turn.
    return runtime.setAndCoerceProperty$Ex(SYM_img_brujula, SYM_RotationAngle, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(NUM_360, runtime.getProperty$1(SYM_BRUJULA, SYM_Azimuth)), LOC_brujula_subtract, "-"), NUM_0), LOC_brujula_format, "format as decimal"), SYM_number);
  }

  /**
   * Handler for Reloj.Timer. It refreshes four labels from the current clock instant, the
   * orientation sensor and the location sensor, one property set per label.
   */
  public Object Reloj$Timer() throws Throwable {
    runtime.setThisForm();
    // Now is formatted with a month/day/year pattern, so a date of 5 March 2024 shows as
    // 03/05/2024.
    runtime.setAndCoerceProperty$Ex(SYM_lbl_fecha, SYM_Text, runtime.callComponentMethod(SYM_Reloj, SYM_FormatDateTime, LList.list2(runtime.callComponentMethod(SYM_Reloj, SYM_Now, LList.Empty, LList.Empty), "MM/dd/yyyy"), LOC_reloj_fecha_format), SYM_text);
    // Now is called a second time rather than reused, so date and time are taken from two separate
    // reads. The pattern uses hh, a 12-hour clock with no AM/PM marker, so 14:05:09 shows as
    // 02:05:09.
    runtime.setAndCoerceProperty$Ex(SYM_lbl_hora, SYM_Text, runtime.callComponentMethod(SYM_Reloj, SYM_FormatDateTime, LList.list2(runtime.callComponentMethod(SYM_Reloj, SYM_Now, LList.Empty, LList.Empty), "hh:mm:ss"), LOC_reloj_hora_format), SYM_text);
    // Azimuth is formatted to two decimal places; 45.5 shows as 45.50.
    runtime.setAndCoerceProperty$Ex(SYM_lbl_brujula, SYM_Text, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.getProperty$1(SYM_BRUJULA, SYM_Azimuth), NUM_2), LOC_reloj_brujula_format, "format as decimal"), SYM_text);
    // Altitude is read from GPS and formatted to two places; 2850 shows as 2850.00.
    return runtime.setAndCoerceProperty$Ex(SYM_lbl_altitud, SYM_Text, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.getProperty$1(SYM_GPS, SYM_Altitude), NUM_2), LOC_reloj_altitud_format, "format as decimal"), SYM_text);
  }

  /**
   * Sets Reloj_dice_altura's interval. lambda56 and lambda57 hold the same value and must stay in
   * step.
   */
  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Reloj_dice_altura, SYM_TimerInterval, NUM_600000, SYM_number);
  }

  static Object lambda57() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Reloj_dice_altura, SYM_TimerInterval, NUM_600000, SYM_number);
  }

  /**
   * Handler for Reloj_dice_altura.Timer. It speaks one sentence built by joining three pieces in
   * order: a fixed word, the altitude formatted to zero decimal places (2850.4 becomes 2850), and
   * a fixed unit phrase.
   */
  public Object Reloj_dice_altura$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_TextoAVoz, SYM_Speak, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Altitud", runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.getProperty$1(SYM_GPS, SYM_Altitude), NUM_0), LOC_altura_format, "format as decimal"), "metros sobre el nivel del mar"), LOC_altura_join, "join")), LOC_altura_speak_args);
  }

  /**
   * Returns the runtime class's simple name, for example Button for a Button component.
   * dispatchGenericEvent builds handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before the superclass onCreate runs, so it is already in effect during
    // form creation.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body: the messages callers build and pass here are not recorded anywhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to object in the form environment. A later call with the same symbol replaces the
   * earlier value, which is how component objects, handlers and the form itself are all stored.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue both when the environment does not exist yet and when the symbol is
   * unbound. That makes it usable before run has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created the
   * environment. dispatchEvent relies on it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but targets the global-variable environment. $define calls it
   * once for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Queues a (component . event) pair, for example (GPS . LocationChanged). $define reads the car
   * and cdr of each pair to register delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list (container type name thunk). $define reads its fields with car,
   * cadr, caddr and cadddr, so the order of the four must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable thunk) list. $define calls the thunk with no arguments and binds the
   * result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise that $define forces once, in queue order, before any component is
   * constructed.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the message as a string to RetValManager; a null message is passed on as null.
   */
  public void sendError(Object message) {
    RetValManager.sendError(message == null ? null : message.toString());
  }

  /**
   * Shows a runtime error alert for ex. The message comes from calling getMessage dynamically
   * through Kawa's named-part lookup. The alert title is the error type for a YailRuntimeError and
   * Runtime Error for anything else, and the button is labelled End Application.
   */
  public void processException(Object ex) {
    try {
      Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_getMessage));
      RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      // Failures while building or showing the alert propagate unchanged as unchecked throws.
      throw rethrow$(throwable);
    }
  }

  /**
   * Routes a component event to its handler. It returns true only when the name is bound, the
   * bound object is the very component that raised the event, and the handler runs without
   * throwing. Every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // string->symbol yields the interned symbol, so it matches the symbols run used for bindings.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: another object bound under the same name does not get the event.
      // Delegation stays registered in that case; it is dropped only when the name is unbound.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Finds the handler bound by run under the component$Event symbol. If none is bound,
        // lookup yields Boolean.FALSE.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, and the handler procedure is applied
          // to it.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isThisForm = this == component;
          // A PermissionException goes to PermissionDenied unless this form itself raised
          // PermissionNeeded. In that one case the exception is shown through processException
          // instead.
          if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          handled = false;
        } catch (Throwable th) {
          // The failure is logged, printed and shown as an alert, and the event counts as not
          // handled.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unbound name means this form has no such component, so delegation for that component
      // and event is removed before returning false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler that applies to every component of a class, if one is bound. It has no return
   * value, and failures are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // This follows the same PermissionNeeded rule as dispatchEvent.
    boolean isThisForm = this == component;
    // The handler symbol is any$, the class simple name, $ and the event name: a Button raising
    // Click looks up any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The single-argument lookup returns Boolean.FALSE for an unbound symbol, so a missing generic
    // handler is skipped silently.
    if (handler != Boolean.FALSE) {
      try {
        // The handler gets the component, notAlreadyHandled as a Boolean, and then the event's own
        // arguments. For a Click with no arguments that is (component, true or false).
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName from the two names as
   * strings, then looks that symbol up in the form environment. The name must equal the
   * component$Event symbols bound in run, such as Reloj$Timer. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Creates the screen from what run recorded. The steps run in this order: run, publish the form,
   * register events, force the after-creation thunks, construct components, bind globals, apply
   * component properties, and call each component's Initialize. Each step depends on the previous
   * ones, so the order must not change.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before any procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, and $define then goes on with whatever run
        // had queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen1 before components are built, because top-level components
      // name Screen1 as their container and find it with lookupInFormEnvironment.
      Screen1 = this;
      addToFormEnvironment(SYM_Screen1, this);
      // Events are registered in queue order without reversing, which is the reverse of their
      // declaration order.
      Object events = events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        String eventComponentName = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversing restores declaration order, so each container is constructed and bound before
        // its children look it up.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The null-value global is queued here, after run, so the global-variable loop below binds
        // it. Its value is whatever nullValueThunk returns.
        addToGlobalVars(SYM_the_null_value, nullValueThunk);
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          // Forcing the Promise from run applies the form properties before any component exists.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        // First pass: construct every component, store it in its field and bind it in the form
        // environment.
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the component type's constructor with the container object. If a
          // container has not been bound yet, lookup yields Boolean.FALSE and that is what gets
          // passed.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field named by the component symbol, for example
          // DisposiciónHorizontal10.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets its children in later entries find it as their
          // container, and lets dispatchEvent match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        // Globals are bound after all components exist, so a value thunk may refer to components.
        Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called with no arguments, and its result becomes the bound value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Second pass: apply designer properties once every component exists. Entries whose thunk
        // is Boolean.FALSE, such as the sensors, are skipped.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass: Initialize each component in declaration order, after all properties are
        // set. It reads the field filled in the first pass.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the interned symbol for the result.
   * For example, the symbols Reloj and $Timer give Reloj$Timer. Any argument that is not a Symbol
   * throws WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are consed onto the front, so the list is reversed in place before joining to keep
      // the argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names, so every name ends up in one string.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Takes no arguments and returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module, then creates one frame that every ModuleMethod below dispatches
   * through. The second ModuleMethod argument is the selector the frame uses to choose which body
   * to run. The selectors are distinct, so no two handles share a body.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame needs a reference back to this instance to call its instance methods.
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_get_simple_name, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_android_log_form, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_add_to_form_environment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_lookup_in_form_environment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_is_bound_in_form_environment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_add_to_global_var_environment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_add_to_events, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_add_to_components, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_add_to_global_vars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_add_to_form_do_after_creation, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_send_error, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_dispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_dispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_lookup_handler, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    // Source-location metadata attached to the handle; it does not affect the call.
    nullValueThunk.setProperty("source-location", "/tmp/runtime7458643091125124859.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, SYM_Screen1_Initialize, 0);
    Screen1$ErrorOccurred = new ModuleMethod(frame, 22, SYM_Screen1_ErrorOccurred, 16388);
    etiqueta11ReplThunk = new ModuleMethod(frame, 23, null, 0);
    etiqueta11Thunk = new ModuleMethod(frame, 24, null, 0);
    disposicionHorizontal10ReplThunk = new ModuleMethod(frame, 25, null, 0);
    disposicionHorizontal10Thunk = new ModuleMethod(frame, 26, null, 0);
    etiqueta16ReplThunk = new ModuleMethod(frame, 27, null, 0);
    etiqueta16Thunk = new ModuleMethod(frame, 28, null, 0);
    etiqueta10ReplThunk = new ModuleMethod(frame, 29, null, 0);
    etiqueta10Thunk = new ModuleMethod(frame, 30, null, 0);
    disposicionHorizontal7ReplThunk = new ModuleMethod(frame, 31, null, 0);
    disposicionHorizontal7Thunk = new ModuleMethod(frame, 32, null, 0);
    disposicionTabular1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    disposicionTabular1Thunk = new ModuleMethod(frame, 34, null, 0);
    etiqueta1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    etiqueta1Thunk = new ModuleMethod(frame, 36, null, 0);
    lblLatitudReplThunk = new ModuleMethod(frame, 37, null, 0);
    lblLatitudThunk = new ModuleMethod(frame, 38, null, 0);
    etiqueta2ReplThunk = new ModuleMethod(frame, 39, null, 0);
    etiqueta2Thunk = new ModuleMethod(frame, 40, null, 0);
    lblLongitudReplThunk = new ModuleMethod(frame, 41, null, 0);
    lblLongitudThunk = new ModuleMethod(frame, 42, null, 0);
    etiqueta4ReplThunk = new ModuleMethod(frame, 43, null, 0);
    etiqueta4Thunk = new ModuleMethod(frame, 44, null, 0);
    lblFechaReplThunk = new ModuleMethod(frame, 45, null, 0);
    lblFechaThunk = new ModuleMethod(frame, 46, null, 0);
    etiqueta8ReplThunk = new ModuleMethod(frame, 47, null, 0);
    etiqueta8Thunk = new ModuleMethod(frame, 48, null, 0);
    etiqueta6ReplThunk = new ModuleMethod(frame, 49, null, 0);
    etiqueta6Thunk = new ModuleMethod(frame, 50, null, 0);
    lblAltitudReplThunk = new ModuleMethod(frame, 51, null, 0);
    lblAltitudThunk = new ModuleMethod(frame, 52, null, 0);
    lblBrujulaReplThunk = new ModuleMethod(frame, 53, null, 0);
    lblBrujulaThunk = new ModuleMethod(frame, 54, null, 0);
    etiqueta9ReplThunk = new ModuleMethod(frame, 55, null, 0);
    etiqueta9Thunk = new ModuleMethod(frame, 56, null, 0);
    lblHoraReplThunk = new ModuleMethod(frame, 57, null, 0);
    lblHoraThunk = new ModuleMethod(frame, 58, null, 0);
    disposicionHorizontal9ReplThunk = new ModuleMethod(frame, 59, null, 0);
    disposicionHorizontal9Thunk = new ModuleMethod(frame, 60, null, 0);
    imagen1ReplThunk = new ModuleMethod(frame, 61, null, 0);
    imagen1Thunk = new ModuleMethod(frame, 62, null, 0);
    disposicionHorizontal5ReplThunk = new ModuleMethod(frame, 63, null, 0);
    disposicionHorizontal5Thunk = new ModuleMethod(frame, 64, null, 0);
    imgBrujulaReplThunk = new ModuleMethod(frame, 65, null, 0);
    imgBrujulaThunk = new ModuleMethod(frame, 66, null, 0);
    disposicionHorizontal8ReplThunk = new ModuleMethod(frame, 67, null, 0);
    disposicionHorizontal8Thunk = new ModuleMethod(frame, 68, null, 0);
    btnCerrarReplThunk = new ModuleMethod(frame, 69, null, 0);
    btnCerrarThunk = new ModuleMethod(frame, 70, null, 0);
    btn_cerrar$Click = new ModuleMethod(frame, 71, SYM_btn_cerrar_Click, 0);
    etiqueta17ReplThunk = new ModuleMethod(frame, 72, null, 0);
    etiqueta17Thunk = new ModuleMethod(frame, 73, null, 0);
    btnMagnomercadoReplThunk = new ModuleMethod(frame, 74, null, 0);
    btnMagnomercadoThunk = new ModuleMethod(frame, 75, null, 0);
    btn_magnomercado$Click = new ModuleMethod(frame, 76, SYM_btn_magnomercado_Click, 0);
    GPS$LocationChanged = new ModuleMethod(frame, 77, SYM_GPS_LocationChanged, 16388);
    BRUJULA$OrientationChanged = new ModuleMethod(frame, 78, SYM_BRUJULA_OrientationChanged, 12291);
    Reloj$Timer = new ModuleMethod(frame, 79, SYM_Reloj_Timer, 0);
    relojDiceAlturaReplThunk = new ModuleMethod(frame, 80, null, 0);
    relojDiceAlturaThunk = new ModuleMethod(frame, 81, null, 0);
    Reloj_dice_altura$Timer = new ModuleMethod(frame, 82, SYM_Reloj_dice_altura_Timer, 0);
  }

  /**
   * Single-argument form: Boolean.FALSE is the default. dispatchGenericEvent and $define test for
   * that value to detect an unbound symbol.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) inside Kawa's module protocol. The context's consumer is swapped for a
   * VoidConsumer, so values written by the REPL branches are discarded. Any failure is then handed
   * to runCleanup together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The original consumer is kept in $result and passed to runCleanup afterwards.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    // Receives null on success or the caught throwable on failure.
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Throws any Throwable, checked ones included, without declaring it. Callers write throw
   * rethrow$(t) so the compiler sees a throw; the method itself never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
