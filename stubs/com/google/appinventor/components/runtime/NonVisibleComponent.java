// Stand-in for the App Inventor component runtime: the base of components that have no view.
package com.google.appinventor.components.runtime;

abstract class NonVisibleComponent implements Component {
  final Form form;

  NonVisibleComponent(ComponentContainer container) {
    form = container.$form();
    form.nonVisibleComponents.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  // Called by Form.callInitialize after all designer properties are set.
  void onInitialize() {
  }

  // Called when the form is destroyed.
  void onDestroy() {
  }
}
