// Stand-in for the App Inventor component runtime: shows short messages to the user.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public final class Notifier extends NonVisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowAlert(String text) {
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }
}
