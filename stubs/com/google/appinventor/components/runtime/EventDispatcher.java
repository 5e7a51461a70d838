// Stand-in for the App Inventor component runtime: routes component events to form handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // For each dispatcher: event name -> component names, in registration order.
  private static final Map<HandlesEventDispatching, Map<String, List<String>>> registrations = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Map<String, List<String>> events = registrations.get(dispatcher);
    if (events == null) {
      events = new HashMap<>();
      registrations.put(dispatcher, events);
    }
    List<String> names = events.get(eventName);
    if (names == null) {
      names = new ArrayList<>();
      events.put(eventName, names);
    }
    if (!names.contains(componentName)) {
      names.add(componentName);
    }
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Map<String, List<String>> events = registrations.get(dispatcher);
    if (events != null && events.get(eventName) != null) {
      events.get(eventName).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    if (dispatcher == null) {
      return false;
    }
    // A copy, because the form may unregister names while handling.
    List<String> names = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      Map<String, List<String>> events = registrations.get(dispatcher);
      if (events != null && events.get(eventName) != null) {
        names.addAll(events.get(eventName));
      }
    }
    boolean handled = false;
    for (String componentName : names) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
