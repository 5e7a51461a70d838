// Stand-in for the App Inventor component runtime: a step counter (placed but unused here).
package com.google.appinventor.components.runtime;

public final class Pedometer extends NonVisibleComponent {
  public Pedometer(ComponentContainer container) {
    super(container);
  }
}
