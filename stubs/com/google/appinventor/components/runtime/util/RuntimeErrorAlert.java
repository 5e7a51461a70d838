// Stand-in for the App Inventor component runtime: the dialog that reports a run-time error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  // Shows the error; the one button ends the activity.
  public static void alert(Object context, String message, String title, String buttonText) {
    if (!(context instanceof Activity)) {
      return;
    }
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
