// Stand-in for the App Inventor component runtime: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  // The form the container belongs to (a form answers itself).
  Form $form();

  // Shows a newly created visible component inside this container.
  void $add(AndroidViewComponent component);
}
