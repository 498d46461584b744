// Stand-in for App Inventor's Clock, with only what the screens call: the time now, in milliseconds.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  /**
   * Starts no timer, unlike App Inventor's Clock.
   */
  public Clock(ComponentContainer container) {}

  public long SystemTime() { return System.currentTimeMillis(); }
}
