// Stand-in for the App Inventor component runtime: the channel to the App Inventor Companion,
// a host program that is not rebuilt here; this plain stand-in only keeps the last message.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
  private static String lastError;

  private RetValManager() {
  }

  public static void sendError(String message) {
    lastError = message;
  }
}
