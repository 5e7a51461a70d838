// Stand-in for the App Inventor component runtime: the interface every component implements.
package com.google.appinventor.components.runtime;

public interface Component {
  // The form that receives this component's events.
  HandlesEventDispatching getDispatchDelegate();
}
