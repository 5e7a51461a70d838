// Stand-in for the App Inventor component runtime: starts another app's activity.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class ActivityStarter extends NonVisibleComponent {
  // Error number reported through ErrorOccurred when no activity takes the intent.
  static final int ERROR_NO_ACTIVITY = 601;

  private String action = "";
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null && !dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      form.ErrorOccurred(this, "StartActivity", ERROR_NO_ACTIVITY,
          "No activity was found to handle the intent " + intent);
    }
  }
}
