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

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    List<String> names = registrations.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new ArrayList<>());
    if (!names.contains(componentName)) {
      names.add(componentName);
    }
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    names(dispatcher, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // How a component raises an event: each name registered for it is offered to the component's form,
  // then the form's generic handling runs.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    // A copy, because the form may unregister names while handling.
    for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static List<String> names(HandlesEventDispatching dispatcher, String eventName) {
    return registrations.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new ArrayList<>());
  }
}
