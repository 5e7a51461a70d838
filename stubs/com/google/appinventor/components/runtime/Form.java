// Stand-in for the App Inventor component runtime: a screen of the app, the base of Screen1.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, HandlesEventDispatching, ComponentContainer {
  // Error number reported through ErrorOccurred when a permission was denied.
  static final int ERROR_PERMISSION_DENIED = 908;

  private static Form activeForm;

  // Non-visible components of this form, told when the form goes away.
  final List<NonVisibleComponent> nonVisibleComponents = new ArrayList<>();

  private LinearLayout layout;
  private String appName = "";
  private String icon = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    for (NonVisibleComponent component : new ArrayList<>(nonVisibleComponents)) {
      component.onDestroy();
    }
    super.onDestroy();
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol symbol);

  public abstract void addToFormEnvironment(Symbol symbol, Object object);

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), component.sized(new LinearLayout.LayoutParams(0, 0)));
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar == null) {
      return;
    }
    if (visible) {
      actionBar.show();
    } else {
      actionBar.hide();
    }
  }

  @SuppressWarnings("deprecation")
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /**
   * Every value other than portrait and landscape gives an unspecified orientation here, whereas
   * App Inventor also honours values such as sensor and user.
   */
  public void ScreenOrientation(String orientation) {
    if ("portrait".equalsIgnoreCase(orientation)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else if ("landscape".equalsIgnoreCase(orientation)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  // Runs a component's own start-up once all designer properties are set.
  public void callInitialize(Object component) {
    if (component instanceof NonVisibleComponent) {
      ((NonVisibleComponent) component).onInitialize();
    }
  }

  /**
   * Only raises the ErrorOccurred event, so an error with no handler shows nothing here, whereas
   * App Inventor shows an alert with the error number and message when no block handles it.
   */
  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    ErrorOccurred(component, functionName, ERROR_PERMISSION_DENIED,
        "Permission " + permissionName + " was denied");
  }
}
